// Stand-in for the host's RangedAttribute (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimumValue, maximumValue;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        // No checks here; the host throws if min exceeds max or the default is out of range.
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = min;
        this.maximumValue = max;
    }

    public RangedAttribute func_111117_a(String description) {
        return this;
    }

    public String func_111108_a() { return name; }

    public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(maximumValue, value)); }

    public double func_111110_b() { return defaultValue; }
}
