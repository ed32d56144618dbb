/*
 * Built by SolarPanelBlock's createMenu from a buffer that holds only the panel's position, so the
 * constructor reads exactly one BlockPos and keeps its x, y and z in public fields for the screen.
 * The level and player come from the opening player's inventory.
 */
package net.mcreator.nanasolar.world.inventory;

import java.util.HashMap;
import net.mcreator.nanasolar.init.NanasolarModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Solar GUI's menu: no slots of its own, only the panel's position, read from the extra data, for the screen to query.
 */
public class SolarGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SolarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NanasolarModMenus.SOLAR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With null extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Returns true unconditionally, so distance from the panel or its removal never closes the
	 * menu from here.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * No slots exist, so shift-click returns EMPTY and nothing moves.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
