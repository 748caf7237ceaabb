// Stand-in for the host's BlockAir (Minecraft 1.7.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block
{
	public BlockAir() { super(Material.field_151579_a); }
}
