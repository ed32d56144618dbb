/*
 * Base solar panel block: a use with an empty hand opens the Solar GUI menu on the server, and on
 * the server a ticker calls the block entity's tick every game tick to generate and push energy.
 * The block's position travels twice: written into a fresh buffer for the server-side menu built
 * in createMenu, and passed to openMenu so the client builds its copy of the menu for the same
 * panel. Subclasses change only newBlockEntity, so all tiers share this use and tick path.
 */
package net.mcreator.nanasolar.block;

import io.netty.buffer.Unpooled;
import net.mcreator.nanasolar.block.entity.SolarPanelBlockEntity;
import net.mcreator.nanasolar.world.inventory.SolarGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The first tier. The higher tiers extend it and only make their own block entity.
 */
public class SolarPanelBlock extends Block implements EntityBlock {
	public SolarPanelBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; this method returns SUCCESS whatever it gave.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The server opens the Solar GUI; the block position goes to the client as the menu's extra data.
		if (!world.isClientSide) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The screen title is the block's own name, so a gold panel's screen reads
					// "Gold Solar Panel".
					return SolarPanelBlock.this.getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A buffer holding the position alone, which SolarGUIMenu's constructor reads
					// back with readBlockPos.
					return new SolarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS on both sides, including the client where no menu opens, so the click counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Every subclass overrides this alone; the getTicker cast below stays valid because each
	 * returns a SolarPanelBlockEntity subclass.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SolarPanelBlockEntity(pos, state);
	}

	/**
	 * Ignores the requested type and casts whatever block entity sits at this block, relying on
	 * newBlockEntity above and in the four subclasses.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Energy is made on the server only.
		return level.isClientSide ? null : (tickLevel, pos, tickState, blockEntity) -> ((SolarPanelBlockEntity) blockEntity).tick();
	}
}
