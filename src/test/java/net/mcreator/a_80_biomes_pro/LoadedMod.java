package net.mcreator.a_80_biomes_pro;

import launcher.Launcher;

/** The mod, loaded once per test run through the launcher's loader code. */
final class LoadedMod {
	static final a_80_biomes_pro MOD;

	static {
		try {
			MOD = (a_80_biomes_pro) Launcher.load("a_80_biomes_pro");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
