// Stand-in for Minecraft 1.14.4's GenerationStage (not the game's code): the decoration stages, in the order they run.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
