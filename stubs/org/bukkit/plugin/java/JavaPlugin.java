// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public abstract class JavaPlugin {

	public static class Config extends Properties {

		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }

		public void set(String key, Object value) { setProperty(key, "" + value); }
	}

	Config config = new Config();

	public void onEnable() {}

	public void onDisable() {}

	public Config getConfig() { return config; }

	public void saveConfig() {
		// Writes Properties format, not YAML as Bukkit's saveConfig does.
		try (FileWriter w = new FileWriter("config.yml")) { config.store(w, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
