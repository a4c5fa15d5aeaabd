// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public int count;

	public class_1799(class_1792 item, int count) {
		this.count = count;
	}
}
