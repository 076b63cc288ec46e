package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;

/** Stand-in for NeoForge's level tick events. */
public class LevelTickEvent {

	public record Post(Level getLevel) {
	}

}
