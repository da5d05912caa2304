// Stand-in for NeoForge's config spec: a value missing, not a number or out of range reads as its default.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    public UnmodifiableConfig config;

    private long read(String path, long defaultValue, long min, long max) {
        long value = config.get(path) instanceof Number number ? number.longValue() : defaultValue;
        return value >= min && value <= max ? value : defaultValue;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) {
            // Drops the text, whereas NeoForge's builder attaches it to the next defined value.
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return () -> (int) spec.read(path, defaultValue, min, max);
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return () -> spec.read(path, defaultValue, min, max);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public interface IntValue {
        int get();
    }

    public interface LongValue {
        long get();
    }
}
