// Stand-in for Minecraft's Item: an item's id and the properties it was built with.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final ResourceKey<Item> id;
	private final Properties properties;

	public Item(Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Item id not set");
		this.properties = properties;
	}

	public ResourceKey<Item> id() {
		return id;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public Item getRepairItem() {
		return properties.repairItem;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) properties.components.get(type);
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id.identifier().toString();
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		private ResourceKey<Item> id;
		private int maxDamage;
		private Item repairItem;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/**
		 * Only stores the maximum, whereas Minecraft's durability also sets the stack size to 1
		 * and the damage to 0.
		 */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties repairable(Item repairItem) {
			this.repairItem = repairItem;
			return this;
		}
	}
}
