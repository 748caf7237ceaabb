/*
 * Maps GUI ids to a server-side container and a client-side screen: 1 egg sorter, 2 bird book, 3
 * pelican inventory, 4 nest, 5 incubator. For the tile-entity ids the coordinates locate the
 * block, and the cast assumes the right tile entity sits there. Each client screen wraps a
 * container with the same slot layout as its server counterpart, so slot indices agree on both
 * sides. The bird book has only a client screen, and any unknown id opens nothing on either side.
 */
package ralviro.exoticbirds.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.gui.container.ContainerBirdBook;
import ralviro.exoticbirds.gui.container.ContainerEggSorter;
import ralviro.exoticbirds.gui.container.ContainerIncubator;
import ralviro.exoticbirds.gui.container.ContainerNest;
import ralviro.exoticbirds.gui.container.ContainerPelicanInventory;

public class GuiHandler implements IGuiHandler
{
	/**
	 * Entity id given at construction. Id 3 takes the pelican's entity id from x instead, and uses
	 * neither y nor z.
	 */
	private int entityId;

	/**
	 * Passing -1 leaves the id at its default of 0.
	 */
	public GuiHandler(int entId)
	{
		if (entId != -1)
			this.entityId = entId;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
		case 1: return new ContainerEggSorter(player.field_71071_by, (TileEntityEggSorter)world.func_147438_o(x, y, z));	//egg sorter
		// The bird book has no server container, so the server opens nothing for it.
		case 2: return null;
		// The pelican is found by its entity id, passed as x.
		case 3: return new ContainerPelicanInventory(player.field_71071_by, ((EntityPelican)world.func_73045_a(x)).pelicanChest, ((EntityPelican)world.func_73045_a(x)), player); //pelican inventory
		case 4: return new ContainerNest(player.field_71071_by,(TileEntityNest)world.func_147438_o(x, y, z));	//nest
		case 5: return new ContainerIncubator(player.field_71071_by, (TileEntityIncubator)world.func_147438_o(x, y, z));	//egg incubator
		default: return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
		case 1: return new GuiEggSorter(new ContainerEggSorter(player.field_71071_by, (TileEntityEggSorter)world.func_147438_o(x, y, z)), (TileEntityEggSorter)world.func_147438_o(x, y, z));	//egg sorter
		// The book screen receives the player's currently held stack.
		case 2: return new GuiBirdBookBeta(new ContainerBirdBook(), player, player.field_71071_by.func_70448_g());
		case 3: return new GuiPelicanInventory(player.field_71071_by, ((EntityPelican)world.func_73045_a(x)).pelicanChest, ((EntityPelican)world.func_73045_a(x)));	//pelican inventory
		case 4: return new GuiNest(new ContainerNest(player.field_71071_by, (TileEntityNest)world.func_147438_o(x, y, z)));	//nest
		// The screen receives the tile entity uncast and casts it itself when drawing progress.
		case 5: return new GuiIncubator(new ContainerIncubator(player.field_71071_by, (TileEntityIncubator)world.func_147438_o(x, y, z)), world.func_147438_o(x, y, z));	//incubator
		default: return null;
		}
	}

}
