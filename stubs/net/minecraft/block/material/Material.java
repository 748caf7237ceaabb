// Stand-in for the host's Material (Minecraft 1.7.10 / Forge).
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151575_d = new Material(false, false);
	public static final Material field_151576_e = new Material(false, false);
	public static final Material field_151573_f = new Material(false, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151594_q = new Material(false, false);
	public static final Material field_151566_D = new Material(false, false);

	/**
	 * The host's Material also reports solidity, flammability and movement blocking; this keeps
	 * only these two flags.
	 */
	private final boolean liquid, replaceable;

	public Material(boolean liquid, boolean replaceable) { this.liquid = liquid; this.replaceable = replaceable; }

	public boolean func_76224_d() { return liquid; }

	public boolean func_76222_j() { return replaceable; }
}
