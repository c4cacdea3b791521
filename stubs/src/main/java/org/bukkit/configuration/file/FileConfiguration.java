package org.bukkit.configuration.file;

import java.util.*;

/** Stand-in for Bukkit's YAML configuration: the loaded YAML's values, read by dotted paths. */
public class FileConfiguration {
	private final Map<String, Object> root;

	public FileConfiguration(Map<String, Object> root) {
		this.root = root;
	}

	public FileConfiguration options() {
		return this;
	}

	/** Only saveConfig reads it, and nothing calls that. */
	public void copyDefaults(boolean value) {
	}

	/**
	 * Missing keys give null; Bukkit would fall back to defaults.
	 */
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
