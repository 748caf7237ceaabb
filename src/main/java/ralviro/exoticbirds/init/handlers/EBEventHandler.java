/*
 * Listens for two player events and grants achievements: one when a player crafts certain mod
 * items, and one at every login; each grant adds 1 to the achievement's stat on the player.
 */
package ralviro.exoticbirds.init.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;

import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

public class EBEventHandler
{
    @SubscribeEvent
    public void crafting(PlayerEvent.ItemCraftedEvent event)
    {
    	// The checks run in order, so at most one achievement is granted per craft; blocks are
    	// compared through their item form, and any subclass of ItemBirdEgg counts as an egg.
    	if (event.crafting.func_77973_b() == ExoticbirdsItems.bird_book)
    	{
    		event.player.func_71064_a(ExoticbirdsAchievements.achievementCraftBook, 1);
    	}
    	else if (event.crafting.func_77973_b() == Item.func_150898_a(ExoticbirdsBlocks.egg_sorter))
    	{
    		event.player.func_71064_a(ExoticbirdsAchievements.achievementCraftSorter, 1);
    	}
    	else if (event.crafting.func_77973_b() == Item.func_150898_a(ExoticbirdsBlocks.egg_incubator))
    	{
    		event.player.func_71064_a(ExoticbirdsAchievements.achievementCraftIncubator, 1);
    	}
    	else if (event.crafting.func_77973_b() instanceof ItemBirdEgg)
    	{
    		event.player.func_71064_a(ExoticbirdsAchievements.achievementPowderEgg, 1);
    	}
    }
    
    @SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{

		event.player.func_71064_a(ExoticbirdsAchievements.achievementInstallMod, 1);

	}
}
