// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe that the mod's RecipeProvider saves.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
	private final PackOutput.PathProvider recipes;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
		this.registriesFuture = registriesFuture;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter);

	@Override
	public CompletableFuture<?> run(CachedOutput cachedOutput) {
		// Only the recipe JSON is written here, whereas the real provider also writes an unlock
		// advancement for each recipe.
		return registriesFuture.thenAccept(registries -> createRecipeProvider(registries, (id, recipe) -> cachedOutput.writeJson(recipe, recipes.json(id))).buildRecipes());
	}
}
