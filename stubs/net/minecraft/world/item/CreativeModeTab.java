// Stand-in for Minecraft: a creative inventory tab. Tabs are told apart by their keys (CreativeModeTabs).
package net.minecraft.world.item;

public class CreativeModeTab {
}
