// Stand-in for Fabric API's conventional item tags, under the c: namespace.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class ConventionalItemTags {
	public static final TagKey<Item> STRINGS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "strings"));
}
