// Stand-in for the host's NBTTagCompound (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	Object value() { return tagMap; }

	public byte func_74732_a() { return 10; }

	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte)(v ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return tagMap.get(key); }

	public byte func_150299_b(String key) { NBTBase t = tagMap.get(key); return t == null ? 0 : t.func_74732_a(); }

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** Type 99 matches any number tag, as in the host. */
	public boolean func_150297_b(String key, int type)
	{
		byte id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTBase.NBTPrimitive num(String key) { return func_150297_b(key, 99) ? (NBTBase.NBTPrimitive)tagMap.get(key) : null; }

	public byte func_74771_c(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }
	public short func_74765_d(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150289_e(); }
	public int func_74762_e(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }
	public float func_74760_g(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0.0F : p.func_150288_h(); }
	public double func_74769_h(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0.0D : p.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString)tagMap.get(key)).func_150285_a_() : ""; }

	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound)tagMap.get(key) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type)
	{
		if (func_150297_b(key, 9))
		{
			NBTTagList list = (NBTTagList)tagMap.get(key);
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}
}
