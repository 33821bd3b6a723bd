// Stand-in for Minecraft: a reference to a value, as the armour materials hold their equip sound.
package net.minecraft.core;

public record Holder<T>(T value) {
}
