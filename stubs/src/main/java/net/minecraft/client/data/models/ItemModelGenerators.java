// Stand-in for Minecraft's ItemModelGenerators: collects item models and the item model definitions that point at them.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
	public final Map<Identifier, JsonObject> models = new LinkedHashMap<>();
	public final Map<Identifier, JsonObject> itemModels = new LinkedHashMap<>();

	/**
	 * The model and its one texture both take the item's id under "item/".
	 */
	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier id = item.id().identifier();
		Identifier model = id.withPrefix("item/");
		models.put(model, template.create(model));
		JsonObject reference = new JsonObject();
		reference.addProperty("type", "minecraft:model");
		reference.addProperty("model", model.toString());
		JsonObject definition = new JsonObject();
		definition.add("model", reference);
		itemModels.put(id, definition);
	}
}
