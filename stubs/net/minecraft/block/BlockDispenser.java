// Stand-in for the host's BlockDispenser (Minecraft 1.7.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IRegistry;
import net.minecraft.util.RegistryDefaulted;

/** Holds the dispense behaviours by item; a dispenser block's facing is its metadata & 7. */
public class BlockDispenser extends Block
{
	public static final IRegistry field_149943_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

	public BlockDispenser() { super(Material.field_151576_e); }

	public static EnumFacing func_149937_b(int meta) { return EnumFacing.func_82600_a(meta & 7); }
}
