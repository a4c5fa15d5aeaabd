// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Plain id strings, not Minecraft's sound event objects.
 */
public interface class_3417 {
	String field_20614 = "entity.generic.eat";
	String field_14709 = "ui.toast.challenge_complete";
	String field_14703 = "entity.player.levelup";
}
