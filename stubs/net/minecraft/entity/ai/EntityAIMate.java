// Stand-in for the host's EntityAIMate (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Keeps its arguments; the stand-in does no AI of the host, so it never starts. */
public class EntityAIMate extends EntityAIBase {
    public final EntityAnimal field_75390_d;
    public final double field_75393_c;

    public EntityAIMate(EntityAnimal animal, double speed) {
        this.field_75390_d = animal;
        this.field_75393_c = speed;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return false;
    }
}
