/*
 * Declares every armor item of the mod in one deferred item register under the "pribero"
 * namespace, and keeps a typed handle to each item. Each constant is built through register, which
 * hands the register a constructor reference and a fresh Item.Properties. The item object itself
 * is created only when the register fires, so calling get() on a handle works only after item
 * registration. The creative tab listener and the armor classes' client extension handlers read
 * these handles.
 */
package net.pribero.init;

import java.util.function.Function;

import net.pribero.item.TacticalArmorDesertItem;
import net.pribero.item.TacticalArmorItem;
import net.pribero.item.TacticalArmorSpecForcesItem;
import net.pribero.item.TacticalArmorWinterItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PriberoModItems {
	/**
	 * This is the shared register that every handle below is added to. Its namespace sets the
	 * prefix of every item id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("pribero");
	/**
	 * Each name becomes the registry path under the "pribero" namespace, for example
	 * "pribero:tactical_armor_helmet". Names must be unique within this register.
	 */
	public static final DeferredItem<Item> TACTICAL_ARMOR_HELMET = register("tactical_armor_helmet", TacticalArmorItem.Helmet::new);
	/**
	 * The remaining pieces follow the same pattern. The slot comes from the ArmorType fixed by
	 * each factory, not from the name, so a name and a factory must be kept in step by hand.
	 */
	public static final DeferredItem<Item> TACTICAL_ARMOR_CHESTPLATE = register("tactical_armor_chestplate", TacticalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_LEGGINGS = register("tactical_armor_leggings", TacticalArmorItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_BOOTS = register("tactical_armor_boots", TacticalArmorItem.Boots::new);
	/**
	 * The desert, winter and spec forces sets repeat the four pieces. Each set gets its stats from
	 * the material in its own item class.
	 */
	public static final DeferredItem<Item> TACTICAL_ARMOR_DESERT_HELMET = register("tactical_armor_desert_helmet", TacticalArmorDesertItem.Helmet::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_DESERT_CHESTPLATE = register("tactical_armor_desert_chestplate", TacticalArmorDesertItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_DESERT_LEGGINGS = register("tactical_armor_desert_leggings", TacticalArmorDesertItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_DESERT_BOOTS = register("tactical_armor_desert_boots", TacticalArmorDesertItem.Boots::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_WINTER_HELMET = register("tactical_armor_winter_helmet", TacticalArmorWinterItem.Helmet::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_WINTER_CHESTPLATE = register("tactical_armor_winter_chestplate", TacticalArmorWinterItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_WINTER_LEGGINGS = register("tactical_armor_winter_leggings", TacticalArmorWinterItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_WINTER_BOOTS = register("tactical_armor_winter_boots", TacticalArmorWinterItem.Boots::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_SPEC_FORCES_HELMET = register("tactical_armor_spec_forces_helmet", TacticalArmorSpecForcesItem.Helmet::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_SPEC_FORCES_CHESTPLATE = register("tactical_armor_spec_forces_chestplate", TacticalArmorSpecForcesItem.Chestplate::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_SPEC_FORCES_LEGGINGS = register("tactical_armor_spec_forces_leggings", TacticalArmorSpecForcesItem.Leggings::new);
	public static final DeferredItem<Item> TACTICAL_ARMOR_SPEC_FORCES_BOOTS = register("tactical_armor_spec_forces_boots", TacticalArmorSpecForcesItem.Boots::new);

	/**
	 * Generic so that a caller could keep a narrower handle type, although every constant above
	 * stores it as DeferredItem<Item>. Each call creates a new default Properties, so nothing such
	 * as stack size is set here. The item gets only what its constructor adds when the register
	 * later calls the factory with these Properties.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
