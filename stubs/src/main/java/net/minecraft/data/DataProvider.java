// Stand-in for Minecraft's DataProvider: one kind of generated file.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	String getName();

	/**
	 * Writes each value, encoded by the codec, at the path of its key's identifier.
	 */
	static <T> CompletableFuture<?> saveAll(CachedOutput output, Function<T, JsonElement> codec, Function<Identifier, Path> pathProvider, Map<? extends ResourceKey<?>, T> entries) {
		entries.forEach((key, value) -> output.writeJson(codec.apply(value), pathProvider.apply(key.identifier())));
		return CompletableFuture.completedFuture(null);
	}
}
