package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

/** Stand-in for Minecraft's server level: the loaded chunks are its map. */
public class ServerLevel extends Level {

	public final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();

	public ServerChunkCache getChunkSource() {
		return (x, z) -> chunks.get(new ChunkPos(x, z));
	}

}
