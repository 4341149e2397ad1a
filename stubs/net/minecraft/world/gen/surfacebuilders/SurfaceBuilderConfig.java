// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig (not the game's code): a surface's top, filler and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState top;
	public final BlockState filler;
	public final BlockState underwater;

	public SurfaceBuilderConfig(BlockState top, BlockState filler, BlockState underwater) {
		this.top = top;
		this.filler = filler;
		this.underwater = underwater;
	}
}
