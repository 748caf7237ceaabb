// Stand-in for the host's Configuration (Minecraft 1.7.10 / Forge).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Forge's text config file: a "# Configuration file" header, then each category (lower case) as
 * "name {" ... "}" with one "B:key=value" line per property.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		if (file == null || !file.exists())
			return;
		try {
			Map<String, Property> category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.endsWith("{"))
					category = getCategory(line.substring(0, line.length() - 1).trim().replace("\"", ""));
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.indexOf('=') > 0) {
					// List values written as key=< ... > are not read as lists here; Forge's
					// reader gathers the lines between into one list property.
					String key = line.substring(0, line.indexOf('='));
					char type = key.length() > 2 && key.charAt(1) == ':' ? key.charAt(0) : 'S';
					key = key.substring(key.indexOf(':') + 1).replace("\"", "");
					category.put(key, new Property(key, line.substring(line.indexOf('=') + 1), type));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> getCategory(String name) {
		name = name.toLowerCase(Locale.ENGLISH);
		Map<String, Property> category = categories.get(name);
		if (category == null)
			categories.put(name, category = new TreeMap<String, Property>());
		return category;
	}

	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> cat = getCategory(category);
		Property prop = cat.get(key);
		if (prop == null)
			cat.put(key, prop = new Property(key, String.valueOf(defaultValue), 'B'));
		return prop;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		lines.add("");
		for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
			lines.add(cat.getKey() + " {");
			for (Property prop : cat.getValue().values())
				lines.add("    " + prop);
			lines.add("}");
			lines.add("");
			lines.add("");
		}
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
