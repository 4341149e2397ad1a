// Stand-in for Minecraft 1.14.4's ChanceConfig (not the game's code): it keeps the chance it is given.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
