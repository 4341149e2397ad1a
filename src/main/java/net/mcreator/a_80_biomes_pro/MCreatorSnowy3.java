/*
 * Defines a cold biome registered as snowy3: initElements queues a supplier for CustomBiome, Forge
 * injects the registered instance into biome, and init, on common setup, adds it as a spawn biome
 * and to the ICY pool with weight 10. Its builder passes 0.0F and 2.0F as the second and third
 * values where MCreatorSnowy2 passes 0.1F and 0.2F; the features match MCreatorSnowy2.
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorSnowy3 extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Null until Forge injects the biome registered as a_80_biomes_pro:snowy3.
	 */
	@ObjectHolder("a_80_biomes_pro:snowy3")
	public static final CustomBiome biome = null;

	public MCreatorSnowy3(Elementsa_80_biomes_pro instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Added to ICY with weight 10, the same share as the other cold entries here.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only the second and third chained values differ from MCreatorSnowy2; surface blocks
			// and the rest are the same.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(2.0F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must equal the snowy3 path in the @ObjectHolder annotation for injection to succeed.
			this.setRegistryName("snowy3");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a fifth default feature set after the four shared ones.
			DefaultBiomeFeatures.func_222333_d(this);
			// In order: the first feature at 0.2, the second at 0.8 × 0.1 = 0.08, else the
			// fallback at 0.72; placement gives 1 attempt, or 2 roughly one time in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] {Feature.field_202340_r, Feature.field_202339_q},
									new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e}, new float[] {0.2F, 0.1F},
									Feature.field_202301_A, IFeatureConfig.field_202429_e),
							net.minecraft.world.gen.placement.Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
		}

	}

}
