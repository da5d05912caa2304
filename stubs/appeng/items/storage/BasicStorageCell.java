// Stand-in for AE2's basic storage cell, made from its kilobytes and total types.
package appeng.items.storage;

import net.minecraft.world.item.ItemStack;

public record BasicStorageCell(int kilobytes, int totalTypes) {
    public int getBytes(ItemStack cellItem) {
        return kilobytes * 1024;
    }

    public int getTotalTypes(ItemStack cellItem) {
        return totalTypes;
    }
}
