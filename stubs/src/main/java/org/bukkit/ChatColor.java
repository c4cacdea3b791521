package org.bukkit;

/** Stand-in for Bukkit's ChatColor. */
public class ChatColor {
	public static final String LIGHT_PURPLE = "\u00a7d";

	/**
	 * The code letter keeps its case here, where Bukkit lowercases it.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(altColorChar + "([0-9a-fA-Fk-oK-OrR])", "\u00a7$1");
	}
}
