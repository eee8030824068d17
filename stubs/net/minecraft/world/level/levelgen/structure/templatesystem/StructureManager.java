// Stand-in for Minecraft 1.17.1's StructureManager (SRG names): only what this mod calls.
// Reads data/<namespace>/structures/<path>.nbt from the classpath; a structure that is missing or unreadable
// gives an empty template, as in the game. Block state properties in the palette are not read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		String file = "/data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
		try (InputStream in = StructureManager.class.getResourceAsStream(file)) {
			if (in != null) {
				CompoundBinaryTag structure = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
				List<BlockState> palette = new ArrayList<>();
				for (var entry : structure.getList("palette")) {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name")));
					palette.add((block == null ? Blocks.f_50016_ : block).m_49966_());
				}
				for (var entry : structure.getList("blocks")) {
					ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
					blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) entry).getInt("state")));
				}
			}
		} catch (IOException | RuntimeException e) {
			System.err.println("Couldn't load structure " + name + ": " + e);
			blocks.clear();
		}
		return new StructureTemplate(blocks);
	}
}
