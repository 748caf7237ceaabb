// Stand-in for the host's Property (Minecraft 1.7.10 / Forge).
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final char type;
	private final String value;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	/** The line as the config file holds it, e.g. {@code B:allowFlight=true}. */
	public String toString() {
		return type + ":" + name + "=" + value;
	}
}
