/*
 * Defines the spec forces armor set, the strongest of the three materials shown: one shared
 * material, four slot subclasses, and a client hook for the worn-armor textures. PriberoModItems
 * uses the nested constructors as factories. Each factory passes its ArmorType to the private
 * constructor, so every piece shares ARMOR_MATERIAL. On the client extensions event,
 * registerItemExtensions fetches the four registered items and binds an image to each.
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
public abstract class TacticalArmorSpecForcesItem extends ArmorItem {
	/**
	 * These values are higher than in the other two sets. The durability multiplier is 45, so a
	 * chestplate lasts 16 × 45 = 720 uses. Defense is 6/12/8/5 from helmet down to boots, for 31
	 * in total. Enchantability is 16, toughness is 4 and knockback resistance is 0.2. The repair
	 * tag and the asset id are specific to this set, and the BODY value does not apply to any of
	 * its pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 6, ArmorType.BODY, 12), 16, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4f, 0.2f, TagKey.create(Registries.ITEM, ResourceLocation.parse("pribero:tactical_armor_spec_forces_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pribero:tactical_armor_spec_forces")));

	/**
	 * Calling get() on the spec forces handles depends on those items being registered before this
	 * client event is fired.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/special_forces_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/special_forces_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The leggings alone use layer_2. The helmet, chestplate and boots use layer_1.
				return ResourceLocation.parse("pribero:textures/models/armor/special_forces_armor_layer_2.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("pribero:textures/models/armor/special_forces_armor_layer_1.png");
			}
		}, PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_BOOTS.get());
	}

	/**
	 * Being private limits subclassing to the nested slot classes, which keeps all pieces on
	 * ARMOR_MATERIAL.
	 */
	private TacticalArmorSpecForcesItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Takes only Properties so that Helmet::new fits the factory shape
	 * PriberoModItems.register expects.
	 */
	public static class Helmet extends TacticalArmorSpecForcesItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate, Leggings and Boots follow Helmet, each passing its own ArmorType.
	 */
	public static class Chestplate extends TacticalArmorSpecForcesItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends TacticalArmorSpecForcesItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends TacticalArmorSpecForcesItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
