// Stand-in for the host's IBlockSource (Minecraft 1.7.10 / Forge).
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface IBlockSource
{
	double func_82615_a();

	double func_82617_b();

	double func_82616_c();

	int func_82623_d();

	int func_82622_e();

	int func_82621_f();

	int func_82620_h();

	World func_82618_k();
}
