// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

/**
 * Unlike Minecraft's NbtCompound, a HashMap of raw values.
 */
public class class_2487 extends HashMap<String, Object> {
	public void method_10544(String key, long value) {
		put(key, value);
	}

	public boolean method_10545(String key) {
		return containsKey(key);
	}

	public Optional<Long> method_10537(String key) {
		return get(key) instanceof Long value ? Optional.of(value) : Optional.empty();
	}

	public void method_10551(String key) {
		remove(key);
	}
}
