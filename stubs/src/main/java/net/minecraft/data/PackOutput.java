// Stand-in for Minecraft's PackOutput: where a pack's generated files go, in the resource layout.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class PackOutput {
	private final Path root;

	public PackOutput(Path root) {
		this.root = root;
	}

	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(root.resolve(target.directory), kind);
	}

	/**
	 * Minecraft's Target also has REPORTS, for the reports folder.
	 */
	public enum Target {
		DATA_PACK("data"),
		RESOURCE_PACK("assets");

		private final String directory;

		Target(String directory) {
			this.directory = directory;
		}
	}

	public static class PathProvider {
		private final Path root;
		private final String kind;

		private PathProvider(Path root, String kind) {
			this.root = root;
			this.kind = kind;
		}

		public Path json(Identifier id) {
			return root.resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
		}
	}
}
