// Stand-in for Minecraft 1.14.4's Feature (not the game's code). The game's own features the mod names are here by
// their SRG names; the stand-in has none of their logic, so they place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202301_A = game("field_202301_A");
	public static final Feature<NoFeatureConfig> field_202302_B = game("field_202302_B");
	public static final Feature<NoFeatureConfig> field_202303_C = game("field_202303_C");
	public static final Feature<NoFeatureConfig> field_202305_E = game("field_202305_E");
	public static final Feature<NoFeatureConfig> field_202324_X = game("field_202324_X");
	public static final Feature<NoFeatureConfig> field_202339_q = game("field_202339_q");
	public static final Feature<NoFeatureConfig> field_202340_r = game("field_202340_r");
	public static final Feature<NoFeatureConfig> field_202343_u = game("field_202343_u");
	public static final Feature<NoFeatureConfig> field_202346_x = game("field_202346_x");
	public static final Feature<NoFeatureConfig> field_202347_y = game("field_202347_y");
	public static final Feature<BushConfig> field_202284_ad = game("field_202284_ad");
	public static final Feature<SphereReplaceConfig> field_202285_ae = game("field_202285_ae");
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = game("field_202292_al");
	public static final Feature<GrassFeatureConfig> field_214520_L = game("field_214520_L");

	// the game reads saved configs with the factory; the stand-in saves nothing
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	@Override
	public String toString() {
		return getClass().getName();
	}

	private static <FC extends IFeatureConfig> Feature<FC> game(String name) {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}

			@Override
			public String toString() {
				return "Feature." + name;
			}
		};
	}
}
