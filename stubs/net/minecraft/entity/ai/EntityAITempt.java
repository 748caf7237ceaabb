// Stand-in for the host's EntityAITempt (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** The stand-in does no AI of the host, so it never starts. */
public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByPlayerMovement) {
    }

    public boolean func_75250_a() {
        return false;
    }
}
