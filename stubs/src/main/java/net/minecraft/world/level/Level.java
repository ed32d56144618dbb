// Stand-in for Minecraft 1.20.6, not the real class.
// One level that holds blocks and block entities by position, with the day time and rain that the host sets.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private long dayTime;
	private float rainLevel;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	/**
	 * A position with no block gives null here, where Minecraft gives air.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	/**
	 * Flags are ignored and no neighbours are updated here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/**
	 * Only the time of day decides here, while Minecraft's isDay uses the sky's darkness, which
	 * rain also raises.
	 */
	public boolean isDay() {
		return Math.floorMod(dayTime, 24000) < 12000;
	}

	public void setRainLevel(float strength) {
		rainLevel = strength;
	}

	public boolean isRaining() {
		return rainLevel > 0.2F;
	}

	/** One tick: runs the ticker that each block entity's block gives for it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType) blockEntity.getType());
			if (ticker != null)
				ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
}
