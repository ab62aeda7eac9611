/*
 * Starts the mod once through the loader, then checks the global item registry and a combat tab
 * build. The first test keeps only items in the mod's namespace and checks each one's durability,
 * head slot, equipment asset and matching wool repair item. It then compares their ids, in
 * registration order, with BANDANA_IDS. The second test checks where the bandanas land in a built
 * combat tab. Both tests depend on startMod having already registered the items and tab listeners.
 */
package com.galsarel.bandanas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class BandanasTest {
	/**
	 * Kept in registration order, because both tests here and the data generator test compare
	 * lists against this exact order; if the mod registers its items in another order, this list
	 * must change to match.
	 */
	public static final List<String> BANDANA_IDS = List.of(
		"bandanas:white_bandana", "bandanas:orange_bandana", "bandanas:magenta_bandana", "bandanas:light_blue_bandana",
		"bandanas:yellow_bandana", "bandanas:lime_bandana", "bandanas:pink_bandana", "bandanas:gray_bandana",
		"bandanas:light_gray_bandana", "bandanas:cyan_bandana", "bandanas:purple_bandana", "bandanas:blue_bandana",
		"bandanas:brown_bandana", "bandanas:green_bandana", "bandanas:red_bandana", "bandanas:black_bandana"
	);

	@BeforeAll
	static void startMod() throws Exception {
		StandInLoader.start();
	}

	@Test
	void registersSixteenBandanasWithTheirProperties() {
		List<String> registered = new ArrayList<>();
		// entries() keeps insertion order, so registered collects the ids in the order the mod
		// added them.
		BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
			if (!id.namespace().equals(Bandanas.NAMESPACE)) {
				return;
			}
			registered.add(id.toString());
			assertEquals(id, item.id().identifier());
			assertEquals(11, item.getMaxDamage());
			Equippable equippable = item.get(DataComponents.EQUIPPABLE);
			assertEquals(EquipmentSlot.HEAD, equippable.slot());
			assertEquals(id, equippable.assetId().identifier());
			// The repair item is derived from the id: bandanas:light_blue_bandana gives path
			// light_blue_wool, so it expects minecraft:light_blue_wool.
			assertEquals(Identifier.fromNamespaceAndPath("minecraft", id.path().replace("bandana", "wool")), item.getRepairItem().id().identifier());
		});
		assertEquals(BANDANA_IDS, registered);
	}

	@Test
	void combatTabListsTheBandanasRightAfterTheTurtleHelmet() {
		// The helmet sits in the middle so that the check shows insertion right after it, not at
		// the end: white wool, helmet, the sixteen bandanas, then black wool.
		List<Item> tab = CreativeModeTabEvents.buildContents(CreativeModeTabs.COMBAT, List.of(Items.WHITE_WOOL, Items.TURTLE_HELMET, Items.BLACK_WOOL));
		List<String> expected = new ArrayList<>(List.of("minecraft:white_wool", "minecraft:turtle_helmet"));
		expected.addAll(BANDANA_IDS);
		expected.add("minecraft:black_wool");
		assertEquals(expected, tab.stream().map(Item::toString).toList());
	}
}
