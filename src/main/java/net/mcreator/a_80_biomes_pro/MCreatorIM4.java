/*
 * Builds one biome type and wires it into Forge in two phases: element setup queues a factory for
 * the biome, and common setup adds the registered instance to the spawn-biome list and to the COOL
 * biome pool.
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
public class MCreatorIM4 extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Null at class load; Forge fills it with the object registered as "a_80_biomes_pro:im4", so
	 * init depends on registration having finished first.
	 */
	@ObjectHolder("a_80_biomes_pro:im4")
	public static final MCreatorIM4.CustomBiome biome = null;
	public MCreatorIM4(Elementsa_80_biomes_pro instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The supplier builds a new CustomBiome each time it is called.
		elements.biomes.add(() -> new MCreatorIM4.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 only matters relative to the weights of other COOL entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(2F)
					.func_205420_b(2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.EXTREME_HILLS).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_205164_gk.func_176223_P(), Blocks.field_205164_gk.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			// This path has to match the @ObjectHolder string, or the field above stays null.
			setRegistryName("im4");
			// These calls attach default features to this instance, so they must follow the super
			// call.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
		}

	}
}
