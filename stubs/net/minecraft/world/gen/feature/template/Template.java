// Stand-in for Minecraft 1.14.4's Template (not the game's code): a structure template of a given size; placing it
// records on the world what was placed, where, and how it was turned, since the stand-in keeps no blocks.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;
	private final BlockPos size;

	Template(ResourceLocation name, BlockPos size) {
		this.name = name;
		this.size = size;
	}

	public BlockPos func_186259_a() {
		return size;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		((ServerWorld) world.func_201672_e()).placedTemplates.add(new ServerWorld.PlacedTemplate(name, pos, settings.rotation, settings.mirror));
	}
}
