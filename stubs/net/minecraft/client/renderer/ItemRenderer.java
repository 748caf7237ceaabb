// Stand-in for the host's ItemRenderer (Minecraft 1.7.10 / Forge).
package net.minecraft.client.renderer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class ItemRenderer {
	/** Draws a held item: through its custom renderer (EQUIPPED) if it has one, else nothing. */
	public void func_78443_a(EntityLivingBase entity, ItemStack stack, int pass) {
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.EQUIPPED);
		if (renderer != null)
			renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, stack, null, entity);
	}
}
