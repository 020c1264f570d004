// Stand-in for Minecraft's BlockState: a block in place (blocks here have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public VoxelShape m_60812_(LevelAccessor level, BlockPos pos) { // getCollisionShape
		return block.properties().hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
