// Stand-in for the host's EntityAIPanic (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAIPanic extends EntityAIBase {
    public final EntityCreature field_75267_a;
    public final double field_75265_b;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.field_75267_a = entity;
        this.field_75265_b = speed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}
