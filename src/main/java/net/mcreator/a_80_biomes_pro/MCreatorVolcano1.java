/*
 * Defines a custom biome and hooks it into world generation. initElements queues a supplier that
 * builds CustomBiome, Forge injects the registered instance into the static holder, and init then
 * adds that instance as a spawn biome and as a warm biome entry.
 */
package net.mcreator.a_80_biomes_pro;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorVolcano1 extends Elementsa_80_biomes_pro.ModElement {

	/**
	 * Forge fills this field with the registered biome of this name, so init must run after
	 * registration or it passes null.
	 */
	@ObjectHolder("a_80_biomes_pro:volcano1")
	public static final CustomBiome biome = null;

	public MCreatorVolcano1(Elementsa_80_biomes_pro instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the biome is only built when the element collection calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 8 is relative to the other warm entries' weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(1f).func_205420_b(1f).func_205414_c(0.1f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS)
					.func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("a_80_biomes_pro:biggestforest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150353_l.func_176223_P())));
			// Without a namespace, Forge prefixes the active mod id, matching the holder name
			// above.
			setRegistryName("volcano1");
			// These calls add features to this instance, so they follow super() and naming.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only overrides that return fixed values for every position or temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -6710887;
		}

	}

}
