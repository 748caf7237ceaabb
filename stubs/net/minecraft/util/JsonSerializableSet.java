// Stand-in for the host's JsonSerializableSet (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import java.util.HashSet;

public class JsonSerializableSet extends HashSet<String> implements IJsonSerializable
{
}
