// Stand-in for the host's IAttribute (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111109_a(double value);

    double func_111110_b();
}
