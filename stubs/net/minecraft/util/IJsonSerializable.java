// Stand-in for the host's IJsonSerializable (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

/** A progress object of a statistic; the host's JSON reading and writing is not part of the stand-in. */
public interface IJsonSerializable
{
}
