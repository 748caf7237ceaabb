// Stand-in for the host's ModifiableAttributeInstance (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai.attributes;

/** A base value clamped by its attribute; the stand-in has no modifiers. */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute field_111136_b;
    private double field_111139_c;

    public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
        this.field_111136_b = attribute;
        this.field_111139_c = attribute.func_111110_b();
    }

    public void func_111128_a(double value) { field_111139_c = value; }

    public double func_111126_e() { return field_111136_b.func_111109_a(field_111139_c); }
}
