// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.world.level;

public interface LevelAccessor {
}
