package net.minecraft.server.level;

import net.minecraft.world.level.chunk.LevelChunk;

/** Stand-in for Minecraft's server chunk cache. */
public interface ServerChunkCache {

	LevelChunk getChunkNow(int x, int z);

}
