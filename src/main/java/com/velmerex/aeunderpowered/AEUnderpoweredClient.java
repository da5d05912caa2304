/*
 * Client-only entry point for the aeunderpowered mod. Its constructor receives the mod container
 * and registers NeoForge's generic configuration screen, so the mod's configs can be edited in
 * game.
 */
package com.velmerex.aeunderpowered;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "aeunderpowered", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "aeunderpowered", value = Dist.CLIENT)
public class AEUnderpoweredClient {
    public AEUnderpoweredClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Client setup hook; the body is empty, so setup does nothing.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
