/*
 * One shared instance defines a single boolean, radiationSystemEnabled, defaulting to true. It
 * then builds the spec after the define, so the spec covers that value.
 */
package ixdelia.common.settings;

import net.neoforged.neoforge.common.ModConfigSpec;

public class IxdeliaConfig {

	public static final IxdeliaConfig INSTANCE = new IxdeliaConfig(new ModConfigSpec.Builder());

	public final ModConfigSpec.BooleanValue RADIATION_SYSTEM_ENABLED;
	public final ModConfigSpec SPEC;

	private IxdeliaConfig(final ModConfigSpec.Builder builder) {
		RADIATION_SYSTEM_ENABLED = builder.define("radiationSystemEnabled", true);
		SPEC = builder.build();
	}

}
