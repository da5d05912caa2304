// Stand-in for NeoForge's mod config.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        COMMON
    }
}
