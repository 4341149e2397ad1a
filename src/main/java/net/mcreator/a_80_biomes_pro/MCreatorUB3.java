/*
 * Adds a custom biome whose settings and decoration match ub2 and which differs only in its top
 * and filler surface block. CustomBiome is created when the element holder calls the supplier
 * queued in initElements. Forge then writes the registered instance into biome. init adds it to
 * the spawn list and to the WARM generation list with weight 6. The constructor applies the shared
 * default features before the random vegetal selector.
 */
package net.mcreator.a_80_biomes_pro;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorUB3 extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Forge injects this field from a_80_biomes_pro:ub3 after registration. If nothing is
	 * registered under that id, it stays null.
	 */
	@ObjectHolder("a_80_biomes_pro:ub3")
	public static final CustomBiome biome = null;
	public MCreatorUB3(Elementsa_80_biomes_pro instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// This entry carries weight 6, the same as ub2 and ub4, so those three biomes are chosen
		// equally often relative to one another.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 6));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205417_d(0.5f).func_205421_a(-2f).func_205420_b(2f).func_205414_c(0.5f).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("lukewarm_ocean").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_150347_e.func_176223_P())));
			// This must equal the path in the ObjectHolder id for the injection to succeed.
			setRegistryName("ub3");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Worked per attempt: 20% go to the first listed feature, 0.8 × 0.1 = 8% to the
			// second, and 72% to the default. The config gives 4 attempts per chunk, plus a 10%
			// chance of one more.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(net.minecraft.world.gen.feature.Feature.field_202292_al,
					new MultipleRandomFeatureConfig(
							new Feature[]{net.minecraft.world.gen.feature.Feature.field_202340_r, net.minecraft.world.gen.feature.Feature.field_202339_q},
							new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[]{0.2f, 0.1f}, net.minecraft.world.gen.feature.Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(4, 0.1f, 1)));
		}
	}
}
