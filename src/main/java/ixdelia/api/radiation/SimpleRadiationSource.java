/*
 * Holds one emitter's values; RadiationManager uses location to clear emitters by chunk and ticks
 * to expire them.
 */
package ixdelia.api.radiation;

import net.minecraft.core.BlockPos;

public record SimpleRadiationSource(double amount, double strength, int range, boolean isTemporary, int ticks, BlockPos location, boolean shouldLinger, boolean isShielded) {
}
