/*
 * Builds a small world and returns the emitters still active after 20 ticks. It lists an item with
 * amount 4 and strength 2, puts inChest of it in a chest and inFrame of it in an item frame, and
 * fires a chunk load. Each tick it fires a frame tick, then a level tick, through
 * RadiationEmitterHandler.
 */
package ixdelia;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import ixdelia.api.radiation.RadiationEmitterHandler;
import ixdelia.api.radiation.SimpleRadiationSource;
import ixdelia.prefab.utilities.RadiationUtils;
import ixdelia.registers.IxdeliaAttachmentTypes;

public class RadiationExample {

	public static void main(final String[] args) {
		// Reads the chest count, then the frame count, from the two arguments and prints each
		// active source on its own line.
		run(Integer.parseInt(args[0]), Integer.parseInt(args[1])).forEach(System.out::println);
	}

	static List<SimpleRadiationSource> run(final int inChest, final int inFrame) {
		final Item item = new Item();
		// RADIOACTIVE_ITEMS is static, so each call adds one more Item key that stays after the
		// call returns.
		RadiationUtils.RADIOACTIVE_ITEMS.put(item, new RadiationUtils.Radioactivity(4, 2));
		final ServerLevel level = new ServerLevel();
		final BlockPos chestPos = new BlockPos(1, 64, 1);
		// The chest at x 1, z 1 lies in chunk (0, 0), since 1 >> 4 = 0.
		final LevelChunk chunk = new LevelChunk(new ChunkPos(0, 0), new HashMap<>());
		chunk.getBlockEntities().put(chestPos, new ChestBlockEntity(chestPos, null, new ItemStack(item, inChest)));
		level.chunks.put(chunk.getPos(), chunk);
		RadiationEmitterHandler.chunkLoad(new ChunkEvent.Load(level, chunk));
		final ItemFrame frame = new ItemFrame(level, UUID.randomUUID(), new BlockPos(2, 64, 2), new ItemStack(item, inFrame), false);
		// Sets the time directly for ticks 0 to 19; after the loop it is 20, and that is the value
		// getActiveEmitters checks. An emitter last refreshed at 19 with ticks 1 is kept, since 20
		// − 19 = 1 is not above 1.
		for (level.gameTime = 0; level.gameTime < 20; level.gameTime++) {
			RadiationEmitterHandler.frameTick(new EntityTickEvent.Post(frame));
			RadiationEmitterHandler.containerScan(new LevelTickEvent.Post(level));
		}
		// getData creates the level's manager on first use if no event handler made one.
		return level.getData(IxdeliaAttachmentTypes.RADIATION_MANAGER).getActiveEmitters(level);
	}

}
