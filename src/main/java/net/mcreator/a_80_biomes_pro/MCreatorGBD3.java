/*
 * Adds a randomly rotated and mirrored copy of the saved structure goldblockdungeon3 to ten of the
 * mod's biomes. At common setup, init builds one anonymous feature and then walks the whole biome
 * registry, attaching that same instance to each listed biome at the surface-structures stage.
 * When the generator calls the feature for a spot, it checks the dimension, rolls a 9% chance,
 * picks a column and height, loads the template and places it.
 */
package net.mcreator.a_80_biomes_pro;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorGBD3 extends Elementsa_80_biomes_pro.ModElement {
	public MCreatorGBD3(Elementsa_80_biomes_pro instance) {
		super(instance, 29);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns true only when the template was loaded and placed; any false means a wrong
			// dimension, a failed roll or a missing template.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				boolean dimensionCriteria = false;

				// Only dimension type field_223227_a_ passes, so in any other dimension nothing is
				// placed, even inside a listed biome.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1..1000000, and 90000 of those values pass, a 9%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 90000) {
					// Each offset is 8..23 blocks from pos; with pos.x = 160, i lands in 168..183.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Lowers the origin one block below the height the ocean-floor heightmap
					// reports for that column.
					--j;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("a_80_biomes_pro", "goldblockdungeon3"));
					// A missing template quietly makes the call place nothing instead of failing.
					if (template == null) {
						return false;
					}
					// Rotation has four values and Mirror three, so each index picks every option
					// with equal odds.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					template.func_186260_a(world, new BlockPos(i, j, k), new PlacementSettings()
							.func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));

					return true;
				}
				return false;
			}
		};
		// Every biome matching any one of the ten keys gets the feature exactly once; all others
		// are skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:secretforest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:monsterforest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:specificforest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:deadnature")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:dreamofflowerist")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:dreamofflowerist2")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:kinglands")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:infinityforest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:megalandstaiga")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_80_biomes_pro:forestofundead")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
					IPlacementConfig.field_202468_e));
		}
	}
}
