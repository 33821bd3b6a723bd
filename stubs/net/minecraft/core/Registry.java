// Stand-in for Minecraft: a registry of values by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	/** The value registered under the id, or null. */
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	/** The id of a registered value, or null. */
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Holder<T> wrapAsHolder(T value) {
		return new Holder<>(value);
	}
}
