/*
 * Bird book: right-clicking opens a mod GUI, and using it on a living entity sends that creature
 * to the server to be logged, then grants the book and species-logging achievements.
 */
package ralviro.exoticbirds.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsMod;
import ralviro.exoticbirds.network.MessageLogBird;
import ralviro.exoticbirds.network.NetworkHandler;

public class ItemNewBirdBook extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World par2World,	EntityPlayer thePlayer)
	{
		// GUI id 2 opens at the player's block position; the casts truncate toward zero, so x =
		// -3.7 becomes -3.
		thePlayer.openGui(ExoticbirdsMod.modInstance, 2, thePlayer.field_70170_p, (int)thePlayer.field_70165_t, (int)thePlayer.field_70163_u, (int)thePlayer.field_70161_v);
	    	return itemStackIn;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returning true tells Forge to cancel the left-click attack, so the book never damages
		// the entity it hits.
		return true;
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
	{
		// Only the client sends the message, so each interaction is logged once on the server.
		if (player.field_70170_p.field_72995_K){
			NetworkHandler.sendToServer(new MessageLogBird(entity));
		}
		
		player.func_71029_a(ExoticbirdsAchievements.achievementCraftBook);
		player.func_71029_a(ExoticbirdsAchievements.achievementLogSpecies);
		
		return true;
	}
}
