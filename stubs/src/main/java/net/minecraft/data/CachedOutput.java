// Stand-in for Minecraft's CachedOutput: writes generated JSON files and remembers which.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class CachedOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final List<Path> written = new ArrayList<>();

	/**
	 * Always rewrites the file, unlike Minecraft's cache, which skips files whose hash is
	 * unchanged.
	 */
	public void writeJson(JsonElement json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		written.add(path);
	}

	public List<Path> written() {
		return written;
	}
}
