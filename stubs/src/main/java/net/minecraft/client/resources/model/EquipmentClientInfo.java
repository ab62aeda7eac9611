// Stand-in for Minecraft's EquipmentClientInfo: an equipment asset's texture layers by layer type.
package net.minecraft.client.resources.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.Identifier;

public record EquipmentClientInfo(Map<LayerType, List<Layer>> layers) {
	public static final Function<EquipmentClientInfo, JsonElement> CODEC = info -> {
		JsonObject layers = new JsonObject();
		info.layers.forEach((type, list) -> {
			JsonArray array = new JsonArray();
			for (Layer layer : list) {
				JsonObject json = new JsonObject();
				json.addProperty("texture", layer.textureId.toString());
				array.add(json);
			}
			layers.add(type.name().toLowerCase(Locale.ROOT), array);
		});
		JsonObject json = new JsonObject();
		json.add("layers", layers);
		return json;
	};

	public static Builder builder() {
		return new Builder();
	}

	public enum LayerType {
		/**
		 * Only HUMANOID exists here, while Minecraft's LayerType has more, such as humanoid
		 * leggings and wings.
		 */
		HUMANOID
	}

	/**
	 * Minecraft's Layer also carries optional dye and player-texture settings, which are left out
	 * here.
	 */
	public record Layer(Identifier textureId) {
	}

	public static class Builder {
		private final Map<LayerType, List<Layer>> layers = new EnumMap<>(LayerType.class);

		public Builder addLayers(LayerType type, Layer... layers) {
			this.layers.computeIfAbsent(type, key -> new ArrayList<>()).addAll(List.of(layers));
			return this;
		}

		public EquipmentClientInfo build() {
			return new EquipmentClientInfo(layers);
		}
	}
}
