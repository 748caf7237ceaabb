// Stand-in for the host's EntityAISwimming (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAISwimming extends EntityAIBase {
    public final EntityLiving field_75373_a;

    public EntityAISwimming(EntityLiving entity) {
        this.field_75373_a = entity;
        this.func_75248_a(4);
        entity.func_70661_as().func_75495_e(true);
    }

    public boolean func_75250_a() {
        return false;
    }
}
