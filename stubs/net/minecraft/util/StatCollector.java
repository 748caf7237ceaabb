// Stand-in for the host's StatCollector (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

/** Reads assets/<domain>/lang/en_US.lang of every domain on the class path; a missing key comes back as the key. */
public class StatCollector
{
	private static final Pattern NUMERIC = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
	private static Map<String, String> table;

	private static synchronized Map<String, String> table()
	{
		if (table != null) return table;
		table = new HashMap<String, String>();
		try
		{
			ClassLoader cl = StatCollector.class.getClassLoader();
			Enumeration<URL> roots = cl.getResources("assets");
			while (roots.hasMoreElements())
			{
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol()))
				{
					File[] domains = new File(root.toURI()).listFiles();
					if (domains != null) for (File d : domains) if (new File(d, "lang/en_US.lang").isFile()) load(new FileInputStream(new File(d, "lang/en_US.lang")));
				}
				else if ("jar".equals(root.getProtocol()))
				{
					JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry je = e.nextElement();
						if (je.getName().startsWith("assets/") && je.getName().endsWith("/lang/en_US.lang")) load(jar.getInputStream(je));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A read failure throws here, while the host's translator ignores an IOException and
			// keeps what it has read.
			throw new RuntimeException("reading the lang files", e);
		}
		return table;
	}

	private static void load(InputStream in) throws Exception
	{
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = r.readLine()) != null;)
		{
			int eq = line.indexOf('=');
			if (line.isEmpty() || line.charAt(0) == '#' || eq < 0) continue;
			table.put(line.substring(0, eq), NUMERIC.matcher(line.substring(eq + 1)).replaceAll("%$1s"));
		}
		r.close();
	}

	public static String func_74838_a(String key)
	{
		String v = table().get(key);
		return v == null ? key : v;
	}

	public static String func_74837_a(String key, Object... args)
	{
		String v = func_74838_a(key);
		try
		{
			return String.format(v, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + v;
		}
	}
}
