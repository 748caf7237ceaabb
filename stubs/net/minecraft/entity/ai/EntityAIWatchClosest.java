// Stand-in for the host's EntityAIWatchClosest (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving field_75332_b;
    public final Class field_75329_f;
    public final float field_75333_c, field_75331_e;

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance) {
        this(entity, watched, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class watched, float maxDistance, float chance) {
        this.field_75332_b = entity;
        this.field_75329_f = watched;
        this.field_75333_c = maxDistance;
        this.field_75331_e = chance;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() {
        return false;
    }
}
