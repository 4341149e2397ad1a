/*
 * Defines a plains-category biome with the same two-phase registration. initElements queues a
 * factory, and init reads the injected instance to add it as a spawn biome and a WARM entry with
 * weight 10. The constructor sets builder values that differ from those of its sibling biomes and
 * adds five stock feature sets. It then layers a flower-style feature, dense grass, two bush
 * features and a single-entry random feature.
 */
package net.mcreator.a_80_biomes_pro;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorP10 extends Elementsa_80_biomes_pro.ModElement {
	@ObjectHolder("a_80_biomes_pro:p10")
	public static final CustomBiome biome = null;

	public MCreatorP10(Elementsa_80_biomes_pro instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after registration, so the ObjectHolder field is filled by
		// the time it is read here.
		BiomeManager.addSpawnBiome(biome);

		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other biomes in these files, this one passes 2F and 0F as the second and
			// third builder values and uses the PLAINS category.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(2F).func_205420_b(0F)
					.func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("a_80_biomes_pro:infinityforest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			setRegistryName("p10");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A fifth stock feature set, which the other biomes in these files do not add.
			DefaultBiomeFeatures.func_222333_d(this);

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(16)));
			// The two bush features differ only in their block. Each is added separately with
			// ChanceConfig(1), so each gets its own chance roll.
			this.func_203611_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()),
							Placement.field_215024_j, new ChanceConfig(1)));
			// A single-entry roll: this feature is placed with chance 0.8, and the default feature
			// covers the remaining 0.2.
			this.func_203611_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202346_x },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e }, new float[] { 0.8F }, Feature.field_202301_A,
									IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
		}
	}
}
