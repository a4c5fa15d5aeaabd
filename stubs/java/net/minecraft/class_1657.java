// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	/**
	 * Always subtracts and returns true, skipping Minecraft's armor, invulnerability and death
	 * handling.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		return true;
	}

	public class_2487 method_5647(class_2487 nbt) {
		writeCustomDataToNbt(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		readCustomDataFromNbt(nbt);
	}

	protected void writeCustomDataToNbt(class_2487 nbt) {
	}

	protected void readCustomDataFromNbt(class_2487 nbt) {
	}
}
