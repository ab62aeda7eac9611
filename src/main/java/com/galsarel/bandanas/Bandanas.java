/*
 * Registers sixteen bandana items, one per wool color, and lists them in the Combat creative tab.
 * Each static field passes item properties to register, which builds a key under the bandanas
 * namespace, stamps it on the properties, constructs the item and adds it to the built-in item
 * registry. All of this runs during class initialization, so the items already exist when
 * onInitialize hooks the tab event.
 */
package com.galsarel.bandanas;

import com.galsarel.bandanas.item.equipment.BandanasEquipmentAssetKeys;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;

public class Bandanas implements ModInitializer {
	/**
	 * Because this is a compile-time constant, its value is inlined into
	 * BandanasEquipmentAssetKeys. Those keys are built while this class's own fields are still
	 * initializing, so the cross-reference never reads an unset field.
	 */
	public static final String NAMESPACE = "bandanas";

	/**
	 * Key for the item tag bandanas:bandanas; it only names the tag, and which items belong to it
	 * is decided by tag data files, not here.
	 */
	public static final TagKey<Item> TAG = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(NAMESPACE, "bandanas"));

	/**
	 * Each bandana is an equippable head item with 11 durability points, drawn through the
	 * equipment asset of the same color and repairable with the matching wool. The fifteen fields
	 * below repeat this shape, so adding a color means a field here, an asset key, and an entry in
	 * onInitialize.
	 */
	public static final Item WHITE_BANDANA = register("white_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.WHITE_BANDANA).build())
		.repairable(Items.WHITE_WOOL)
	);

	public static final Item ORANGE_BANDANA = register("orange_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.ORANGE_BANDANA).build())
		.repairable(Items.ORANGE_WOOL)
	);

	public static final Item MAGENTA_BANDANA = register("magenta_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.MAGENTA_BANDANA).build())
		.repairable(Items.MAGENTA_WOOL)
	);

	public static final Item LIGHT_BLUE_BANDANA = register("light_blue_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.LIGHT_BLUE_BANDANA).build())
		.repairable(Items.LIGHT_BLUE_WOOL)
	);

	public static final Item YELLOW_BANDANA = register("yellow_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.YELLOW_BANDANA).build())
		.repairable(Items.YELLOW_WOOL)
	);

	public static final Item LIME_BANDANA = register("lime_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.LIME_BANDANA).build())
		.repairable(Items.LIME_WOOL)
	);

	public static final Item PINK_BANDANA = register("pink_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.PINK_BANDANA).build())
		.repairable(Items.PINK_WOOL)
	);

	public static final Item GRAY_BANDANA = register("gray_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.GRAY_BANDANA).build())
		.repairable(Items.GRAY_WOOL)
	);

	public static final Item LIGHT_GRAY_BANDANA = register("light_gray_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.LIGHT_GRAY_BANDANA).build())
		.repairable(Items.LIGHT_GRAY_WOOL)
	);

	public static final Item CYAN_BANDANA = register("cyan_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.CYAN_BANDANA).build())
		.repairable(Items.CYAN_WOOL)
	);

	public static final Item PURPLE_BANDANA = register("purple_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.PURPLE_BANDANA).build())
		.repairable(Items.PURPLE_WOOL)
	);

	public static final Item BLUE_BANDANA = register("blue_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.BLUE_BANDANA).build())
		.repairable(Items.BLUE_WOOL)
	);

	public static final Item BROWN_BANDANA = register("brown_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.BROWN_BANDANA).build())
		.repairable(Items.BROWN_WOOL)
	);

	public static final Item GREEN_BANDANA = register("green_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.GREEN_BANDANA).build())
		.repairable(Items.GREEN_WOOL)
	);

	public static final Item RED_BANDANA = register("red_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.RED_BANDANA).build())
		.repairable(Items.RED_WOOL)
	);

	public static final Item BLACK_BANDANA = register("black_bandana", new Item.Properties()
		.durability(11)
		.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.HEAD).setAsset(BandanasEquipmentAssetKeys.BLACK_BANDANA).build())
		.repairable(Items.BLACK_WOOL)
	);

	@Override
	public void onInitialize() {
		// Inserts the bandanas as one block right after the turtle helmet in the Combat tab, in
		// exactly the argument order given here.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(
			entries -> entries.insertAfter(
				Items.TURTLE_HELMET,
				WHITE_BANDANA, ORANGE_BANDANA, MAGENTA_BANDANA, LIGHT_BLUE_BANDANA,
				YELLOW_BANDANA, LIME_BANDANA, PINK_BANDANA, GRAY_BANDANA,
				LIGHT_GRAY_BANDANA, CYAN_BANDANA, PURPLE_BANDANA, BLUE_BANDANA,
				BROWN_BANDANA, GREEN_BANDANA, RED_BANDANA, BLACK_BANDANA
			)
		);
	}

	/**
	 * Turns a bare path into an item registry key; for example, "red_bandana" becomes
	 * bandanas:red_bandana.
	 */
	private static ResourceKey<Item> keyOf(String id) {
		return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(NAMESPACE, id));
	}

	/**
	 * Shorthand for plain items: the Item constructor is the factory, so the item has no behaviour
	 * beyond what its properties give it.
	 */
	public static Item register(String id, Item.Properties settings) {
		return register(keyOf(id), Item::new, settings);
	}

	public static Item register(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties settings) {
		// The key is written into the properties before the factory runs, and the same key is then
		// used for registration, so the item's own id and its registry entry match.
		// Registry.register returns the item it was given, which is what the static fields store.
		Item item = factory.apply(settings.setId(key));
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}
}
