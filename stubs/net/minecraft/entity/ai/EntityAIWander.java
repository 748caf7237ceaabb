// Stand-in for the host's EntityAIWander (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAIWander extends EntityAIBase {
    public final EntityCreature field_75457_a;
    public final double field_75455_d;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.field_75457_a = entity;
        this.field_75455_d = speed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}
