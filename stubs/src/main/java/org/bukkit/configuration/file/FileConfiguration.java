package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's YAML configuration: the loaded YAML's values, read by dotted paths. */
public class FileConfiguration {
	private final Map<String, Object> root;
	private boolean copyDefaults;

	public FileConfiguration(Map<String, Object> root) {
		this.root = root;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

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

	/** After copyDefaults(true), adds the top-level keys of defaults it lacks first. */
	public void save(File file, FileConfiguration defaults) {
		if (copyDefaults) {
			defaults.root.forEach(root::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(root, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
