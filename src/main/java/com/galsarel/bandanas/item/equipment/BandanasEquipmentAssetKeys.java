/*
 * Builds one equipment asset key per bandana color, each in the bandanas namespace with the same
 * path as its item. Bandanas passes these keys to Equippable.setAsset, so a worn bandana is drawn
 * with the asset of that id.
 */
package com.galsarel.bandanas.item.equipment;

import com.galsarel.bandanas.Bandanas;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public interface BandanasEquipmentAssetKeys {
	ResourceKey<EquipmentAsset> WHITE_BANDANA = register("white_bandana");
	ResourceKey<EquipmentAsset> ORANGE_BANDANA = register("orange_bandana");
	ResourceKey<EquipmentAsset> MAGENTA_BANDANA = register("magenta_bandana");
	ResourceKey<EquipmentAsset> LIGHT_BLUE_BANDANA = register("light_blue_bandana");
	ResourceKey<EquipmentAsset> YELLOW_BANDANA = register("yellow_bandana");
	ResourceKey<EquipmentAsset> LIME_BANDANA = register("lime_bandana");
	ResourceKey<EquipmentAsset> PINK_BANDANA = register("pink_bandana");
	ResourceKey<EquipmentAsset> GRAY_BANDANA = register("gray_bandana");
	ResourceKey<EquipmentAsset> LIGHT_GRAY_BANDANA = register("light_gray_bandana");
	ResourceKey<EquipmentAsset> CYAN_BANDANA = register("cyan_bandana");
	ResourceKey<EquipmentAsset> PURPLE_BANDANA = register("purple_bandana");
	ResourceKey<EquipmentAsset> BLUE_BANDANA = register("blue_bandana");
	ResourceKey<EquipmentAsset> BROWN_BANDANA = register("brown_bandana");
	ResourceKey<EquipmentAsset> GREEN_BANDANA = register("green_bandana");
	ResourceKey<EquipmentAsset> RED_BANDANA = register("red_bandana");
	ResourceKey<EquipmentAsset> BLACK_BANDANA = register("black_bandana");

	/**
	 * Creates a key only; nothing is added to any registry here. For example, "cyan_bandana"
	 * yields bandanas:cyan_bandana under EquipmentAssets.ROOT_ID.
	 */
	private static ResourceKey<EquipmentAsset> register(String path) {
		return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath(Bandanas.NAMESPACE, path));
	}
}
