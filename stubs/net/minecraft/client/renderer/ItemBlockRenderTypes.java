// Stand-in for Minecraft 1.17.1's ItemBlockRenderTypes (Forge's setRenderLayer and canRenderInLayer): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		BLOCK_LAYERS.put(block, layers);
	}

	// a block that set no layer renders solid
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		Predicate<RenderType> layers = BLOCK_LAYERS.get(state.m_60734_());
		return layers == null ? type == RenderType.m_110451_() : layers.test(type);
	}
}
