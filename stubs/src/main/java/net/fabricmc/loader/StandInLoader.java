// Stand-in for Fabric Loader: reads fabric.mod.json, runs the entrypoints it names and shows what the mod added.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;

public final class StandInLoader {
	/**
	 * With no arguments, starts the mod; with an output folder, runs its data generator into it.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0) {
			for (Path file : runDataGenerator(Path.of(args[0]))) {
				System.out.println("wrote " + file);
			}
			return;
		}
		String modId = start();
		for (Map.Entry<Identifier, Item> entry : BuiltInRegistries.ITEM.entries().entrySet()) {
			if (entry.getKey().namespace().equals(modId)) {
				Item item = entry.getValue();
				Equippable equippable = item.get(DataComponents.EQUIPPABLE);
				System.out.println(entry.getKey() + ": max damage " + item.getMaxDamage() + ", slot " + equippable.slot()
					+ ", asset " + equippable.assetId().identifier() + ", repair item " + item.getRepairItem());
			}
		}
		System.out.println("combat tab: " + CreativeModeTabEvents.buildContents(CreativeModeTabs.COMBAT, List.of(Items.TURTLE_HELMET)));
	}

	/**
	 * Calls onInitialize on each "main" entrypoint and returns the mod's id.
	 */
	public static String start() throws Exception {
		JsonObject metadata = metadata();
		for (Object entrypoint : entrypoints(metadata, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		return metadata.get("id").getAsString();
	}

	/**
	 * Hands each "fabric-datagen" entrypoint a generator on the output folder, runs every provider
	 * and returns the files written.
	 */
	public static List<Path> runDataGenerator(Path outputFolder) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator(outputFolder);
		for (Object entrypoint : entrypoints(metadata(), "fabric-datagen")) {
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		}
		return generator.run();
	}

	private static JsonObject metadata() throws Exception {
		try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static List<Object> entrypoints(JsonObject metadata, String name) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement className : metadata.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
			entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}
}
