// Stand-in for the host's ItemArmor (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

public class ItemArmor extends Item
{
	/**
	 * The arguments are ignored; the host derives durability and protection from them.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int type)
	{
		field_77777_bU = 1;
	}

	public static enum ArmorMaterial
	{
		CHAIN
	}
}
