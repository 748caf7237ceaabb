// Stand-in for the host's ItemFood (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

public class ItemFood extends Item
{
	/**
	 * The arguments are ignored; the host stores them as the food's hunger and saturation values.
	 */
	public ItemFood(int heal, float saturation, boolean wolfMeat) {}
}
