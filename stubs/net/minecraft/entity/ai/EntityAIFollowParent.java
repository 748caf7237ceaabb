// Stand-in for the host's EntityAIFollowParent (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAIFollowParent extends EntityAIBase {
    public final EntityAnimal field_75348_a;
    public final double field_75347_c;

    public EntityAIFollowParent(EntityAnimal child, double speed) {
        this.field_75348_a = child;
        this.field_75347_c = speed;
    }

    public boolean func_75250_a() {
        return false;
    }
}
