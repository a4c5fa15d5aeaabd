// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public long time;
	public final List<String> sounds = new ArrayList<>();

	public long method_8510() {
		return time;
	}

	/**
	 * Records the sound name instead of playing it.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
