// Stand-in for Minecraft 1.14.4's Block (not the game's code): a named block with one default state.
package net.minecraft.block;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Blocks." + name;
	}
}
