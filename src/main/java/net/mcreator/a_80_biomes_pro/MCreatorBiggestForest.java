/*
 * Defines a forest-tagged biome and a tree feature that pastes a stored structure template instead
 * of growing a tree. initElements queues a supplier for CustomBiome. Once Forge registers it as
 * "biggestforest", the @ObjectHolder field is filled, and init reads that field to add the tag,
 * spawn eligibility and a WARM weight. CustomBiome adds CustomTreeFeature to its vegetal
 * decoration, so the template is placed during chunk decoration wherever the ground check passes.
 */
package net.mcreator.a_80_biomes_pro;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsa_80_biomes_pro.ModElement.Tag
public class MCreatorBiggestForest extends Elementsa_80_biomes_pro.ModElement {
	/**
	 * Forge fills this final field with the registered biome, and it stays null until then; it is
	 * read only in init, which runs at common setup after registration.
	 */
	@ObjectHolder("a_80_biomes_pro:biggestforest")
	public static final CustomBiome biome = null;

	public MCreatorBiggestForest(Elementsa_80_biomes_pro instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A supplier is stored, not an instance, so no biome object exists until something calls
		// it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 15 is relative to the other WARM entries; the larger it is compared with them,
		// the more often this biome is picked.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(0.1F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Must match the path in the @ObjectHolder key above, or the static field is never
			// filled and init passes null to BiomeManager.
			this.setRegistryName("biggestforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// Each chunk gets 2 placement attempts, plus 1 more with chance 0.1, so about one
			// chunk in ten tries 3 templates.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1F, 1)));
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random, BlockPos pos,
				MutableBoundingBox bbox) {
			// The template is pasted into an IWorld, so any other generation reader yields no
			// placement.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("a_80_biomes_pro", "sft1"));
			// If the sft1 template is missing, each attempt returns false instead of throwing.
			if (template == null)
				return false;
			Block groundBlock = world.func_180495_p(pos).func_177230_c();
			Block belowGroundBlock = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			// The attempt fails only when neither the block at pos nor the one beneath matches the
			// surface config's top block or its underwater block, so a position one above the
			// surface still qualifies.
			if (groundBlock != Blocks.field_196661_l.func_176223_P().func_177230_c() && groundBlock != Blocks.field_196660_k.func_176223_P().func_177230_c()
					&& belowGroundBlock != Blocks.field_196661_l.func_176223_P().func_177230_c()
					&& belowGroundBlock != Blocks.field_196660_k.func_176223_P().func_177230_c())
				return false;
			// The indexes cover all 4 Rotation values and all 3 Mirror values, each equally
			// likely.
			Rotation rotation = Rotation.values()[random.nextInt(4)];
			Mirror mirror = Mirror.values()[random.nextInt(3)];
			// centre the structure horizontally on the position
			BlockPos spawnTo = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0, template.func_186259_a().func_177952_p() / -2);
			// Integer division truncates, so a template 7 wide and 5 deep gets the offset (-3, 0,
			// -2), and the template's base stays at the height of pos.
			template.func_186260_a(world, spawnTo,
					(new PlacementSettings()).func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
							.func_186222_a(false));
			// The reported box spans spawnTo to spawnTo plus the unrotated template size; for
			// spawnTo (10, 64, 20) and size (7, 12, 5), the far corner is (17, 76, 25).
			bbox.func_78888_b(
					new MutableBoundingBox(spawnTo.func_177958_n(), spawnTo.func_177956_o(), spawnTo.func_177952_p(),
							spawnTo.func_177971_a(template.func_186259_a()).func_177958_n(),
							spawnTo.func_177971_a(template.func_186259_a()).func_177956_o(),
							spawnTo.func_177971_a(template.func_186259_a()).func_177952_p()));
			return true;
		}
	}
}
