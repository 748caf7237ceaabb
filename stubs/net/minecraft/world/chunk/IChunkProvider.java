// Stand-in for the host's IChunkProvider (Minecraft 1.7.10 / Forge).
package net.minecraft.world.chunk;

/** Handed to world generators; the stand-in world has no chunks, so it has no members. */
public interface IChunkProvider
{
}
