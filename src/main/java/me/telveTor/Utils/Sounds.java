/*
 * Plays a configured sound to a player at their own location, reading Sound, Volume and Pitch
 * under Sounds.<path>. Nothing plays when that section is absent.
 */
package me.telveTor.Utils;

import me.telveTor.Main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Sounds {
	
	public static void playSound(Player player, String path) {
		if (Main.getInstance().getConfig().get("Sounds." + path) != null) {
			// The sound name is upper-cased so lowercase config values match the enum, and volume
			// and pitch are read as whole numbers.
			player.playSound(player.getLocation(), Sound.valueOf(Main.getInstance().getConfig().getString("Sounds." + path + ".Sound").toUpperCase()), Main.getInstance().getConfig().getInt("Sounds." + path + ".Volume"), Main.getInstance().getConfig().getInt("Sounds." + path + ".Pitch"));
		}
	}
	
}
