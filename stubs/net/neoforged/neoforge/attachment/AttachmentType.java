package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/** Stand-in for NeoForge's data attachment type. */
public record AttachmentType<T>(Supplier<T> defaultValue) {

	/**
	 * NeoForge's builder returns a Builder, not the type.
	 */
	public static <T> AttachmentType<T> builder(final Supplier<T> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	public AttachmentType<T> build() {
		return this;
	}

}
