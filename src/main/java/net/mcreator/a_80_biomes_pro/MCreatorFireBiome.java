/*
 * Defines a biome named firebiome and supplies it in initElements so that it is built during
 * registration. At common setup, init uses the instance that Forge injected into the biome field
 * to mark it as a spawn biome and to add it as a DESERT entry with weight 10. The same surface
 * blocks and rain type are used for fb2, and the two biomes differ only in the func_205420_b
 * argument.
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
public class MCreatorFireBiome extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Forge sets this after registration, and before then it holds null. init runs late enough to
	 * see the real instance.
	 */
	@ObjectHolder("a_80_biomes_pro:firebiome")
	public static final CustomBiome biome = null;

	public MCreatorFireBiome(Elementsa_80_biomes_pro instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// With weight 10, this entry and fb2 have equal shares of the DESERT list, relative to
		// whatever other entries that list holds.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(2.0F).func_205420_b(0.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(),
									Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
			// The name has to match the firebiome path in the ObjectHolder string so that the
			// injection succeeds.
			setRegistryName("firebiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
