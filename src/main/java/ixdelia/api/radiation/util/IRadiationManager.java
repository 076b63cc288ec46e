package ixdelia.api.radiation.util;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

import ixdelia.api.radiation.SimpleRadiationSource;

/** The emitters of one level; each expires the ticks of its source after its last refresh. */
public interface IRadiationManager {

	void refreshEmitter(EmitterId id, SimpleRadiationSource source, Level level);

	void clearEmitter(EmitterId id, Level level);

	void clearEmittersInChunk(ChunkPos pos, Level level);

	List<SimpleRadiationSource> getActiveEmitters(Level level);

	/**
	 * Equal keys give equal ids, so refreshing the same UUID or BlockPos replaces one emitter
	 * instead of adding another.
	 */
	record EmitterId(Object key) {

		public static EmitterId entity(final UUID uuid) {
			return new EmitterId(uuid);
		}

		public static EmitterId container(final BlockPos pos) {
			return new EmitterId(pos);
		}

	}

}
