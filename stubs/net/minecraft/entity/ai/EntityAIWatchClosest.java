// Stand-in for the host's EntityAIWatchClosest (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The stand-in does no AI of the host, so it never starts. */
public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance) {
        this(entity, watched, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance, float chance) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
