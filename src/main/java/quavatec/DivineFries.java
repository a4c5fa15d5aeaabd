package quavatec;

import quavatec.item.DivineFriesItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DivineFries implements ModInitializer {
	public static final String MOD_ID = "divine-fries-6v2zlgeh";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Items
	public static class_1792 DivineFries_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Divine Fries Mod!");

		// Register Divine Fries item
		class_2960 friesId = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));
		// The key is made before the item so the same key can go into the settings and into
		// registration. The item path is the mod id with hyphens turned to underscores, so
		// divine-fries-6v2zlgeh becomes divine_fries_6v2zlgeh.
		class_5321<class_1792> friesKey = class_5321.method_29179(class_7924.field_41197, friesId);
		DivineFries_ITEM = registerItem(friesKey, settings -> new DivineFriesItem(settings.method_7889(16)), new class_1792.class_1793().method_63686(friesKey).method_7889(16));

		// Add to item groups
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
				.register(entries -> entries.method_45421(DivineFries_ITEM));
	}

	/**
	 * Attaches the key to the settings before the factory runs, so the item is built with its key
	 * already set. It is then registered under that same key and returned as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		class_1792.class_1793 settingsWithKey = settings.method_63686(key);
		T item = itemFactory.apply(settingsWithKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
