// Stand-in for Minecraft's Registry: values by identifier, in the order of registration.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.entries.put(key.identifier(), value);
		return value;
	}

	public Map<Identifier, T> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
