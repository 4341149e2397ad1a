// Stand-in for Minecraft 1.14.4's AbstractTreeFeature (not the game's code): placing it hands on to func_208519_a
// with an empty set of changed blocks and an empty bounding box.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<FC extends IFeatureConfig> extends Feature<FC> {
	public AbstractTreeFeature(Function<Object, ? extends FC> configFactory, boolean doBlockNotify) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return func_208519_a(new HashSet<>(), world, random, pos, new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE,
				Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE));
	}

	protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random random, BlockPos pos,
			MutableBoundingBox bbox);
}
