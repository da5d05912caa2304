// Stand-in for the game with NeoForge and AE2: builds the mod, weaves its mixin, opens its config screen.
import appeng.items.storage.BasicStorageCell;
import com.velmerex.aeunderpowered.AEUnderpowered;
import com.velmerex.aeunderpowered.AEUnderpoweredClient;
import com.velmerex.aeunderpowered.mixin.BasicStorageCellMixin;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {
    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer("aeunderpowered", new HashMap<>());
        new AEUnderpowered(container);
        new AEUnderpoweredClient(container);

        ItemStack cellItem = new ItemStack();
        for (String arg : args) {
            String[] parts = arg.split(":");
            BasicStorageCell cell = new BasicStorageCell(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            int bytes = inject("getBytes", cell.getBytes(cellItem), cellItem);
            int types = inject("getTotalTypes", cell.getTotalTypes(cellItem), cellItem);
            System.out.println(bytes + " bytes, " + types + " types");
        }

        Object screen = container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, null);
        System.out.println(screen.getClass().getSimpleName());
    }

    private static int inject(String method, int result, ItemStack cellItem) throws Exception {
        CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>(method, true, result);
        for (Method handler : BasicStorageCellMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Matches the bare method name only; Mixin selectors also accept descriptors.
            if (inject != null && List.of(inject.method()).contains(method)) {
                handler.setAccessible(true);
                // Calls the handler reflectively on a fresh mixin object, whereas Mixin weaves it
                // into BasicStorageCell's own method.
                handler.invoke(new BasicStorageCellMixin(), cellItem, cir);
            }
        }
        return cir.getReturnValueI();
    }
}
