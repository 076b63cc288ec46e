/*
 * Keeps emitters by EmitterId, each with the game time of its latest refresh. Refreshing an id
 * overwrites its entry and restarts its clock. Clearing drops entries by id or by the chunk that
 * holds the source's position. getActiveEmitters evicts expired entries before returning the rest,
 * so reading also changes the map.
 */
package ixdelia.api.radiation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

import ixdelia.api.radiation.util.IRadiationManager;

public class RadiationManager implements IRadiationManager {

	private final Map<EmitterId, Emitter> emitters = new HashMap<>();

	@Override
	public void refreshEmitter(final EmitterId id, final SimpleRadiationSource source, final Level level) {
		emitters.put(id, new Emitter(source, level.getGameTime()));
	}

	@Override
	public void clearEmitter(final EmitterId id, final Level level) {
		emitters.remove(id);
	}

	@Override
	public void clearEmittersInChunk(final ChunkPos pos, final Level level) {
		emitters.values().removeIf(emitter -> new ChunkPos(emitter.source().location()).equals(pos));
	}

	@Override
	public List<SimpleRadiationSource> getActiveEmitters(final Level level) {
		// An entry refreshed at tick 5 with ticks 1 is kept through tick 6 (6 − 5 = 1 is not above
		// 1) and dropped at tick 7.
		emitters.values().removeIf(emitter -> level.getGameTime() - emitter.lastRefresh() > emitter.source().ticks());
		return emitters.values().stream().map(Emitter::source).toList();
	}

	private record Emitter(SimpleRadiationSource source, long lastRefresh) {
	}

}
