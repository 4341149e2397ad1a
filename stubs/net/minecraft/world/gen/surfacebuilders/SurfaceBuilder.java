// Stand-in for Minecraft 1.14.4's SurfaceBuilder (not the game's code): the game's surface builder the mod names.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	@Override
	public String toString() {
		return "SurfaceBuilder.field_215396_G";
	}
}
