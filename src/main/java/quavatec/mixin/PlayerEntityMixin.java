/*
 * Adds a persisted invincibility expiry to class_1657 and cancels incoming damage while the world
 * time is below it. The field survives NBT round trips through the write and read hooks, which use
 * the same key the item stores. The damage hook re-serializes the player to fetch that key,
 * compares it with the world time, and clears it once it has lapsed.
 */
package quavatec.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    // Player NBT reading drops unknown keys, so the expiry is kept here; 0 means none.
    @Unique
    private long divineFries$invincibleUntil;

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void divineFries$writeInvincible(class_2487 nbt, CallbackInfo ci) {
        // Skipping the write at 0 keeps an unused player's data free of the key, which is what the
        // damage hook tests for.
        if (divineFries$invincibleUntil != 0) {
            nbt.method_10544("DivineFriesInvincible", divineFries$invincibleUntil);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void divineFries$readInvincible(class_2487 nbt, CallbackInfo ci) {
        // A missing key resets the field to 0, so reading a compound without the key clears any
        // stale expiry.
        divineFries$invincibleUntil = nbt.method_10537("DivineFriesInvincible").orElse(0L);
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void divineFries$preventDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        // Check if player has divine invincibility
        class_2487 nbt = new class_2487();
        player.method_5647(nbt);

        if (nbt.method_10545("DivineFriesInvincible")) {
            // A key that exists but yields no long falls back to 0, which every time at or above 0
            // treats as expired.
            long invincibleUntil = nbt.method_10537("DivineFriesInvincible").orElse(0L);
            long currentTime = world.method_8510();

            if (currentTime < invincibleUntil) {
                // Player is still invincible, cancel the damage
                cir.setReturnValue(false);
            } else {
                // Invincibility expired, remove the NBT
                nbt.method_10551("DivineFriesInvincible");
                // Feeding the stripped compound back through the read hook sets the field to 0, so
                // later damage checks no longer find the key.
                player.method_5651(nbt);
            }
        }
    }
}
