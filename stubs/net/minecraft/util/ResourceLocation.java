// Stand-in for the host's ResourceLocation (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain == null || domain.length() == 0 ? "minecraft" : domain;
		// A null path is kept here; the host's constructor rejects it with a null check.
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b() { return domain; }

	public String func_110623_a() { return path; }

	public String toString() { return domain + ":" + path; }

	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

	public int hashCode() { return toString().hashCode(); }
}
