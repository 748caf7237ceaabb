// Stand-in for the host's EntityCreature (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds nothing here; the host's class keeps a home area and finds its own paths.
 */
public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }
}
