// Stand-in for Minecraft's RecipeProvider: the recipes a mod builds, and the helpers it builds them with.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes();

	protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
		return new ShapedRecipeBuilder(category, result.asItem());
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + item.asItem().id().identifier().path();
	}

	/**
	 * The unlock condition "has this item", named by the item's id.
	 */
	protected Identifier has(ItemLike item) {
		return item.asItem().id().identifier();
	}
}
