package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

/** Stand-in for NeoForge's event of an entity leaving its level. */
public record EntityLeaveLevelEvent(Entity getEntity) {
}
