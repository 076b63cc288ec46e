package net.minecraft.world;

/** Stand-in for Minecraft's container that may hold a loot table not yet rolled. */
public interface RandomizableContainer extends Container {

	String getLootTable();

}
