// Stand-in for Fabric API's FabricModelProvider: writes the models and item model definitions that a mod generates.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

	@Override
	public CompletableFuture<?> run(CachedOutput cachedOutput) {
		// Block state generators are created, but nothing they produce is written in this stub,
		// unlike Fabric API, which also writes blockstates files.
		generateBlockStateModels(new BlockModelGenerators());
		ItemModelGenerators items = new ItemModelGenerators();
		generateItemModels(items);
		PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		PackOutput.PathProvider itemModels = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
		items.models.forEach((id, model) -> cachedOutput.writeJson(model, models.json(id)));
		items.itemModels.forEach((id, definition) -> cachedOutput.writeJson(definition, itemModels.json(id)));
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String getName() {
		return "Model Definitions";
	}
}
