package net.mcreator.a_80_biomes_pro;

import launcher.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod, loaded once per test run through the launcher's loader code. */
final class LoadedMod {
	static final a_80_biomes_pro MOD;

	static {
		try {
			MOD = (a_80_biomes_pro) Launcher.load("a_80_biomes_pro");
		} catch (Exception e) {
			// A static initializer cannot throw a checked exception; after this error, every later
			// use of the class in the run fails with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The mod's biome registered under this name; calling it loads the mod first. */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("a_80_biomes_pro", name));
	}
}
