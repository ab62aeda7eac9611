// Stand-in for Fabric API's FabricDataGenerator: packs of providers that write into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(new HolderLookup.Provider() {
	});
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder) {
		this.output = new FabricPackOutput(outputFolder);
	}

	public Pack createPack() {
		return new Pack();
	}

	/**
	 * Runs every provider of every pack, waits for each, and returns the files written.
	 */
	public List<Path> run() {
		CachedOutput cache = new CachedOutput();
		for (DataProvider provider : providers) {
			provider.run(cache).join();
		}
		return cache.written();
	}

	public class Pack {
		public void addProvider(Function<FabricPackOutput, DataProvider> factory) {
			providers.add(factory.apply(output));
		}

		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, DataProvider> factory) {
			providers.add(factory.apply(output, registries));
		}
	}
}
