package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.neoforge.attachment.AttachmentType;

/** Stand-in for Minecraft's level, with NeoForge's data attachments. */
public abstract class Level {

	public long gameTime;
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();

	public long getGameTime() {
		return gameTime;
	}

	/**
	 * Always false here; Minecraft returns true on client levels.
	 */
	public boolean isClientSide() {
		return false;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(final AttachmentType<T> type) {
		return (T) data.computeIfAbsent(type, t -> type.defaultValue().get());
	}

}
