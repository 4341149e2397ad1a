// Stand-in for Minecraft 1.14.4's Placement (not the game's code): the game's placements the mod names, by their
// SRG names, each with the type of its config. Where a feature lands is the game's logic and is not here.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("field_215016_b");
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("field_215017_c");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("field_215018_d");
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>("field_215022_h");
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>("field_215024_j");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("field_215027_m");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Placement." + name;
	}
}
