package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's entity. */
public interface Entity {

	Level level();

	UUID getUUID();

	BlockPos blockPosition();

	boolean isRemoved();

}
