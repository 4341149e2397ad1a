// Stand-in for Minecraft 1.14.4's BlockState (not the game's code): the state of one block.
package net.minecraft.block;

/**
 * Holds only its block, with none of the game's block properties.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
