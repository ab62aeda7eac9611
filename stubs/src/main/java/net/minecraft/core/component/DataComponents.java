// Stand-in for Minecraft's item component types.
package net.minecraft.core.component;

import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>();
}
