/*
 * Its only override answers true for any player and checks nothing about them.
 */
package ralviro.exoticbirds.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * The bird book's container: no slots.
 */
public class ContainerBirdBook extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
