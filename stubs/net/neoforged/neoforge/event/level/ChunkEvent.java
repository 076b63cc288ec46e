package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

/** Stand-in for NeoForge's chunk events. */
public class ChunkEvent {

	public record Load(Level getLevel, ChunkAccess getChunk) {
	}

	public record Unload(Level getLevel, ChunkAccess getChunk) {
	}

}
