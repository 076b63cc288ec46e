/*
 * Abstract block entity base that only passes its position on to BlockEntity.
 */
package ixdelia.prefab.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class GenericTile extends BlockEntity {

	public GenericTile(final BlockPos pos) {
		super(pos);
	}

}
