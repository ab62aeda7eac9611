// Stand-in for Fabric API's tag providers: writes each tag that the mod fills, with its values in the order added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class FabricTagsProvider {
	public abstract static class ItemTagsProvider implements DataProvider {
		private final PackOutput.PathProvider tagFiles;
		private final CompletableFuture<HolderLookup.Provider> registriesFuture;
		private final Map<TagKey<Item>, JsonArray> tags = new LinkedHashMap<>();

		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			this.tagFiles = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/item");
			this.registriesFuture = registriesFuture;
		}

		protected abstract void addTags(HolderLookup.Provider registries);

		protected TagBuilder valueLookupBuilder(TagKey<Item> tag) {
			return new TagBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
		}

		@Override
		public CompletableFuture<?> run(CachedOutput cachedOutput) {
			return registriesFuture.thenAccept(registries -> {
				addTags(registries);
				// Writes every filled tag without checking that its values exist, unlike
				// Minecraft's TagsProvider, which fails the run when a tag refers to a missing
				// required entry.
				tags.forEach((tag, values) -> {
					JsonObject json = new JsonObject();
					json.add("values", values);
					cachedOutput.writeJson(json, tagFiles.json(tag.location()));
				});
			});
		}

		@Override
		public String getName() {
			return "Item Tags";
		}
	}

	public static class TagBuilder {
		private final JsonArray values;

		private TagBuilder(JsonArray values) {
			this.values = values;
		}

		public TagBuilder add(Item... items) {
			for (Item item : items) {
				values.add(item.toString());
			}
			return this;
		}
	}
}
