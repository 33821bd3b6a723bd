// Stand-in for the game starting with NeoForge: it does the host's part for one mod and no more. It
// finds the mod beside its manifest, constructs it with a mod bus, registers its mod-bus subscribers,
// posts the start-up events in the game's order and prints what the creative tabs got.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static final String MANIFEST = "META-INF/neoforge.mods.toml";

	/** What a load leaves: the items' client extensions, and each vanilla tab's entries in order. */
	public record Loaded(RegisterClientExtensionsEvent clientExtensions, Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs) {
	}

	public static void main(String[] args) throws Exception {
		Loaded loaded = load();
		loaded.tabs().forEach((tab, entries) -> {
			if (!entries.isEmpty()) {
				System.out.println(tab.location() + ":");
				entries.forEach(stack -> System.out.println("  " + describe(loaded, stack)));
			}
		});
	}

	/** Loads the mod whose manifest is on the class path; the game does this once. */
	public static Loaded load() throws Exception {
		// The bus logs through log4j-api; the game brings a logging back end, this stand-in the plain one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = Launcher.class.getClassLoader();
		URL manifest = loader.getResource(MANIFEST);
		if (manifest == null) {
			throw new IllegalStateException("No " + MANIFEST + " on the class path");
		}
		String modId;
		try (InputStream in = manifest.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find()) {
				throw new IllegalStateException("No modId in " + manifest);
			}
			modId = matcher.group(1);
		}

		Path root = Path.of(manifest.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					modClass = type;
				}
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
					subscribers.add(type);
				}
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + manifest);
		}

		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		subscribers.forEach(modBus::register);
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		RegisterClientExtensionsEvent clientExtensions = modBus.post(new RegisterClientExtensionsEvent());
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT)) {
			tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		}
		return new Loaded(clientExtensions, tabs);
	}

	private static String describe(Loaded loaded, ItemStack stack) {
		String line = String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()));
		if (stack.getItem() instanceof ArmorItem armor) {
			line += String.format(Locale.ROOT, ": %s, durability %d, defence %d, toughness %s, knockback resistance %s, enchantability %d, texture %s", armor.getType(), armor.getDurability(), armor.getDefense(), armor.getMaterial().toughness(), armor.getMaterial().knockbackResistance(), armor.getMaterial().enchantmentValue(), wornTexture(loaded, armor, stack));
		}
		return line;
	}

	/**
	 * The texture drawn for the worn piece: leggings use the leggings layer, the rest the humanoid one.
	 * As in the game, a piece whose equipment asset is missing is not drawn.
	 */
	private static String wornTexture(Loaded loaded, ArmorItem armor, ItemStack stack) {
		ResourceLocation asset = armor.getMaterial().assetId().location();
		if (!hasAsset(ResourceLocation.fromNamespaceAndPath(asset.namespace(), "equipment/" + asset.path() + ".json"))) {
			return "missing, no equipment asset " + asset;
		}
		EquipmentClientInfo.LayerType type = armor.getType() == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation fallback = ResourceLocation.fromNamespaceAndPath(asset.namespace(), "textures/entity/equipment/" + type.name().toLowerCase(Locale.ROOT) + "/" + asset.path() + ".png");
		ResourceLocation texture = loaded.clientExtensions().getItemExtensions(armor).getArmorTexture(stack, type, new EquipmentClientInfo.Layer(asset), fallback);
		return hasAsset(texture) ? texture.toString() : "missing " + texture;
	}

	/** Whether the client resource is on the class path, under assets/<namespace>/<path>. */
	public static boolean hasAsset(ResourceLocation id) {
		return Launcher.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) != null;
	}
}
