package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Level;

/** Stand-in for NeoForge's level events. */
public class LevelEvent {

	public record Unload(Level getLevel) {
	}

}
