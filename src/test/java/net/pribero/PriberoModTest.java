/*
 * Loads the mod once through Launcher.load and checks what that load left: the sixteen armour
 * pieces under pribero ids, the stats their materials give them, where they appear in the creative
 * tabs, and the worn textures their client extensions pick. Each id is built from the lists SETS,
 * PREFIXES and PIECES, which line up by index, so set i pairs class SETS[i] with prefix
 * PREFIXES[i]. Registry checks read the static BuiltInRegistries.ITEM that the load filled, and
 * tab and texture checks read the Loaded result kept in a static field, so both need the
 * @BeforeAll load to run first.
 */
package net.pribero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.pribero.item.TacticalArmorDesertItem;
import net.pribero.item.TacticalArmorItem;
import net.pribero.item.TacticalArmorSpecForcesItem;
import net.pribero.item.TacticalArmorWinterItem;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the launcher, as the start does, and checks each job on what it left. */
class PriberoModTest {
	/**
	 * Keep this list in the same order as PREFIXES and the texture list in the texture test,
	 * because reordering one of them alone pairs pieces with the wrong set.
	 */
	private static final List<Class<?>> SETS = List.of(TacticalArmorItem.class, TacticalArmorDesertItem.class, TacticalArmorWinterItem.class, TacticalArmorSpecForcesItem.class);
	private static final List<String> PREFIXES = List.of("tactical_armor_", "tactical_armor_desert_", "tactical_armor_winter_", "tactical_armor_spec_forces_");
	private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
	private static Launcher.Loaded loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load();
	}

	/**
	 * A name with no registered item gives null here, so a mistyped name fails as a
	 * NullPointerException in the caller and not as an assertion.
	 */
	private static ArmorItem item(String name) {
		return (ArmorItem) BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("pribero", name));
	}

	@Test
	void loadingRegistersTheSixteenPiecesUnderTheirSetsSlotClasses() {
		for (int set = 0; set < SETS.size(); set++) {
			for (String piece : PIECES) {
				Item item = item(PREFIXES.get(set) + piece);
				// Each piece is a class nested in its set's class, whose simple name lowercases to
				// the piece, such as helmet.
				assertEquals(SETS.get(set), item.getClass().getEnclosingClass(), piece);
				assertEquals(piece, item.getClass().getSimpleName().toLowerCase());
			}
		}
	}

	@Test
	void eachSetsPieceCarriesItsMaterial() {
		// Durability is the slot's base units times the material multiplier: boots 13 × 35 = 455,
		// desert helmet 11 × 35 = 385, winter leggings 15 × 35 = 525, spec forces chestplate 16 ×
		// 45 = 720.
		assertStats(item("tactical_armor_boots"), "BOOTS", 455, 3, 2f, 0.1f, 11);
		assertStats(item("tactical_armor_desert_helmet"), "HELMET", 385, 4, 2f, 0.1f, 11);
		assertStats(item("tactical_armor_winter_leggings"), "LEGGINGS", 525, 7, 2f, 0.1f, 11);
		assertStats(item("tactical_armor_spec_forces_chestplate"), "CHESTPLATE", 720, 12, 4f, 0.2f, 16);
	}

	private static void assertStats(ArmorItem armor, String slot, int durability, int defence, float toughness, float knockbackResistance, int enchantability) {
		assertEquals(slot, armor.getType().name());
		assertEquals(durability, armor.getDurability());
		assertEquals(defence, armor.getDefense());
		assertEquals(toughness, armor.getMaterial().toughness());
		assertEquals(knockbackResistance, armor.getMaterial().knockbackResistance());
		assertEquals(enchantability, armor.getMaterial().enchantmentValue());
	}

	@Test
	void onlyTheCombatTabListsTheSixteenInOrder() {
		List<String> expected = new ArrayList<>();
		// The expected order goes set by set, and within each set helmet, chestplate, leggings,
		// boots, so pribero:tactical_armor_helmet comes first and
		// pribero:tactical_armor_spec_forces_boots sixteenth.
		PREFIXES.forEach(prefix -> PIECES.forEach(piece -> expected.add("pribero:" + prefix + piece)));
		assertEquals(expected, loaded.tabs().get(CreativeModeTabs.COMBAT).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList());
		assertEquals(List.of(), loaded.tabs().get(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void leggingsGiveTheSetsLayerTwoAndTheOtherPiecesLayerOneAndTheTexturesShip() {
		List<String> textures = List.of("tactical_layer_", "desert_armor_layer_", "winter_armor_layer_", "special_forces_armor_layer_");
		for (int set = 0; set < SETS.size(); set++) {
			for (String piece : PIECES) {
				ArmorItem armor = item(PREFIXES.get(set) + piece);
				// Leggings take layer 2 and the other pieces layer 1, so winter leggings give
				// pribero:textures/models/armor/winter_armor_layer_2.png.
				String expected = "pribero:textures/models/armor/" + textures.get(set) + (piece.equals("leggings") ? 2 : 1) + ".png";
				for (EquipmentClientInfo.LayerType type : EquipmentClientInfo.LayerType.values()) {
					// Both layer types must give the same texture whatever layer id and default
					// are passed, so the extension picks it from the set and piece alone.
					ResourceLocation texture = loaded.clientExtensions().getItemExtensions(armor).getArmorTexture(new ItemStack(armor), type, new EquipmentClientInfo.Layer(ResourceLocation.parse("pribero:layer")), ResourceLocation.parse("pribero:default"));
					assertEquals(expected, texture.toString(), piece + " " + type);
					assertTrue(Launcher.hasAsset(texture), expected + " ships");
				}
			}
		}
	}
}
