package net.pribero;

import net.pribero.init.PriberoModItems;
import net.pribero.init.PriberoModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("pribero")
public class PriberoMod {
	/**
	 * The loader constructs this with the mod's event bus. The @EventBusSubscriber classes are
	 * registered by the loader, not here.
	 */
	public PriberoMod(IEventBus modEventBus) {
		PriberoModItems.REGISTRY.register(modEventBus);
		PriberoModTabs.REGISTRY.register(modEventBus);
	}
}
