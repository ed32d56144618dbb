// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.client.gui;

public class Font {
}
