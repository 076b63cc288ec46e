package ixdelia.api.radiation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.RandomizableContainer;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import ixdelia.api.radiation.util.IRadiationManager;
import ixdelia.common.settings.IxdeliaConfig;
import ixdelia.prefab.tile.GenericTile;
import ixdelia.prefab.utilities.RadiationUtils;
import ixdelia.registers.IxdeliaAttachmentTypes;

/**
 * Game-bus sensor that registers short-lived radiation emitters with the
 * {@link IRadiationManager} for world objects that would otherwise stay invisible to
 * it: item frames and containers (block inventories that may hold radioactive items).
 *
 * <p>Containers are kept event-driven: a per-level registry of loaded chunks (populated
 * on chunk load/unload) is scanned with a slow staggered cursor and inventories are read
 * directly - never full-world iteration. Container emitters expire on their own once
 * they stop being refreshed.
 */
@EventBusSubscriber(modid = "ixdelia")
public class RadiationEmitterHandler {

	/** Game ticks an entity-emitter stays alive after its last refresh. */
	public static final int FRAME_EXPIRY_TICKS = 1;
	/** Game ticks between two container rescans: a 1/20 slice of all loaded chunks per tick. */
	public static final int CONTAINER_CHECK_INTERVAL = 20;
	/**
	 * Keepalive of a container rescan; stays above {@link #CONTAINER_CHECK_INTERVAL}
	 * so active emitters do not flicker between rescans.
	 */
	private static final int CONTAINER_EXPIRY_TICKS = CONTAINER_CHECK_INTERVAL + 1;

	/** Loaded chunks per level, bucketed by {@code hash(chunk) % CONTAINER_CHECK_INTERVAL}. */
	private static final Map<ServerLevel, List<Set<Long>>> TRACKED_CHUNKS = new HashMap<>();

	private static IRadiationManager manager(final Level level) {
		return level.getData(IxdeliaAttachmentTypes.RADIATION_MANAGER);
	}

	/**
	 * Long.hashCode can be negative, so floorMod keeps the bucket in
	 * 0..CONTAINER_CHECK_INTERVAL-1, where % could give -7.
	 */
	private static int bucketOf(final long chunkKey) {
		return Math.floorMod(Long.hashCode(chunkKey), CONTAINER_CHECK_INTERVAL);
	}

	// ---- item frames ----

	@SubscribeEvent
	public static void frameTick(final EntityTickEvent.Post event) {
		if (!(event.getEntity() instanceof final ItemFrame frame) || frame.level().isClientSide() || IxdeliaConfig.INSTANCE.RADIATION_SYSTEM_ENABLED.isFalse()) {
			return;
		}
		final Level level = frame.level();
		final IRadiationManager.EmitterId id = IRadiationManager.EmitterId.entity(frame.getUUID());
		final ItemStack stack = frame.getItem();
		if (stack.isEmpty() || frame.isRemoved()) {
			// an empty or removed frame does not emit
			manager(level).clearEmitter(id, level);
			return;
		}
		final RadiationUtils.ItemEmission emission = RadiationUtils.calculateItemEmission(List.of(stack));
		if (!emission.isRadioactive()) {
			manager(level).clearEmitter(id, level);
			return;
		}
		// The one-tick expiry relies on this handler refreshing the frame every tick; once ticking
		// stops, the emitter lapses almost at once.
		manager(level).refreshEmitter(id, new SimpleRadiationSource(emission.amount(), emission.strength(), emission.range(), true, FRAME_EXPIRY_TICKS, frame.blockPosition(), false, false), level);
	}

	@SubscribeEvent
	public static void frameLeave(final EntityLeaveLevelEvent event) {
		if (!(event.getEntity() instanceof final ItemFrame frame) || frame.level().isClientSide()) {
			return;
		}
		// This clears the emitter at once, without waiting for expiry, and runs even when the
		// radiation system is disabled.
		manager(frame.level()).clearEmitter(IRadiationManager.EmitterId.entity(frame.getUUID()), frame.level());
	}

	// ---- containers ----

