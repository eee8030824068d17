// Stand-in for Minecraft 1.17.1's StructureTemplate (SRG names): only what this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps its blocks as a plain map from offset to state and places them by mirroring and rotating
 * each offset. Placement ignores pivot and random, unlike Minecraft, which passes them on to
 * palette choice and processors. The only processor effect here is skipping blocks in ignore
 * lists.
 */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = block.getValue();
			if (settings.processors.stream().anyMatch(processor -> processor.toIgnore.contains(state.m_60734_())))
				continue;
			BlockPos offset = turn(block.getKey(), settings.mirror, settings.rotation);
			level.m_7731_(new BlockPos(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(), pos.m_123343_() + offset.m_123343_()), state, flags);
		}
		return true;
	}

	private static BlockPos turn(BlockPos offset, Mirror mirror, Rotation rotation) {
		int x = mirror == Mirror.FRONT_BACK ? -offset.m_123341_() : offset.m_123341_();
		int y = offset.m_123342_();
		int z = mirror == Mirror.LEFT_RIGHT ? -offset.m_123343_() : offset.m_123343_();
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
