// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		return true;
	}
}
