// Stand-in for the host's ICrafting (Minecraft 1.7.10 / Forge).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

/** A listener of a container: the host's player on the server side. */
public interface ICrafting
{
	void func_71110_a(Container container, List stacks);

	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int id, int value);
}
