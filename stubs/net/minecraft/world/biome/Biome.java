// Stand-in for Minecraft 1.14.4's Biome (not the game's code): it keeps what its Builder gave it, the features and
// spawns added to it, and the DefaultBiomeFeatures groups marked on it. Colours come from the game's colour maps,
// which the stand-in does not have: only a biome that overrides them has them here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder settings;
	public final List<String> defaultFeatures = new ArrayList<>();
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * The game's Biome constructor throws when a builder setting is missing; this stub takes the
	 * Builder as it is, with no checks.
	 */
	protected Biome(Builder settings) {
		this.settings = settings;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public static <FC extends IFeatureConfig, DC extends IPlacementConfig> ConfiguredFeature<FC> func_222280_a(Feature<FC> feature, FC config,
			Placement<DC> placement, DC placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
	}

	@OnlyIn(Dist.CLIENT)
	public int func_180627_b(BlockPos pos) {
		throw new UnsupportedOperationException("the game's grass colour map");
	}

	@OnlyIn(Dist.CLIENT)
	public int func_180625_c(BlockPos pos) {
		throw new UnsupportedOperationException("the game's foliage colour map");
	}

	/**
	 * The game derives the sky colour from the temperature passed in; this stub ignores it and
	 * always throws.
	 */
	@OnlyIn(Dist.CLIENT)
	public int func_76731_a(float currentTemperature) {
		throw new UnsupportedOperationException("the game's sky colour");
	}

	/**
	 * The game's RainType also has NONE, which this stub lacks.
	 */
	public enum RainType {
		RAIN, SNOW
	}

	/**
	 * The game's Category has many more values, such as OCEAN and DESERT, than these four.
	 */
	public enum Category {
		NONE, FOREST, PLAINS, EXTREME_HILLS
	}

	public static class Builder {
		public float temperature;
		public float depth;
		public float scale;
		public float downfall;
		public RainType rainType;
		public Category category;
		public int waterColor;
		public int waterFogColor;
		public String parent;
		public SurfaceBuilder surfaceBuilder;
		public SurfaceBuilderConfig surfaceConfig;

		public Builder func_205417_d(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205415_a(RainType rainType) {
			this.rainType = rainType;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = surfaceConfig;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnListEntry(EntityType type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
