// Stand-in for the host's ItemArmor (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = {11, 16, 15, 13};
	/** 0 helmet, 1 plate, 2 legs, 3 boots. */
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int type)
	{
		field_77878_bZ = material;
		field_77881_a = type;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(type);
		func_77656_e(material.func_78046_a(type));
		field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }

	public static enum ArmorMaterial
	{
		CLOTH(5, new int[] {1, 3, 2, 1}, 15), CHAIN(15, new int[] {2, 5, 4, 1}, 12), IRON(15, new int[] {2, 6, 5, 2}, 9),
		GOLD(7, new int[] {2, 5, 3, 1}, 25), DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;

		private ArmorMaterial(int factor, int[] reduction, int enchantability)
		{
			maxDamageFactor = factor;
			damageReductionAmountArray = reduction;
		}

		public int func_78046_a(int type) { return maxDamageArray[type] * maxDamageFactor; }
		public int func_78044_b(int type) { return damageReductionAmountArray[type]; }
	}
}
