// Stand-in for Minecraft's ModelTemplate: a parent model and the texture slot that a model fills.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent, String textureSlot) {
	public JsonObject create(Identifier texture) {
		JsonObject textures = new JsonObject();
		textures.addProperty(textureSlot, texture.toString());
		JsonObject model = new JsonObject();
		model.addProperty("parent", parent.toString());
		model.add("textures", textures);
		return model;
	}
}
