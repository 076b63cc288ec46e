/*
 * Runs the example with 3 items in the chest and 1 in the frame. It expects the chest source at
 * amount 3 × 4 = 12 with range (int) √12 = 3, and the frame source at amount 4 with range 2. It
 * compares the results as sets, so their order does not matter.
 */
package ixdelia;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.core.BlockPos;

import ixdelia.api.radiation.SimpleRadiationSource;

public class RadiationExampleTest {

	@Test
	public void chestAndFrameEmit() {
		assertEquals(Set.of(new SimpleRadiationSource(12, 2, 3, true, 21, new BlockPos(1, 64, 1), false, false), new SimpleRadiationSource(4, 2, 2, true, 1, new BlockPos(2, 64, 2), false, false)), new HashSet<>(RadiationExample.run(3, 1)));
	}

}
