// Stand-in for Minecraft: an item type.
package net.minecraft.world.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	/** The settings an item is built with; pribero passes the defaults. */
	public static class Properties {
	}
}
