// Stand-in for the host's EntityAITempt (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAITempt extends EntityAIBase {
    public final EntityCreature field_75284_a;
    public final double field_75282_b;
    public final Item field_151484_k;
    public final boolean field_75286_m;

    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByPlayerMovement) {
        this.field_75284_a = entity;
        this.field_75282_b = speed;
        this.field_151484_k = item;
        this.field_75286_m = scaredByPlayerMovement;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return false;
    }
}
