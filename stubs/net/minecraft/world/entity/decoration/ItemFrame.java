package net.minecraft.world.entity.decoration;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's item frame. */
public record ItemFrame(Level level, UUID getUUID, BlockPos blockPosition, ItemStack getItem, boolean isRemoved) implements Entity {
}
