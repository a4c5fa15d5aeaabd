// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final List<class_1293> effects = new ArrayList<>();
	public double x, y, z;
	public float health = 20;
	private final class_2487 savedData = new class_2487();

	public class_2487 method_5647(class_2487 nbt) {
		nbt.putAll(savedData);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		savedData.clear();
		savedData.putAll(nbt);
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
