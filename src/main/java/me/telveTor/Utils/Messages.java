/*
 * Formats output: console lines go to the Minecraft logger behind a fixed bracketed tag, and chat
 * lines get a color-translated prefix from Messages.Prefix.
 */
package me.telveTor.Utils;

import java.util.logging.Logger;

import me.telveTor.Main;

import org.bukkit.ChatColor;

public class Messages {
	private static final Logger log = Logger.getLogger("Minecraft");
	private static final String consolePrefix = "[IngotBlock]";
	/**
	 * Computed once when the class loads, so a config reload does not change the chat prefix.
	 */
	private static final String ingamePrefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.Prefix"));

	public static void severe(String msg) {
		log.severe(consolePrefix + msg);
	}
	
	public static void info(String msg) {
		log.info(consolePrefix + msg);
	}
	
	public static String messages(String msg) {
		return ingamePrefix + msg;
	}
}
