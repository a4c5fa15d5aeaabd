// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Effects are plain name strings here, not Minecraft's registered status effects.
 */
public interface class_1294 {
	String field_5898 = "absorption";
	String field_5904 = "speed";
	String field_5907 = "resistance";
	String field_5910 = "strength";
	String field_5913 = "jump_boost";
	String field_5914 = "health_boost";
	String field_5915 = "instant_health";
	String field_5918 = "fire_resistance";
	String field_5922 = "saturation";
	String field_5923 = "water_breathing";
	String field_5924 = "regeneration";
	String field_5925 = "night_vision";
}
