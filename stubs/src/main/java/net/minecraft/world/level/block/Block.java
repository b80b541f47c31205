// Stand-in for Minecraft 1.18.2: a block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Each call makes a new state; Minecraft keeps one default.
	 */
	public BlockState defaultBlockState() {
		return new BlockState(this);
	}
}
