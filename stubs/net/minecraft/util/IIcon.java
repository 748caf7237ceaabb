// Stand-in for the host's IIcon (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public interface IIcon
{
}
