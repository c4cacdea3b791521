package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's JavaPlugin: config.yml is read from the jar until plugins/NAME holds one. */
public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return new File("plugins", (String) description.get("name"));
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// No jar defaults sit behind the file, so a key it lacks reads null; Bukkit falls back to
		// the jar's config.yml.
		config = load(configFile().exists());
	}

	public void saveDefaultConfig() {
		if (!configFile().exists()) {
			getDataFolder().mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, configFile().toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private File configFile() {
		return new File(getDataFolder(), "config.yml");
	}

	private FileConfiguration load(boolean fromFile) {
		try (InputStream in = fromFile ? new FileInputStream(configFile()) : getClass().getResourceAsStream("/config.yml")) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
