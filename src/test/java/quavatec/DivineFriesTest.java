/*
 * Starts the mod once through the Knot stub, then checks the fries' registration and that eating
 * grants effects, sounds and a timed damage immunity only to server-side players.
 */
package quavatec;

import static org.junit.Assert.*;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class DivineFriesTest {
	@BeforeClass
	public static void start() throws Exception {
		Knot.main(null);
	}

	@Test
	public void startRegistersTheFries() {
		// Takes the first registry entry, so this assumes the fries are the only item registered.
		var entry = class_7923.field_41178.entrySet().iterator().next();
		assertEquals(new class_2960("divine-fries-6v2zlgeh", "divine_fries_6v2zlgeh"), entry.getKey().value());
		assertEquals(List.of(entry.getValue()), ItemGroupEvents.ENTRIES.get(class_7706.field_41061));
		assertTrue(entry.getValue().method_7886(null));
	}

	@Test
	public void onlyServerPlayersBecomeInvincible() {
		var fries = DivineFries.DivineFries_ITEM;
		var stack = new class_1799(fries, 16);
		var client = new class_1937();
		client.field_9236 = true;
		var world = new class_3218();
		var player = new class_1657();
		fries.method_7861(stack, client, player);
		fries.method_7861(stack, world, new class_1309());
		assertEquals(14, stack.count);
		assertTrue(player.effects.isEmpty() && world.sounds.isEmpty() && player.damage(world, null, 1));
		world.time = 1000;
		assertEquals(15, fries.method_7861(new class_1799(fries, 16), world, player).count);
		assertEquals(12, player.effects.size());
		assertEquals(2, world.sounds.size());
		// Eaten at tick 1000, damage stays blocked through tick 12999 and applies again from
		// 13000.
		world.time = 12999;
		assertFalse(player.damage(world, null, 5));
		world.time = 13000;
		assertTrue(player.damage(world, null, 5));
		// 20 minus 1 at tick 0 minus 5 at tick 13000; the blocked hit at 12999 took nothing.
		assertEquals(14, player.health, 0);
	}
}
