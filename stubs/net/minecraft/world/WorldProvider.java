// Stand-in for the host's WorldProvider (Minecraft 1.7.10 / Forge).
package net.minecraft.world;

/**
 * Holds only the dimension id; the real provider also sets up generation, sky and light tables.
 */
public class WorldProvider
{
	/** 0 overworld, -1 nether, 1 end. */
	public int field_76574_g;
}
