// Stand-in for the host's EntityAIMate (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** The stand-in does no AI of the host, so it never starts. */
public class EntityAIMate extends EntityAIBase {
    public EntityAIMate(EntityAnimal animal, double speed) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
