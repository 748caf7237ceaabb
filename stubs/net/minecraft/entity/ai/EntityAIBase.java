// Stand-in for the host's EntityAIBase (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    /**
     * The bits are dropped; the host stores them.
     */
    public void func_75248_a(int bits) { }
}
