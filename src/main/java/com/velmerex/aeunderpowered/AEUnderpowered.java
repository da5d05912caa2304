package com.velmerex.aeunderpowered;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("aeunderpowered")
public class AEUnderpowered {
    public AEUnderpowered(ModContainer container) {
        // Common, as the mixin reads the config on a dedicated server too.
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
