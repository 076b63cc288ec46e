package net.minecraft.world.level.chunk;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Stand-in for Minecraft's loaded chunk. */
public record LevelChunk(ChunkPos getPos, Map<BlockPos, BlockEntity> getBlockEntities) implements ChunkAccess {
}
