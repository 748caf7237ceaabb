// Stand-in for the host's ItemBlock (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; }

	/** Places the block beside the clicked face, as the host does for a player's use on a block. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j())
		{
			if (side == 0) --y;
			if (side == 1) ++y;
			if (side == 2) --z;
			if (side == 3) ++z;
			if (side == 4) --x;
			if (side == 5) ++x;
		}
		// The host also checks that the player may edit the spot and that no entity is in the way,
		// and it refuses y 255 only for solid blocks.
		if (stack.field_77994_a == 0 || y >= 255 || !field_150939_a.func_149742_c(world, x, y, z)) return false;
		if (!world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3)) return false;
		if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
		Block.SoundType sound = field_150939_a.field_149762_H;
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, sound.func_150496_b(), (sound.func_150497_c() + 1.0F) / 2.0F, sound.func_150494_d() * 0.8F);
		--stack.field_77994_a;
		return true;
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
