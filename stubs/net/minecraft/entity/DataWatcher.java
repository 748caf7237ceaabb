// Stand-in for the host's DataWatcher (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Watched values by id (0..31); an id added twice fails as in the host. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
    }

    public void func_75682_a(int id, Object value) {
        // ChunkCoordinates values, which the host accepts as well, are rejected here.
        if (!(value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Float
                || value instanceof String || value instanceof ItemStack)) {
            throw new IllegalArgumentException("Unknown data type: " + (value == null ? null : value.getClass()));
        }
        func_82709_a(id, 0);
        values.put(id, value);
    }

    /** addObjectByDataType: registers the id with no value yet (the host uses it for item stacks, type 5). */
    public void func_82709_a(int id, int type) {
        if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, null);
    }

    private Object get(int id) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No data value with id " + id);
        return values.get(id);
    }

    public byte func_75683_a(int id) { return (Byte) get(id); }
    public int func_75679_c(int id) { return (Integer) get(id); }
    public float func_111145_d(int id) { return (Float) get(id); }
    public String func_75681_e(int id) { return (String) get(id); }
    public ItemStack func_82710_f(int id) { return (ItemStack) get(id); }

    public void func_75692_b(int id, Object value) {
        get(id);
        // The host stores only a differing value and flags it for sending to clients; nothing is
        // flagged here.
        values.put(id, value);
    }

    public void func_82708_h(int id) {
    }
}
