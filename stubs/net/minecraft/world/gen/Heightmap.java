// Stand-in for Minecraft 1.14.4's Heightmap (not the game's code).
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only OCEAN_FLOOR_WG here; the game's Type has more.
	 */
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
