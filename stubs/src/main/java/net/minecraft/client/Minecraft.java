// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Opens the screen on the game's default 854x480 window at GUI scale 2, or closes it with null. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
