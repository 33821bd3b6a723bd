/*
 * Defines the winter tactical armor set: one shared armor material, client texture overrides, and
 * four slot-specific item classes. Each nested class passes its fixed ArmorType to the private
 * constructor, which pairs it with ARMOR_MATERIAL. On the client, registerItemExtensions attaches
 * a texture provider to each of the four items fetched from PriberoModItems. Those items therefore
 * need to be resolvable when the registration event fires.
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

/**
 * Subscribing on the mod bus is what lets registerItemExtensions receive
 * RegisterClientExtensionsEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class TacticalArmorWinterItem extends ArmorItem {
	/**
	 * The arguments are base durability 35, defense per slot, enchantability 11, a silent equip
	 * sound, toughness 2, knockback resistance 0.1, a repair-item tag and an equipment asset key.
	 * Durability is 35 times the slot's unit value; for a chestplate that is 35 × 16 = 560.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 4, ArmorType.BODY, 10), 11, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pribero:tactical_armor_winter_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pribero:tactical_armor_winter")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The layer type, layer and default texture arguments are ignored, so every layer of the
		// helmet draws the same fixed texture.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("pribero:textures/models/armor/winter_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_WINTER_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("pribero:textures/models/armor/winter_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_WINTER_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				// Only the leggings use the layer 2 texture; the other three pieces share layer 1.
				return ResourceLocation.parse("pribero:textures/models/armor/winter_armor_layer_2.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_WINTER_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation defaultTexture) {
				return ResourceLocation.parse("pribero:textures/models/armor/winter_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_WINTER_BOOTS.get());
	}

	/**
	 * Because the constructor is private, only the nested slot classes can extend this type, and
	 * each one fixes its own ArmorType.
	 */
	private TacticalArmorWinterItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Like its three siblings, this class only supplies its slot type and adds no behavior.
	 */
	public static class Helmet extends TacticalArmorWinterItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends TacticalArmorWinterItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TacticalArmorWinterItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TacticalArmorWinterItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
