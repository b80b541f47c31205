// Stand-in for Minecraft 1.18.2: a level is the blocks placed in it, on the server's side or the client's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
	}
}
