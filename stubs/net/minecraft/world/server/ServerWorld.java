// Stand-in for Minecraft 1.14.4's ServerWorld (not the game's code): a flat world of one biome, whose top block
// lies at a fixed height with its filler under it and air above, and which records the templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	private static final int SURFACE_HEIGHT = 64;

	private final Dimension dimension;
	private final Biome biome;
	private final SaveHandler saveHandler = new SaveHandler();
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerWorld(DimensionType type, Biome biome) {
		this.dimension = new Dimension(type);
		this.biome = biome;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public IWorld func_201672_e() {
		return this;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type, x and z are ignored here; the game reads the column's heightmap.
		return SURFACE_HEIGHT;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() > SURFACE_HEIGHT)
			return Blocks.field_150350_a.func_176223_P();
		// The block depends only on y and not on stored chunks as in the game.
		return pos.func_177956_o() == SURFACE_HEIGHT ? biome.settings.surfaceConfig.top : biome.settings.surfaceConfig.filler;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public static class PlacedTemplate {
		public final ResourceLocation template;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public PlacedTemplate(ResourceLocation template, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.template = template;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return template + " at " + pos + ", " + rotation + ", " + mirror;
		}
	}
}
