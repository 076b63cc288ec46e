package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

/** Stand-in for Minecraft's chunk access. */
public interface ChunkAccess {

	ChunkPos getPos();

}
