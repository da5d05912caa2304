/*
 * Declares the mod's config values, which the storage cell mixin reads to scale cell byte capacity
 * and type limits.
 */
package com.velmerex.aeunderpowered;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * The minimum of 1 keeps the mixin's division from ever dividing by zero.
     */
    public static final ModConfigSpec.LongValue BYTE_DIVISOR = BUILDER
            .comment("Divisor for cell Byte Count")
            .defineInRange("byteDivisor", 4, 1, Long.MAX_VALUE);

    public static final ModConfigSpec.IntValue MAX_TYPES_LOW = BUILDER
            .comment("low end max types")
            .defineInRange("maxTypesLow", 1, 1, Integer.MAX_VALUE);
    public static final ModConfigSpec.IntValue MAX_TYPES_HIGH = BUILDER
            .comment("high end max types")
            .defineInRange("maxTypesHigh", 4, 1, Integer.MAX_VALUE);

    /**
     * Must stay after every define call, because static fields initialize top to bottom and values
     * defined later would be left out of the spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
