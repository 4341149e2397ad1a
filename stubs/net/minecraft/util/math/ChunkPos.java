// Stand-in for Minecraft 1.14.4's ChunkPos (not the game's code): the mod only hands null of this type on.
package net.minecraft.util.math;

public class ChunkPos {
}
