/*
 * Registers a WARM biome of weight 10: a supplier goes to the element list during element setup,
 * and common setup adds the injected instance to the spawn-biome list and the WARM pool.
 */
package net.mcreator.a_80_biomes_pro;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorM1 extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Null until holder injection supplies the "a_80_biomes_pro:m1" biome.
	 */
	@ObjectHolder("a_80_biomes_pro:m1")
	public static final MCreatorM1.CustomBiome biome = null;
	public MCreatorM1(Elementsa_80_biomes_pro instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A new biome is constructed on each supplier call.
		elements.biomes.add(() -> new MCreatorM1.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Shares weight 10 with M2, M3 and M4, so those four are equally likely among themselves.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(1.7F)
					.func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("a_80_biomes_pro:volcano1")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150347_e.func_176223_P(), Blocks.field_150347_e.func_176223_P(), Blocks.field_196650_c.func_176223_P())));
			// Kept equal to the holder path so that injection finds this entry.
			setRegistryName("m1");
			// Feature helpers run after super so they add to a fully built biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

	}
}
