/*
 * Runs the mod's data generator into a temporary folder and checks what it wrote. It counts the
 * files in each output folder and compares the item tag's values with BandanasTest.BANDANA_IDS. It
 * then reads the model, equipment asset and recipe files of two sample colours and checks their
 * JSON.
 */
package com.galsarel.bandanas.client.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galsarel.bandanas.BandanasTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.StandInLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BandanasDataGeneratorTest {
	@Test
	void writesModelsEquipmentAssetsRecipesAndTag(@TempDir Path output) throws Exception {
		// 65 is 4 file kinds times 16 bandanas, plus the one item tag file.
		assertEquals(65, StandInLoader.runDataGenerator(output).size());
		for (String folder : List.of("assets/bandanas/models/item", "assets/bandanas/items", "assets/bandanas/equipment", "data/bandanas/recipe")) {
			try (Stream<Path> files = Files.list(output.resolve(folder))) {
				assertEquals(16, files.count(), folder);
			}
		}
		List<String> tagged = new ArrayList<>();
		read(output, "data/bandanas/tags/item/bandanas.json").getAsJsonArray("values").forEach(value -> tagged.add(value.getAsString()));
		assertEquals(BandanasTest.BANDANA_IDS, tagged);

		// light_blue checks that a colour with an underscore keeps it unchanged in every path,
		// texture and id.
		for (String colour : List.of("white", "light_blue")) {
			String name = colour + "_bandana.json";
			assertEquals("bandanas:item/" + colour + "_bandana", read(output, "assets/bandanas/models/item/" + name).getAsJsonObject("textures").get("layer0").getAsString());
			assertEquals(JsonParser.parseString("{\"humanoid\": [{\"texture\": \"bandanas:" + colour + "_bandana\"}]}"), read(output, "assets/bandanas/equipment/" + name).get("layers"));
			JsonObject recipe = read(output, "data/bandanas/recipe/" + name);
			assertEquals(JsonParser.parseString("[\"###\", \"s s\"]"), recipe.get("pattern"));
			// # is the colour's wool and s is the c:strings tag. With the pattern ### over s s,
			// the recipe takes three wool and two string.
			assertEquals(JsonParser.parseString("{\"#\": \"minecraft:" + colour + "_wool\", \"s\": \"#c:strings\"}"), recipe.get("key"));
			assertEquals("bandana", recipe.get("group").getAsString());
			assertEquals("bandanas:" + colour + "_bandana", recipe.getAsJsonObject("result").get("id").getAsString());
		}
	}

	private static JsonObject read(Path output, String file) throws IOException {
		return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
	}
}
