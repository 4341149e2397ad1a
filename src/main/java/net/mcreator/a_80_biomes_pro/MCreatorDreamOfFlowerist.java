/*
 * Defines a biome with no dictionary tags that players can spawn in and that joins the WARM list
 * with weight 12. initElements queues a supplier for CustomBiome, and its registry name fills the
 * @ObjectHolder field that init then reads. The biome adds the shared default features, a dense
 * vegetal layer and two underground disk features that rewrite nearby ground blocks.
 */
package net.mcreator.a_80_biomes_pro;

import com.google.common.collect.Lists;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorDreamOfFlowerist extends Elementsa_80_biomes_pro.ModElement {
	@ObjectHolder("a_80_biomes_pro:dreamofflowerist")
	public static final CustomBiome biome = null;

	public MCreatorDreamOfFlowerist(Elementsa_80_biomes_pro instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 12 counts against the other WARM entries when a biome is chosen.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 12));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.08F).func_205420_b(0.1F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Must equal the path of the @ObjectHolder key, or biome is still null when init hands
			// it to BiomeManager.
			this.setRegistryName("dreamofflowerist");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(30)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(1)));
			// Each disk replaces only the states in its target list, within radius 7 and vertical
			// half-height 2. The list includes the state used as this biome's top and under block,
			// so disks can reach the surface layer. It gets 8 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(
					Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList((new BlockState[] { Blocks.field_150346_d.func_176223_P(),
							Blocks.field_196658_i.func_176223_P() }))),
					Placement.field_215016_b, new FrequencyConfig(8)));
			// A smaller disk, radius 6, with the same targets and 2 attempts per chunk, added
			// after the first one in the same stage.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(
					Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList((new BlockState[] { Blocks.field_150346_d.func_176223_P(),
							Blocks.field_196658_i.func_176223_P() }))),
					Placement.field_215016_b, new FrequencyConfig(2)));
		}
	}
}
