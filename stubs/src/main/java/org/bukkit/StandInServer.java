package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Minecraft server: runs the plug-in for one player, a step a line from standard input. */
public class StandInServer {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		// A new manager each run, so handlers from an earlier run in the same JVM are not called
		// again.
		Bukkit.pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				dispatch(plugin, player, line.substring(1));
			} else if (line.matches("op|deop")) {
				player.setOp(line.equals("op"));
			} else if (words[0].equals("click")) {
				// Any word but air makes a block click, and the event carries no block or hand.
				Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, words[1].equals("air") ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK));
			} else if (words.length == 2 && words[0].matches("hand|helmet|chestplate|leggings|boots")) {
				ItemStack item = words[1].equals("none") ? null : new ItemStack(Material.valueOf(words[1]));
				switch (words[0]) {
					case "hand": player.setItemInHand(item); break;
					case "helmet": player.getInventory().setHelmet(item); break;
					case "chestplate": player.getInventory().setChestplate(item); break;
					case "leggings": player.getInventory().setLeggings(item); break;
					default: player.getInventory().setBoots(item);
				}
			} else {
				dispatch(plugin, new CommandSender("Console"), line);
			}
		}
		plugin.onDisable();
	}

	private static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
