// Stand-in for Minecraft 1.20.6, not the real class.
// One player that stands for both the server's and the client's on one machine.
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;
	/** The server's open menu; null when none is open. */
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The server's menu from the provider; the client's from the type's factory and the extra data, with its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (level.isClientSide)
			return OptionalInt.empty();
		int id = containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(id, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		MenuType type = containerMenu.getType();
		MenuScreens.getScreenFactory(type).ifPresent(factory -> Minecraft.getInstance().setScreen(((MenuScreens.ScreenConstructor) factory).create(type.create(id, inventory, extraData), inventory, menuProvider.getDisplayName())));
		return OptionalInt.of(id);
	}

	/** Closes the server's menu and, for the client's player, the screen. */
	public void closeContainer() {
		containerMenu = null;
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}
}
