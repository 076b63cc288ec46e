package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's chunk position. */
public record ChunkPos(int x, int z) {

	public ChunkPos(final BlockPos pos) {
		this(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public long toLong() {
		return x & 0xFFFFFFFFL | (long) z << 32;
	}

	public static int getX(final long key) {
		return (int) key;
	}

	public static int getZ(final long key) {
		return (int) (key >>> 32);
	}

}
