// Stand-in for Minecraft 1.14.4's ChunkGenerator (not the game's code): the mod's features take it and leave it unused.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
