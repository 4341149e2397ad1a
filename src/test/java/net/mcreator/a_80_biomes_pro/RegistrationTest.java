/*
 * Checks how the loaded mod registers its biomes. Each element's ObjectHolder fields must hold the
 * biome registered under the annotation's name. BiomeManager's per-type lists and its spawn list,
 * and BiomeDictionary's types, must match the SPAWNING table and the two named exceptions. Two
 * sample biomes, magicbiome and forestofundead, must carry the settings, features, colours, parent
 * and spawns their files give them. Biomes are looked up by path in the mod's namespace through
 * LoadedMod.biome.
 */
package net.mcreator.a_80_biomes_pro;

import static net.mcreator.a_80_biomes_pro.LoadedMod.biome;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class RegistrationTest {
	// type, weight: biomes, as each biome's file hands them to BiomeManager
	private static final String[] SPAWNING = { "COOL 10: im2 im3 im4 im5", "COOL 7: f2 f3 f4 f5", "DESERT 10: fb2 firebiome",
			"ICY 10: snowy snowy2 snowy3 snowy4",
			"WARM 10: m1 m2 m3 m4 m5 magicbiome mb2 mb3 mb4 mb5 p1 p10 p2 p3 p4 p5 p6 p7 p8 p9 s1 s10 s2 s3 s4 s5 s6 s7 s8 s9 underwaterbiome",
			"WARM 120: hpc1 hpc2 hyperplain hyperplain2", "WARM 12: dreamofflowerist dreamofflowerist2", "WARM 15: biggestforest specificforest",
			"WARM 28: monsterforest", "WARM 36: test", "WARM 50: grassmountain infinityforest", "WARM 5: lavaocean",
			"WARM 6: secretforest ub2 ub3 ub4", "WARM 7: f1", "WARM 8: volcano1", "WARM 9: forestofundead" };

	@Test
	void eachElementsBiomeFieldHoldsTheBiomeRegisteredUnderItsHolderName() throws Exception {
		List<Elementsa_80_biomes_pro.ModElement> elements = LoadedMod.MOD.elements.getElements();
		// The registry must hold exactly sixty-five biomes, the same count the holder fields and
		// SPAWNING are held to below.
		assertEquals(65, ForgeRegistries.BIOMES.getValues().size());
		int holders = 0;
		for (Elementsa_80_biomes_pro.ModElement element : elements) {
			// getDeclaredFields sees only the element class's own fields, not inherited ones, so a
			// holder declared in a superclass would not be counted.
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Biome registered = ForgeRegistries.BIOMES.getValue(new ResourceLocation(holder.value()));
				assertNotNull(registered, holder.value());
				// field.get(null) works only for a static field, and assertSame demands the very
				// registered object, not an equal one.
				assertSame(registered, field.get(null));
				// With the stub ResourceLocation, a name without a colon reads back as
				// "minecraft:name", so this round trip also requires each holder value to carry
				// its namespace.
				assertEquals(holder.value(), ForgeRegistries.BIOMES.getKey(registered).toString());
				holders++;
			}
		}
		// The count of annotated fields across all elements must equal the registry size of 65.
		assertEquals(65, holders);
	}

	@Test
	void biomeManagerAndDictionaryHoldEachBiomeAsItsFileGivesIt() {
		Map<Biome, String> expected = new HashMap<>();
		// Each entry splits at its colon. For "WARM 7: f1" the text before it, "WARM 7", becomes
		// the expected value, and the +2 skips the colon and the space, so the names after it,
		// here just "f1", are each looked up as a biome.
		for (String line : SPAWNING)
			for (String name : line.substring(line.indexOf(':') + 2).split(" "))
				expected.put(biome(name), line.substring(0, line.indexOf(':')));
		// A biome listed under two entries would overwrite its first value rather than add a key,
		// so exactly 65 keys shows each biome appears once.
		assertEquals(65, expected.size());
		Map<Biome, String> held = new HashMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				assertEquals(null, held.put(entry.biome, type + " " + entry.weight));
		// Each held value is built as type, a space and the weight, the same shape as the text
		// before each colon in SPAWNING.
		assertEquals(expected, held);
		// The set comparison ignores order, and the size check that follows then rules out any
		// biome listed twice in the spawn list.
		assertEquals(expected.keySet(), new HashSet<>(BiomeManager.getSpawnBiomes()));
		assertEquals(65, BiomeManager.getSpawnBiomes().size());
		for (Biome biome : ForgeRegistries.BIOMES) {
			String name = biome.getRegistryName().getPath();
			// Only biggestforest (FOREST) and test (MOUNTAIN) carry a dictionary type; every other
			// registered biome must have an empty set.
			assertEquals(name.equals("biggestforest") ? EnumSet.of(BiomeDictionary.Type.FOREST)
					: name.equals("test") ? EnumSet.of(BiomeDictionary.Type.MOUNTAIN) : EnumSet.noneOf(BiomeDictionary.Type.class),
					BiomeDictionary.getTypes(biome), name);
		}
	}

	@Test
	void magicBiomeIsDefinedAsItsFileWritesIt() {
		Biome magic = biome("magicbiome");
		Biome.Builder settings = magic.settings;
		assertEquals(0.5F, settings.temperature);
		assertEquals(0.1F, settings.depth);
		assertEquals(0.2F, settings.scale);
		assertEquals(0.5F, settings.downfall);
		assertEquals(Biome.RainType.RAIN, settings.rainType);
		assertEquals(Biome.Category.NONE, settings.category);
		assertEquals(-14329397, settings.waterColor);
		assertEquals(-14329397, settings.waterFogColor);
		assertEquals(null, settings.parent);
		// Each Blocks field is a single shared object and func_176223_P returns that block's one
		// default state, so assertSame checks the exact block.
		assertSame(Blocks.field_196658_i.func_176223_P(), settings.surfaceConfig.top);
		assertSame(Blocks.field_196658_i.func_176223_P(), settings.surfaceConfig.filler);
		assertSame(Blocks.field_150346_d.func_176223_P(), settings.surfaceConfig.underwater);
		// With the stub DefaultBiomeFeatures, each group call only appends its own name, so this
		// checks which groups were added and in what order.
		assertEquals(Arrays.asList("func_222300_a", "func_222295_c", "func_222335_f", "func_222288_h"), magic.defaultFeatures);
		// The default groups add nothing to features in the stubs, so this key set holds only
		// stages where the biome adds features of its own.
		assertEquals(EnumSet.of(GenerationStage.Decoration.VEGETAL_DECORATION), magic.features.keySet());
		List<ConfiguredFeature<?>> vegetal = magic.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(3, vegetal.size());
		assertSame(Feature.field_202305_E, vegetal.get(0).feature);
		assertEquals(4, ((FrequencyConfig) vegetal.get(0).placementConfig).count);
		assertSame(Feature.field_214520_L, vegetal.get(1).feature);
		// Only the two choosable features and the default are checked here, not the configs or the
		// chances.
		MultipleRandomFeatureConfig trees = (MultipleRandomFeatureConfig) vegetal.get(2).config;
		assertEquals(Arrays.asList(Feature.field_202340_r, Feature.field_202339_q), Arrays.asList(trees.features));
		assertSame(Feature.field_202301_A, trees.defaultFeature);
		assertEquals(3, ((AtSurfaceWithExtraConfig) vegetal.get(2).placementConfig).count);
		assertTrue(magic.spawns.isEmpty());
		// The position argument is passed as null, so both colour overrides must return without
		// reading it.
		assertEquals(-7152722, magic.func_180627_b(null));
		assertEquals(-7152722, magic.func_180625_c(null));
		assertEquals(-5916161, magic.func_76731_a(0.5F));
	}

	@Test
	void forestOfUndeadHasItsParentAndSpawn() {
		Biome undead = biome("forestofundead");
		// The parent is kept as the full namespaced name of another of the mod's biomes.
		assertEquals("a_80_biomes_pro:infinityforest", undead.settings.parent);
		// The creature spawn list must hold exactly one entry, with weight 15 and groups of 1 to
		// 5.
		List<Biome.SpawnListEntry> creatures = undead.spawns.get(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		assertSame(EntityType.field_200806_t, creatures.get(0).type);
		assertEquals(15, creatures.get(0).weight);
		assertEquals(1, creatures.get(0).minCount);
		assertEquals(5, creatures.get(0).maxCount);
	}
}
