package net.neoforged.neoforge.common;

/** Stand-in for NeoForge's config spec. */
public class ModConfigSpec {

	public static class Builder {

		/**
		 * Path ignored; NeoForge reads the saved config value.
		 */
		public BooleanValue define(final String path, final boolean defaultValue) {
			final BooleanValue value = new BooleanValue();
			value.set(defaultValue);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec();
		}

	}

	public static class BooleanValue {

		private boolean value;

		public void set(final boolean value) {
			this.value = value;
		}

		public boolean isFalse() {
			return !value;
		}

	}

}
