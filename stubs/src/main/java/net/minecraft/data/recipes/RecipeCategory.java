// Stand-in for Minecraft's RecipeCategory: the recipe book category a recipe is shown under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	COMBAT
}
