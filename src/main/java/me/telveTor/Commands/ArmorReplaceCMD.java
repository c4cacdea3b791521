/*
 * Handles the armorreplace command for players. Anyone with the help permission gets a fixed help
 * banner. The single argument reload, with the reload permission, re-reads the config, sends the
 * prefixed Messages.Reload text and logs which player reloaded.
 */
package me.telveTor.Commands;

import me.telveTor.Main;
import me.telveTor.Utils.Messages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ArmorReplaceCMD implements CommandExecutor {
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      // Console and other non-player senders get no output.
      if (sender instanceof Player && sender != null && 
              cmd.getName().equalsIgnoreCase("armorreplace")) {
         Player p = (Player)sender;
           // The banner is sent on every call, including a reload, whenever the help permission is
           // held.
           if (sender.hasPermission("armorreplace.help")) {
              sender.sendMessage("§6§m---------------------------");
              sender.sendMessage("  §7[§5ArmorReplace§7]");
              sender.sendMessage("    §7- /armorreplace reload");
              sender.sendMessage(ChatColor.LIGHT_PURPLE + "Created by a SampleAuthor!");
              sender.sendMessage("§6§m---------------------------");
           }

         if (args.length == 1 && sender.hasPermission("armorreplace.reload") && args[0].equalsIgnoreCase("reload")) {
            Main.getInstance().reloadConfig();
            p.sendMessage(Messages.messages(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.Reload"))));
            Messages.info( " Plugin Successfully Reloaded! command performed by player: " + p.getName() );
         }
      }
      // Always returning true means Bukkit never prints the command's usage text.
      return true;
   }
}
