/*
 * Produces the mod's generated resources and data when the Fabric data generator runs: flat item
 * models, equipment render definitions, shaped crafting recipes and one item tag for the sixteen
 * dyed bandanas. The entrypoint registers four independent providers into a single pack, and the
 * generator constructs and runs each one; they share no state with one another. Every provider
 * keeps its own hand-written list of the same sixteen colors, so adding or removing a color means
 * editing all four lists. The equipment provider builds its definitions into a local map, checks
 * for repeated keys and only then writes one JSON file per key.
 */
package com.galsarel.bandanas.client.data;

import com.galsarel.bandanas.Bandanas;
import com.galsarel.bandanas.item.equipment.BandanasEquipmentAssetKeys;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.level.ItemLike;

public class BandanasDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All four providers write into this one pack. Each constructor reference serves as a
		// factory that Fabric calls with the pack output, plus the registry lookup future for the
		// recipe and tag providers.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(BandanasModelsProvider::new);
		pack.addProvider(BandanasEquipmentAssetProvider::new);
		pack.addProvider(BandanasRecipesProvider::new);
		pack.addProvider(BandanasItemTags::new);
	}

	private static class BandanasModelsProvider extends FabricModelProvider {
		public BandanasModelsProvider(FabricPackOutput dataOutput) {
			super(dataOutput);
		}

		/**
		 * Left empty because this generator produces no blocks, so it emits no blockstate files.
		 */
		@Override
		public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
		}

		@Override
		public void generateItemModels(ItemModelGenerators itemModelGenerator) {
			// Each call writes a single-layer flat model whose texture is found from the item's
			// own id, so every color needs its own item texture to exist.
			itemModelGenerator.generateFlatItem(Bandanas.WHITE_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.ORANGE_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.MAGENTA_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.LIGHT_BLUE_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.YELLOW_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.LIME_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.PINK_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.GRAY_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.LIGHT_GRAY_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.CYAN_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.PURPLE_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.BLUE_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.BROWN_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.GREEN_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.RED_BANDANA, ModelTemplates.FLAT_ITEM);
			itemModelGenerator.generateFlatItem(Bandanas.BLACK_BANDANA, ModelTemplates.FLAT_ITEM);
		}
	}

	private static class BandanasEquipmentAssetProvider implements DataProvider {
		/**
		 * Resolves ids to JSON paths under the resource pack's "equipment" directory, which is
		 * where the client looks up equipment definitions.
		 */
		private final PackOutput.PathProvider pathResolver;

		public BandanasEquipmentAssetProvider(FabricPackOutput dataOutput) {
			this.pathResolver = dataOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
		}

		/**
		 * Static and stateless: it only hands each key and its unbuilt builder to the exporter, so
		 * the caller chooses what to do with them; here run collects them into a map.
		 */
		static void bootstrap(BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo.Builder> exporter) {
			// The layer texture id is the asset key's own identifier, so each color needs its own
			// texture at that id. All colors render on the humanoid layer, which the head slot draws from.
			exporter.accept(BandanasEquipmentAssetKeys.WHITE_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.WHITE_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.ORANGE_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.ORANGE_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.MAGENTA_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.MAGENTA_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.LIGHT_BLUE_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.LIGHT_BLUE_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.YELLOW_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.YELLOW_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.LIME_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.LIME_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.PINK_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.PINK_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.GRAY_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.GRAY_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.LIGHT_GRAY_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.LIGHT_GRAY_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.CYAN_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.CYAN_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.PURPLE_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.PURPLE_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.BLUE_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.BLUE_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.BROWN_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.BROWN_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.GREEN_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.GREEN_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.RED_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.RED_BANDANA.identifier()))
			);
			exporter.accept(BandanasEquipmentAssetKeys.BLACK_BANDANA, EquipmentClientInfo.builder()
				.addLayers(EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(BandanasEquipmentAssetKeys.BLACK_BANDANA.identifier()))
			);
		}

		/**
		 * Builds every definition through bootstrap, then encodes each with the codec and writes
		 * it; the returned future finishes only once every file has been written.
		 */
		@Override
		public CompletableFuture<?> run(CachedOutput cachedOutput) {
			// A plain HashMap works because each entry becomes its own file, so iteration order
			// never affects the output.
			final Map<ResourceKey<EquipmentAsset>, EquipmentClientInfo> map = new HashMap<>();

			bootstrap((resourceKey, builder) -> {
				// putIfAbsent returns the earlier value when the key is already present. If, for
				// example, the white key were passed twice, the second call would throw here and
				// stop the run before saveAll writes anything, instead of one definition silently
				// replacing the other.
				if (map.putIfAbsent(resourceKey, builder.build()) != null) {
					throw new IllegalStateException("Tried to register equipment model twice for id: " + resourceKey);
				}
			});

			// The path provider turns each key into its JSON location, and saveAll encodes each
			// map value with the codec into that file.
			return DataProvider.saveAll(cachedOutput, EquipmentClientInfo.CODEC, this.pathResolver::json, map);
		}

		@Override
		public String getName() {
			// Labels this provider in the generator's log and cache so its output can be told
			// apart from the other providers.
			return "Equipment Model Definitions";
		}
	}

	private static class BandanasRecipesProvider extends FabricRecipeProvider  {
		public BandanasRecipesProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(dataOutput, registriesFuture);
		}

		@Override
		protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
			// The anonymous provider keeps the registries and exporter handed in here;
			// buildRecipes runs against them once the registry lookup future has completed.
			return new RecipeProvider(registries, exporter) {
				@Override
				public void buildRecipes() {
					// Each bandana is paired with the wool of the same color; a mismatched pair
					// here would still generate, just with the wrong ingredient.
					offerBandanaRecipe(Bandanas.WHITE_BANDANA, Items.WHITE_WOOL);
					offerBandanaRecipe(Bandanas.ORANGE_BANDANA, Items.ORANGE_WOOL);
					offerBandanaRecipe(Bandanas.MAGENTA_BANDANA, Items.MAGENTA_WOOL);
					offerBandanaRecipe(Bandanas.LIGHT_BLUE_BANDANA, Items.LIGHT_BLUE_WOOL);
					offerBandanaRecipe(Bandanas.YELLOW_BANDANA, Items.YELLOW_WOOL);
					offerBandanaRecipe(Bandanas.LIME_BANDANA, Items.LIME_WOOL);
					offerBandanaRecipe(Bandanas.PINK_BANDANA, Items.PINK_WOOL);
					offerBandanaRecipe(Bandanas.GRAY_BANDANA, Items.GRAY_WOOL);
					offerBandanaRecipe(Bandanas.LIGHT_GRAY_BANDANA, Items.LIGHT_GRAY_WOOL);
					offerBandanaRecipe(Bandanas.CYAN_BANDANA, Items.CYAN_WOOL);
					offerBandanaRecipe(Bandanas.PURPLE_BANDANA, Items.PURPLE_WOOL);
					offerBandanaRecipe(Bandanas.BLUE_BANDANA, Items.BLUE_WOOL);
					offerBandanaRecipe(Bandanas.BROWN_BANDANA, Items.BROWN_WOOL);
					offerBandanaRecipe(Bandanas.GREEN_BANDANA, Items.GREEN_WOOL);
					offerBandanaRecipe(Bandanas.RED_BANDANA, Items.RED_WOOL);
					offerBandanaRecipe(Bandanas.BLACK_BANDANA, Items.BLACK_WOOL);
				}

				// Shared by all sixteen colors: only the output item and the wool input differ
				// between them.
				private void offerBandanaRecipe(ItemLike output, ItemLike input) {
					// The two pattern rows form a 3-wide, 2-tall shape: for white, "###" needs
					// three white wool across the top and "s s" needs two strings in the bottom
					// corners with the middle left empty, and it makes one white bandana. The 's'
					// key uses the conventional strings tag, so any item in that tag counts as
					// string, not only vanilla string. The shared "bandana" group gathers every
					// color into one entry in the recipe book. The unlock criterion is named from
					// the input (for example "has_white_wool"), so the recipe unlocks once the
					// player holds that wool. Saving with no explicit id gives each recipe its
					// output item's id, so each bandana can have only one recipe made this way.
					shaped(RecipeCategory.COMBAT, output)
							.define('#', input)
							.define('s', ConventionalItemTags.STRINGS)
							.pattern("###")
							.pattern("s s")
							.group("bandana")
							.unlockedBy(getHasName(input), has(input))
							.save(this.output);
				}
			};
		}

		@Override
		public String getName() {
			// Labels this provider in the generator's log.
			return "Recipes";
		}
	}

	private static class BandanasItemTags extends FabricTagsProvider.ItemTagsProvider {

		public BandanasItemTags(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected void addTags(HolderLookup.Provider registries) {
			// Adds the item values directly to the mod's tag. The tag file lists only these
			// sixteen items, so a new color is missing from the tag until it is added to this list
			// too.
			valueLookupBuilder(Bandanas.TAG)
					.add(
							Bandanas.WHITE_BANDANA,
							Bandanas.ORANGE_BANDANA,
							Bandanas.MAGENTA_BANDANA,
							Bandanas.LIGHT_BLUE_BANDANA,
							Bandanas.YELLOW_BANDANA,
							Bandanas.LIME_BANDANA,
							Bandanas.PINK_BANDANA,
							Bandanas.GRAY_BANDANA,
							Bandanas.LIGHT_GRAY_BANDANA,
							Bandanas.CYAN_BANDANA,
							Bandanas.PURPLE_BANDANA,
							Bandanas.BLUE_BANDANA,
							Bandanas.BROWN_BANDANA,
							Bandanas.GREEN_BANDANA,
							Bandanas.RED_BANDANA,
							Bandanas.BLACK_BANDANA
					);
		}
	}
}
