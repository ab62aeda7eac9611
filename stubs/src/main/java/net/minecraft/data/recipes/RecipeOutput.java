// Stand-in for Minecraft's RecipeOutput: takes each recipe that a provider saves.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
	void accept(Identifier id, JsonObject recipe);
}
