// Stand-in for NeoForge: posted on the mod bus for mods to give items their client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items) {
			itemExtensions.put(item, extensions);
		}
	}

	/** The host's look-up: the item's extensions, or the defaults. */
	public IClientItemExtensions getItemExtensions(Item item) {
		return itemExtensions.getOrDefault(item, IClientItemExtensions.DEFAULT);
	}
}
