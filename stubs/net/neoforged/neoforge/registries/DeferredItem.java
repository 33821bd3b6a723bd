// Stand-in for NeoForge: a handle on an item that a DeferredRegister registers later.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	private final ResourceLocation id;

	DeferredItem(ResourceLocation id) {
		this.id = id;
	}

	/** The registered item; throws before it is registered. */
	@SuppressWarnings("unchecked")
	public T get() {
		Item item = BuiltInRegistries.ITEM.getValue(id);
		if (item == null) {
			throw new IllegalStateException("Item " + id + " is not registered yet");
		}
		return (T) item;
	}
}
