// Stand-in for the host's NBTTagList (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	Object value() { return tagList; }

	public byte func_74732_a() { return 9; }

	/** A tag of another type than the list's first one is refused, as in the host. */
	public void func_74742_a(NBTBase tag)
	{
		// A mismatching tag is dropped silently here; the host prints a warning to standard error
		// before dropping it.
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	public NBTTagCompound func_150305_b(int i)
	{
		NBTBase t = i >= 0 && i < tagList.size() ? tagList.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound)t : new NBTTagCompound();
	}

	public int func_74745_c() { return tagList.size(); }

	public int func_150303_d() { return tagType; }

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase t : tagList) copy.tagList.add(t.func_74737_b());
		return copy;
	}
}
