// Stand-in for Minecraft: a piece of armour, keeping what the game derives for it from its material
// and type.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorType type;
	private final int durability;
	private final int defense;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		this.durability = type.getDurability(material.durability());
		this.defense = material.defense().get(type);
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public ArmorType getType() {
		return type;
	}

	public int getDurability() {
		return durability;
	}

	public int getDefense() {
		return defense;
	}
}
