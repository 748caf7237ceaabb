// Stand-in for the host's PreYggdrasilConverter (Minecraft 1.7.10 / Forge).
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PreYggdrasilConverter
{
	/**
	 * An old owner name to a UUID string: the stand-in is an offline single-player host, so a name
	 * becomes its offline UUID; an empty or longer-than-a-name value comes back as it is.
	 */
	public static String func_152719_a(String name)
	{
		if (name == null || name.isEmpty() || name.length() > 16) return name;
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
	}
}
