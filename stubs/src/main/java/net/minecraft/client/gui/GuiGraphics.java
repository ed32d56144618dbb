// Stand-in for Minecraft 1.20.6, not the real class.
// Draws nothing: it records each blit, string and tooltip in order, so a run can print what a screen drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/** Fails, as a missing texture would show, when the class path lacks the texture. */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			throw new IllegalStateException("Missing texture " + atlasLocation);
		drawn.add("blit " + atlasLocation + " at " + x + "," + y);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("string \"" + text.getString() + "\" at " + x + "," + y);
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}
}
