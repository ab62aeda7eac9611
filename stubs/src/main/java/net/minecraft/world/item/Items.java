// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static final Item TURTLE_HELMET = register("turtle_helmet");
	public static final Item WHITE_WOOL = register("white_wool");
	public static final Item ORANGE_WOOL = register("orange_wool");
	public static final Item MAGENTA_WOOL = register("magenta_wool");
	public static final Item LIGHT_BLUE_WOOL = register("light_blue_wool");
	public static final Item YELLOW_WOOL = register("yellow_wool");
	public static final Item LIME_WOOL = register("lime_wool");
	public static final Item PINK_WOOL = register("pink_wool");
	public static final Item GRAY_WOOL = register("gray_wool");
	public static final Item LIGHT_GRAY_WOOL = register("light_gray_wool");
	public static final Item CYAN_WOOL = register("cyan_wool");
	public static final Item PURPLE_WOOL = register("purple_wool");
	public static final Item BLUE_WOOL = register("blue_wool");
	public static final Item BROWN_WOOL = register("brown_wool");
	public static final Item GREEN_WOOL = register("green_wool");
	public static final Item RED_WOOL = register("red_wool");
	public static final Item BLACK_WOOL = register("black_wool");

	/**
	 * Items register only when this class is first used, unlike Minecraft, which registers all
	 * vanilla items during bootstrap, before any mod initializes.
	 */
	private static Item register(String path) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", path));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}
}
