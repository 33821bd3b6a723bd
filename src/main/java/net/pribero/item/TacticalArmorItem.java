/*
 * Defines the base tactical armor set: one shared material, four slot subclasses, and a client
 * hook that chooses the worn-armor texture for each piece. PriberoModItems registers each nested
 * constructor as a factory. Each one passes its ArmorType to the private constructor, so every
 * piece uses ARMOR_MATERIAL. When client extensions are registered, registerItemExtensions fetches
 * the four registered items and maps each one to a fixed texture.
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
public abstract class TacticalArmorItem extends ArmorItem {
	/**
	 * The stats match the desert material number for number: durability multiplier 35, defense
	 * 4/10/7/3 from helmet down to boots (24 in total), enchantability 11, toughness 2 and
	 * knockback resistance 0.1. Only the repair tag and the asset id differ. For example, a helmet
	 * lasts 11 × 35 = 385 uses. The BODY value is never used by these four pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 4, ArmorType.BODY, 10), 11, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("pribero:tactical_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pribero:tactical_armor")));

	/**
	 * The handles resolve here because item registration completes before the client extensions
	 * event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/tactical_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/tactical_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings draw from layer_2. The other three pieces share layer_1.
				return ResourceLocation.parse("pribero:textures/models/armor/tactical_layer_2.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/tactical_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so the four nested classes are the only subclasses, and each one fixes a slot.
	 */
	private TacticalArmorItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Takes only Properties so that Helmet::new fits the factory shape
	 * PriberoModItems.register expects.
	 */
	public static class Helmet extends TacticalArmorItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate, Leggings and Boots mirror Helmet, differing only in the ArmorType passed up.
	 */
	public static class Chestplate extends TacticalArmorItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TacticalArmorItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TacticalArmorItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
