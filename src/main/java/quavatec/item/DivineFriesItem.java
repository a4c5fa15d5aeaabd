/*
 * Defines an edible item that, when a player eats it outside worlds with field_9236 set, stores an
 * invincibility expiry tick under the key DivineFriesInvincible, applies a batch of long status
 * effects and plays two sounds. The constructor attaches fixed food and consumable components
 * built by the two static helpers, and method_7861 does the effect work before handing off to the
 * superclass for normal consumption. The player mixin's damage hook reads the same key, so the key
 * name must match in both files.
 */
package quavatec.item;

import net.minecraft.class_10124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;

public class DivineFriesItem extends class_1792 {
	private static final int EFFECT_DURATION = 12000; // 10 minutes in ticks (600 seconds * 20)
	private static final int INVINCIBILITY_DURATION = 12000; // 10 minutes in ticks (600 seconds * 20)

	public DivineFriesItem(class_1792.class_1793 settings) {
		super(settings.method_62833(createFoodComponent(), createConsumableComponent()));
	}

	private static class_4174 createFoodComponent() {
		return new class_4174.class_4175()
				.method_19238(20)
				.method_19237(2.0f)
				.method_19240()
				.method_19242();
	}

	private static class_10124 createConsumableComponent() {
		return class_10124.method_62850()
				.method_62852(1.6f)
				.method_62855(class_3417.field_20614)
				.method_62851();
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// Users that are not a class_1657, and worlds with field_9236 set, skip every effect and
		// fall through to the plain superclass consumption.
		if (user instanceof class_1657 player && !world.field_9236) {
			// Apply invincibility using NBT data
			class_2487 nbt = new class_2487();
			player.method_5647(nbt);
			// The expiry is absolute world time, not a countdown: eaten at time 5000, the stored
			// value is 17000, and the damage check blocks hits until time 16999.
			nbt.method_10544("DivineFriesInvincible", world.method_8510() + INVINCIBILITY_DURATION);
			player.method_5651(nbt);

			// Apply strong status effects
			player.method_6092(new class_1293(class_1294.field_5924,
					EFFECT_DURATION, 4, false, true));

			// Amplifiers are zero-based, so 9 here is one step above the 4 used elsewhere.
			player.method_6092(new class_1293(class_1294.field_5914,
					EFFECT_DURATION, 9, false, true));

			player.method_6092(new class_1293(class_1294.field_5898,
					EFFECT_DURATION, 9, false, true));

			// Lasts a single tick
			player.method_6092(new class_1293(class_1294.field_5915,
					1, 4, false, true));

			player.method_6092(new class_1293(class_1294.field_5922,
					EFFECT_DURATION, 4, false, true));

			player.method_6092(new class_1293(class_1294.field_5907,
					EFFECT_DURATION, 4, false, true));

			player.method_6092(new class_1293(class_1294.field_5910,
					EFFECT_DURATION, 4, false, true));

			player.method_6092(new class_1293(class_1294.field_5904,
					EFFECT_DURATION, 2, false, true));

			player.method_6092(new class_1293(class_1294.field_5913,
					EFFECT_DURATION, 2, false, true));

			player.method_6092(new class_1293(class_1294.field_5925,
					EFFECT_DURATION, 0, false, true));

			player.method_6092(new class_1293(class_1294.field_5923,
					EFFECT_DURATION, 0, false, true));

			player.method_6092(new class_1293(class_1294.field_5918,
					EFFECT_DURATION, 0, false, true));

			// Play epic sound effect
			world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
					class_3417.field_14709,
					class_3419.field_15248, 1.0f, 0.8f);

			// Additional epic sound
			world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
					class_3417.field_14703,
					class_3419.field_15248, 0.8f, 1.2f);
		}

		// This runs on both branches, so the stack is consumed the same way whether or not the
		// effects were applied.
		return super.method_7861(stack, world, user);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Divine glow effect
		return true;
	}
}
