// Stand-in for the host's EntityAIWander (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** The stand-in does no AI of the host, so it never starts. */
public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
