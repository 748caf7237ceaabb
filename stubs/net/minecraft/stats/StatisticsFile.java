// Stand-in for the host's StatisticsFile (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

/** The server side's stat file of one player; the stand-in keeps it in memory. */
public class StatisticsFile extends StatFileWriter
{
}
