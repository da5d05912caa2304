// Stand-in for NeoForge's config screen factory; Object stands for Minecraft's screen.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    Object createScreen(ModContainer container, Object parent);
}
