// Stand-in for Minecraft 1.14.4's IWorldGenerationReader (not the game's code): what a tree feature is handed.
package net.minecraft.world.gen;

public interface IWorldGenerationReader {
}
