/*
 * Defines the desert armor set: one shared material, four slot subclasses, and a client hook that
 * chooses the worn-armor texture for each piece. PriberoModItems registers Helmet::new and the
 * others. Each subclass passes its ArmorType to the private constructor, so all pieces share
 * ARMOR_MATERIAL. When client extensions are registered, registerItemExtensions fetches the four
 * registered items and binds a texture to each.
 */
package net.pribero.item;

import java.util.Map;

import net.pribero.init.PriberoModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class TacticalArmorDesertItem extends ArmorItem {
	/**
	 * The arguments in order are the durability multiplier, the defense for each slot,
	 * enchantability, equip sound, toughness, knockback resistance, the repair item tag and the
	 * equipment asset id. For example, a chestplate lasts 16 × 35 = 560 uses, and the full set
	 * gives 4 + 10 + 7 + 3 = 24 defense. The BODY entry applies only to body armor, and this set
	 * has no body piece. The equip sound is silent, toughness is 2 and knockback resistance is
	 * 0.1.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 4, ArmorType.BODY, 10), 11, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("pribero:tactical_armor_desert_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pribero:tactical_armor_desert")));

	/**
	 * Calling get() here needs the desert items to be registered already, and item registration
	 * finishes before this client event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/desert_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_DESERT_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/desert_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_DESERT_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings use layer_2. The helmet, chestplate and boots all share
				// layer_1.
				return ResourceLocation.parse("pribero:textures/models/armor/desert_armor_layer_2.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_DESERT_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/desert_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_DESERT_BOOTS.get());
	}

	/**
	 * Private, so only the nested slot classes can extend it, and every desert piece carries
	 * ARMOR_MATERIAL.
	 */
	private TacticalArmorDesertItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Takes only Properties so that Helmet::new fits the factory shape
	 * PriberoModItems.register expects.
	 */
	public static class Helmet extends TacticalArmorDesertItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate, Leggings and Boots repeat the Helmet pattern, each with its own ArmorType.
	 */
	public static class Chestplate extends TacticalArmorDesertItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TacticalArmorDesertItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TacticalArmorDesertItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
