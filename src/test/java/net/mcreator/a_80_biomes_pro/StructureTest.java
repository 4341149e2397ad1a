/*
 * Places the mod's surface structures and the biggest-forest tree into test ServerWorlds and
 * checks what each records in placedTemplates: template, position, rotation and mirror. Random
 * draws are steered through answering, so a test can land exactly on a structure's chance or on
 * the last value of a range. The structures are checked for their biomes, their chances out of
 * 1000000, their offsets within the chunk and their refusal outside the overworld. The tree is
 * driven directly through func_208519_a and is checked for where it places sft1, how it grows the
 * bounding box and which grounds it refuses.
 */
package net.mcreator.a_80_biomes_pro;

import static net.mcreator.a_80_biomes_pro.LoadedMod.biome;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntUnaryOperator;

import org.junit.jupiter.api.Test;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructureTest {
	/**
	 * Height of the placement positions; structure templates are expected one block below it.
	 */
	private static final int SURFACE = 64;
	/**
	 * The only biomes whose SURFACE_STRUCTURES list may exist, each holding all five structures.
	 */
	private static final Set<String> STRUCTURE_BIOMES = new HashSet<>(Arrays.asList("secretforest", "monsterforest", "specificforest",
			"dreamofflowerist", "dreamofflowerist2", "infinityforest", "forestofundead"));

	/**
	 * secretforest's structure list serves as the sample for all five, since
	 * theFiveStructuresSitInTheListedBiomesOnly checks that each listed biome holds five.
	 */
	private static List<ConfiguredFeature<?>> structures() {
		return biome("secretforest").features.get(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	// a Random whose nextInt(bound) answers as told
	private static Random answering(IntUnaryOperator answer) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is steered; any other Random method still draws from the real
				// generator.
				return answer.applyAsInt(bound);
			}
		};
	}

	@Test
	void secretForestStructuresPlaceTheirTemplatesOneBlockBelowTheSurfaceEightTo23BlocksIntoTheChunk() {
		Random random = new Random(42);
		Set<String> placed = new TreeSet<>();
		// A thousand chunks with a fixed seed give every structure's chance room to come up, and
		// the run repeats exactly.
		for (int chunk = 0; chunk < 1000; chunk++) {
			// A fresh world per chunk, so placedTemplates holds only this chunk's placements.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, biome("secretforest"));
			// Chunk corners step 16 blocks in x and minus 16 in z, so the offsets are taken from
			// positions of both signs.
			BlockPos pos = new BlockPos(chunk * 16, SURFACE, -chunk * 16);
			for (ConfiguredFeature<?> feature : structures())
				feature.place(world, null, random, pos);
			for (ServerWorld.PlacedTemplate template : world.placedTemplates) {
				placed.add(template.template.toString());
				assertEquals(SURFACE - 1, template.pos.func_177956_o());
				int x = template.pos.func_177958_n() - pos.func_177958_n();
				int z = template.pos.func_177952_p() - pos.func_177952_p();
				// The lower bound comes from the seeded runs; the upper bound of 23 is the offset
				// the next-but-one test forces with draws of bound - 1.
				assertTrue(x >= 8 && x <= 23 && z >= 8 && z <= 23, template.toString());
			}
		}
		// Every one of the five templates must have been placed at least once, and no other; the
		// TreeSet makes the comparison independent of order.
		assertEquals(new TreeSet<>(Arrays.asList("a_80_biomes_pro:goldblockdungeon", "a_80_biomes_pro:goldblockdungeon2",
				"a_80_biomes_pro:goldblockdungeon3", "a_80_biomes_pro:goldblockdungeon4", "a_80_biomes_pro:ldtoneome")), placed);
	}

	@Test
	void theFiveStructuresSitInTheListedBiomesOnly() {
		Set<Class<?>> builders = new HashSet<>();
		for (ConfiguredFeature<?> feature : structures())
			builders.add(feature.feature.getClass().getEnclosingClass());
		assertEquals(new HashSet<>(Arrays.asList(MCreatorGBD1.class, MCreatorGBD2.class, MCreatorGBD3.class, MCreatorGBD4.class,
				MCreatorOldStoneHome.class)), builders);
		Set<String> withStructures = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<ConfiguredFeature<?>> features = biome.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES);
			// A biome with no surface structures gives null for that stage, and each biome that
			// has the stage must list all five.
			if (features != null) {
				withStructures.add(biome.getRegistryName().getPath());
				assertEquals(5, features.size());
			}
		}
		assertEquals(STRUCTURE_BIOMES, withStructures);
	}

	@Test
	void aStructurePlacesWithinItsChanceAndNothingAboveItOrOutsideTheOverworld() {
		Map<Class<?>, Integer> chances = new HashMap<>();
		chances.put(MCreatorGBD1.class, 10000);
		chances.put(MCreatorGBD2.class, 10000);
		chances.put(MCreatorGBD3.class, 90000);
		chances.put(MCreatorGBD4.class, 10000);
		chances.put(MCreatorOldStoneHome.class, 90000);
		BlockPos pos = new BlockPos(32, SURFACE, 48);
		for (ConfiguredFeature<?> feature : structures()) {
			int chance = chances.get(feature.feature.getClass().getEnclosingClass());
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, biome("secretforest"));
			// A draw equal to the chance must refuse and chance - 1 must place, so a structure
			// places only when its draw out of 1000000 is below its chance. For GBD1 that is 10000
			// out of 1000000, one chunk in a hundred.
			assertFalse(feature.place(world, null, answering(bound -> bound == 1000000 ? chance : 0), pos));
			assertTrue(world.placedTemplates.isEmpty());
			// Every other draw answers bound - 1, its highest value. That puts the template 23
			// blocks in on both axes from (32, 64, 48), and here it yields the last of Rotation's
			// four constants and of Mirror's three.
			assertTrue(feature.place(world, null, answering(bound -> bound == 1000000 ? chance - 1 : bound - 1), pos));
			ServerWorld.PlacedTemplate placed = world.placedTemplates.get(0);
			assertEquals(new BlockPos(32 + 23, SURFACE - 1, 48 + 23), placed.pos);
			assertEquals(Rotation.COUNTERCLOCKWISE_90, placed.rotation);
			assertEquals(Mirror.FRONT_BACK, placed.mirror);

			// The stub DimensionType has no equals, so a newly built type never matches the
			// overworld instance field_223227_a_, whatever its name.
			ServerWorld nether = new ServerWorld(new DimensionType("the_nether"), biome("secretforest"));
			// Outside the overworld even draws of 0, which pass every chance, place nothing.
			assertFalse(feature.place(nether, null, answering(bound -> 0), pos));
			assertTrue(nether.placedTemplates.isEmpty());
		}
	}

	/**
	 * The cast assumes the tree is the third vegetal feature of biggestforest and fails if it sits
	 * elsewhere.
	 */
	private static MCreatorBiggestForest.CustomTreeFeature tree() {
		return (MCreatorBiggestForest.CustomTreeFeature) biome("biggestforest").features.get(GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(2).feature;
	}

	/**
	 * Min corner at MAX_VALUE and max corner at MIN_VALUE, as the stub AbstractTreeFeature passes,
	 * so the first box merged in through func_78888_b becomes that box exactly.
	 */
	private static MutableBoundingBox empty() {
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE,
				Integer.MIN_VALUE);
	}

	@Test
	void sft1IsPlacedCentredOnBiggestForestGroundAndGrowsTheBox() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, biome("biggestforest"));
		BlockPos pos = new BlockPos(5, SURFACE, 7);
		MutableBoundingBox box = empty();
		// Calling func_208519_a directly lets the test supply its own world and box; draws of
		// bound - 1 fix the rotation and mirror checked below.
		assertTrue(tree().func_208519_a(new HashSet<>(), world, answering(bound -> bound - 1), pos, box));
		assertEquals(1, world.placedTemplates.size());
		assertEquals("a_80_biomes_pro:sft1", world.placedTemplates.get(0).template.toString());
		// Unlike the structures, sft1 is placed at the given position itself, with no offset.
		assertEquals(pos, world.placedTemplates.get(0).pos);
		assertEquals(Rotation.COUNTERCLOCKWISE_90, world.placedTemplates.get(0).rotation);
		assertEquals(Mirror.FRONT_BACK, world.placedTemplates.get(0).mirror);
		// From the empty start the box now covers just the placement block, (5, 64, 7) as both
		// minimum and maximum.
		assertEquals(Arrays.asList(5, SURFACE, 7, 5, SURFACE, 7), Arrays.asList(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
		// One block above the surface it still places, while the next test shows that two blocks
		// above is refused.
		assertTrue(tree().func_208519_a(new HashSet<>(), world, new Random(1), pos.func_177982_a(0, 1, 0), empty()));
	}

	@Test
	void sft1IsRefusedOffItsGroundAndOnAReaderThatIsNoWorld() {
		ServerWorld grassy = new ServerWorld(DimensionType.field_223227_a_, biome("magicbiome"));
		// The same position in a magicbiome world is refused, so the ground the world reports
		// there decides placement.
		assertFalse(tree().func_208519_a(new HashSet<>(), grassy, new Random(1), new BlockPos(0, SURFACE, 0), empty()));
		ServerWorld forest = new ServerWorld(DimensionType.field_223227_a_, biome("biggestforest"));
		assertFalse(tree().func_208519_a(new HashSet<>(), forest, new Random(1), new BlockPos(0, SURFACE + 2, 0), empty()));
		// A reader that is not an IWorld must be refused rather than placed into.
		assertFalse(tree().func_208519_a(new HashSet<>(), new IWorldGenerationReader() {
		}, new Random(1), new BlockPos(0, SURFACE, 0), empty()));
		assertTrue(grassy.placedTemplates.isEmpty() && forest.placedTemplates.isEmpty());
	}
}
