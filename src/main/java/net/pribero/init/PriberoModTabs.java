/*
 * Puts the sixteen armor items into the vanilla Combat creative tab. It also holds a register for
 * the mod's own creative tabs, to which this class adds no tab. The listener reads the item
 * handles from PriberoModItems, so it depends on those items being registered before tab contents
 * are built.
 */
package net.pribero.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus, where the tab contents event is fired once for each tab as it is
 * filled.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PriberoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pribero");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event arrives for every tab, so this key check keeps the items out of all tabs
		// except Combat. Comparing with == works because resource keys are interned constants.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Each get() resolves a registered item, which works because registries are filled
			// before tab contents are built. Items appear in the order of the calls: the base set,
			// then desert, winter and spec forces, each going from helmet to boots.
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_HELMET.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_CHESTPLATE.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_LEGGINGS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_BOOTS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_DESERT_HELMET.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_DESERT_CHESTPLATE.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_DESERT_LEGGINGS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_DESERT_BOOTS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_WINTER_HELMET.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_WINTER_CHESTPLATE.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_WINTER_LEGGINGS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_WINTER_BOOTS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_HELMET.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_CHESTPLATE.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_LEGGINGS.get());
			tabData.accept(PriberoModItems.TACTICAL_ARMOR_SPEC_FORCES_BOOTS.get());
		}
	}
}
