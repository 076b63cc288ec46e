package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's block entity. */
public abstract class BlockEntity {

	private final BlockPos pos;
	private boolean removed;

	/**
	 * Minecraft's also takes type and state.
	 */
	protected BlockEntity(final BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void setRemoved() {
		removed = true;
	}

}
