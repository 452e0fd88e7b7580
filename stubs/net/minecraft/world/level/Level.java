// Minecraft stand-in: a side's level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks;

	public Level(boolean clientSide, Map<BlockPos, BlockState> blocks) {
		this.clientSide = clientSide;
		this.blocks = blocks;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		// A position missing from the map reads as stone below y 64 and as air from 64 up, a flat
		// world unlike Minecraft's terrain.
		return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	// Played by the server to the players near pos.
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("server plays sound " + sound.location() + " at " + pos);
	}

	// Played on this client only.
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		System.out.println("client plays sound " + sound.location());
	}
}
