package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's container. */
public interface Container {

	int getContainerSize();

	ItemStack getItem(int slot);

	boolean isEmpty();

}
