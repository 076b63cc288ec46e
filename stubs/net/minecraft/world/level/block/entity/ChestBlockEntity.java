package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's chest. */
public class ChestBlockEntity extends BlockEntity implements RandomizableContainer {

	private final String lootTable;
	private final ItemStack[] items;

	public ChestBlockEntity(final BlockPos pos, final String lootTable, final ItemStack... items) {
		super(pos);
		this.lootTable = lootTable;
		this.items = items;
	}

	@Override
	public String getLootTable() {
		return lootTable;
	}

	@Override
	public int getContainerSize() {
		// Given items' count; Minecraft chests have 27.
		return items.length;
	}

	@Override
	public ItemStack getItem(final int slot) {
		return items[slot];
	}

	@Override
	public boolean isEmpty() {
		for (final ItemStack stack : items) {
			if (!stack.isEmpty()) {
				return false;
			}
		}
		return true;
	}

}
