/*
 * Gives every chicken that joins a world an extra AI task, EntityAILayEggInNest, built with an
 * item from the vanilla Items list, at priority 1 in its task list; the join event also fires when
 * a saved chicken is loaded again.
 */
package ralviro.exoticbirds.init.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;

public class EntitySpawnHandler
{
    @SubscribeEvent
    public void onJoin(EntityJoinWorldEvent event)
    {
    	if (event.entity instanceof EntityChicken)
        {
          EntityLiving entityliving = (EntityLiving) event.entity;
          entityliving.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(entityliving, Items.field_151110_aK));
        }
    }
}
