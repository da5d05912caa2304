/*
 * Rescales AE2 basic storage cells by rewriting the return values of their byte and type methods.
 * It reads Config on each call.
 */
package com.velmerex.aeunderpowered.mixin;

import appeng.items.storage.BasicStorageCell;

import com.velmerex.aeunderpowered.Config;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BasicStorageCell.class, remap = false)
public class BasicStorageCellMixin {

    @Inject(method = "getBytes", at = @At("RETURN"), cancellable = true)
    private void injectScaledBytes(ItemStack cellItem, CallbackInfoReturnable<Integer> cir) {
        int originalBytes = cir.getReturnValueI();
        // Unlimited or nonpositive capacities pass through unchanged.
        if (originalBytes == Integer.MAX_VALUE || originalBytes <= 0) return;

        // Floored at 256, e.g. 4096/4 = 1024 but 512/4 = 128 becomes 256; the result always fits
        // in an int, so toIntExact cannot throw.
        int newBytes = Math.toIntExact(Math.max(256L, originalBytes / Config.BYTE_DIVISOR.get()));
        cir.setReturnValue(newBytes);
    }

    @Inject(method = "getTotalTypes", at = @At("RETURN"), cancellable = true)
    private void injectScaledTypes(ItemStack cellItem, CallbackInfoReturnable<Integer> cir) {
        int originalTypes = cir.getReturnValueI();

        int lowTypes = Config.MAX_TYPES_LOW.get();
        int highTypes = Config.MAX_TYPES_HIGH.get();

        int newTypes = lowTypes;
        // Above 63 types uses the high limit, 32 to 63 the low limit raised to at least 2, and
        // below 32 the low limit as is; with low 1, an original of 40 gives 2.
        if (originalTypes > 63) {
            newTypes = highTypes;
        } else if (originalTypes >= 32) {
            newTypes = Math.clamp(lowTypes, 2, originalTypes);
        }

        cir.setReturnValue(newTypes);
    }
}
