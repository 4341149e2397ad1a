// Stand-in for Minecraft 1.14.4's EntityClassification (not the game's code).
package net.minecraft.entity;

/**
 * Only CREATURE here; the game's enum also has MONSTER, AMBIENT, WATER_CREATURE and MISC.
 */
public enum EntityClassification {
	CREATURE
}
