// Stand-in for the host's IChatComponent (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public interface IChatComponent
{
	IChatComponent func_150255_a(ChatStyle style);

	ChatStyle func_150256_b();

	String func_150260_c();

	String func_150261_e();

	String func_150254_d();
}
