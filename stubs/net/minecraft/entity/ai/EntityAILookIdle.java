// Stand-in for the host's EntityAILookIdle (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAILookIdle extends EntityAIBase {
    public final EntityLiving field_75258_a;

    public EntityAILookIdle(EntityLiving entity) {
        this.field_75258_a = entity;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return false;
    }
}
