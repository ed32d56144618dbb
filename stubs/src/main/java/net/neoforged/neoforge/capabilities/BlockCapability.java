// Stand-in for NeoForge 20.6, not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	/**
	 * The name and type are ignored, so every call gives a new capability, whereas NeoForge gives
	 * one instance per name.
	 */
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return new BlockCapability<>();
	}

	/** From the provider registered for the type of the block entity there, or null. */
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