	@SubscribeEvent
	public static void chunkLoad(final ChunkEvent.Load event) {
		// Only full LevelChunks on the server are tracked.
		if (!(event.getLevel() instanceof final ServerLevel level) || !(event.getChunk() instanceof final LevelChunk chunk)) {
			return;
		}
		final long key = chunk.getPos().toLong();
		// The CONTAINER_CHECK_INTERVAL buckets are created once per level, on its first loaded
		// chunk.
		TRACKED_CHUNKS.computeIfAbsent(level, l -> {
			final List<Set<Long>> buckets = new ArrayList<>(CONTAINER_CHECK_INTERVAL);
			for (int i = 0; i < CONTAINER_CHECK_INTERVAL; i++) {
				buckets.add(new HashSet<>());
			}
			return buckets;
		}).get(bucketOf(key)).add(key);
	}

	@SubscribeEvent
	public static void chunkUnload(final ChunkEvent.Unload event) {
		if (!(event.getLevel() instanceof final ServerLevel level)) {
			return;
		}
		final ChunkPos pos = event.getChunk().getPos();
		final List<Set<Long>> buckets = TRACKED_CHUNKS.get(level);
		if (buckets != null) {
			// A key always maps to the bucket it was added to, because bucketOf depends only on
			// the key.
			buckets.get(bucketOf(pos.toLong())).remove(pos.toLong());
		}
		// An unloaded chunk is never rescanned, so its emitters are cleared here rather than left
		// to expire.
		manager(level).clearEmittersInChunk(pos, level);
	}

	@SubscribeEvent
	public static void levelUnload(final LevelEvent.Unload event) {
		if (event.getLevel() instanceof final ServerLevel level) {
			// Dropping the level's registry keeps the map from holding an unloaded level.
			TRACKED_CHUNKS.remove(level);
		}
	}

	@SubscribeEvent
	public static void containerScan(final LevelTickEvent.Post event) {
		// While disabled, nothing is refreshed and existing container emitters lapse on their own.
		if (!(event.getLevel() instanceof final ServerLevel level) || IxdeliaConfig.INSTANCE.RADIATION_SYSTEM_ENABLED.isFalse()) {
			return;
		}
		final List<Set<Long>> buckets = TRACKED_CHUNKS.get(level);
		if (buckets == null) {
			return;
		}
		// each loaded chunk is inspected once every CONTAINER_CHECK_INTERVAL ticks
		final int bucket = Math.floorMod(level.getGameTime(), CONTAINER_CHECK_INTERVAL);
		// Only one bucket is scanned per tick, chosen by game time, so each tracked chunk is
		// visited once every CONTAINER_CHECK_INTERVAL ticks.
		for (final long key : buckets.get(bucket)) {
			// getChunkNow returns null for a chunk that is not fully loaded and never loads it, so
			// such keys are skipped this round.
			final LevelChunk chunk = level.getChunkSource().getChunkNow(ChunkPos.getX(key), ChunkPos.getZ(key));
			if (chunk == null) {
				continue;
			}
			for (final BlockEntity be : chunk.getBlockEntities().values()) {
				checkContainer(level, be);
			}
		}
	}

	private static void checkContainer(final ServerLevel level, final BlockEntity be) {
		if (be.isRemoved() || !(be instanceof final Container container)) {
			return;
		}
		// GenericTile inventories are not treated as container emitters
		if (be instanceof GenericTile) {
			return;
		}
		final BlockPos pos = be.getBlockPos();
		final IRadiationManager.EmitterId id = IRadiationManager.EmitterId.container(pos);
		// containers that still carry a loot table, or are empty, emit nothing
		if (container instanceof final RandomizableContainer randomizable && randomizable.getLootTable() != null || container.isEmpty()) {
			manager(level).clearEmitter(id, level);
			return;
		}
		final List<ItemStack> items = new ArrayList<>(container.getContainerSize());
		for (int i = 0; i < container.getContainerSize(); i++) {
			items.add(container.getItem(i));
		}
		final RadiationUtils.ItemEmission emission = RadiationUtils.calculateItemEmission(items);
		if (!emission.isRadioactive()) {
			manager(level).clearEmitter(id, level);
			return;
		}
		// The expiry of CONTAINER_EXPIRY_TICKS (21) outlasts the 20-tick gap until this chunk's
		// bucket comes round again, so a steady container is refreshed before it lapses.
		manager(level).refreshEmitter(id, new SimpleRadiationSource(emission.amount(), emission.strength(), emission.range(), true, CONTAINER_EXPIRY_TICKS, pos, false, false), level);
	}

}
