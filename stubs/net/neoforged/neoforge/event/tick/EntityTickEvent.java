package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

/** Stand-in for NeoForge's entity tick events. */
public class EntityTickEvent {

	public record Post(Entity getEntity) {
	}

}
