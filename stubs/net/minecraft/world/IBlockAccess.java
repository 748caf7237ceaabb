// Stand-in for the host's IBlockAccess (Minecraft 1.7.10 / Forge).
package net.minecraft.world;

/**
 * Declares no methods, unlike the real interface, which offers block, metadata and tile entity
 * lookups.
 */
public interface IBlockAccess
{
}
