// Stand-in for Forge's OnlyIn (not Forge's code): marks what only one side of the game has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
