// Stand-in for the host's EntityAISwimming (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The stand-in does no AI of the host, so it never starts. */
public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
