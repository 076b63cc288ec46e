package net.minecraft.world.item;

/** Stand-in for Minecraft's item stack. */
public record ItemStack(Item getItem, int getCount) {

	public static final ItemStack EMPTY = new ItemStack(null, 0);

	public boolean isEmpty() {
		// Null item means empty; Minecraft checks air.
		return getItem == null || getCount <= 0;
	}

}
