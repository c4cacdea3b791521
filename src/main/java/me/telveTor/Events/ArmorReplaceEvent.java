/*
 * Swaps armor when a player right-clicks air while holding a helmet, shell, chestplate, leggings
 * or boots piece whose matching slot is already filled. The held piece goes into the slot and the
 * worn piece moves into the hand. The kind of piece is decided by the suffix of the material name,
 * with SHELL treated as head armor. A configured sound plays for the slot, then the prefixed
 * Messages.Switched text is sent. Any exception is logged with the player name and a stack trace
 * instead of propagating.
 */
package me.telveTor.Events;

import me.telveTor.Main;
import me.telveTor.Utils.Messages;
import me.telveTor.Utils.Sounds;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ArmorReplaceEvent implements Listener {
	
   @EventHandler
   private void playerInteractEvent(PlayerInteractEvent event) {
      Player p = event.getPlayer();
      try {
         // Only swap when right-clicking air with an armor piece in the main hand whose slot is already occupied
         if (event.getItem() != null && event.getItem().equals(p.getItemInHand()) && event.getAction().equals(Action.RIGHT_CLICK_AIR) && !event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && (event.getItem().getType().name().endsWith("HELMET") || event.getItem().getType().name().endsWith("SHELL") || event.getItem().getType().name().endsWith("CHESTPLATE") || event.getItem().getType().name().endsWith("LEGGINGS") || event.getItem().getType().name().endsWith("BOOTS")) && (!event.getItem().getType().name().endsWith("HELMET") || event.getPlayer().getInventory().getHelmet() != null) && (!event.getItem().getType().name().endsWith("SHELL") || event.getPlayer().getInventory().getHelmet() != null) && (!event.getItem().getType().name().endsWith("CHESTPLATE") || event.getPlayer().getInventory().getChestplate() != null) && (!event.getItem().getType().name().endsWith("LEGGINGS") || event.getPlayer().getInventory().getLeggings() != null) && (!event.getItem().getType().name().endsWith("BOOTS") || event.getPlayer().getInventory().getBoots() != null)) {
            
        	// The hand item is captured before the slot is overwritten, and replace keeps the worn
        	// piece so the two can trade places.
        	ItemStack hand = p.getItemInHand();
            ItemStack replace = null;
            // A name ending in HELMET or SHELL skips this branch and reaches the head-slot swap in
            // the else.
            if (!event.getItem().getType().name().endsWith("HELMET") && !event.getItem().getType().name().endsWith("SHELL")) {
               if (event.getItem().getType().name().endsWith("CHESTPLATE")) {
                  replace = p.getInventory().getChestplate();
                  // The sound key is the slot name under Sounds in the config, and it plays before
                  // the slot changes.
                  Sounds.playSound(event.getPlayer(), "Chestplate");
                  p.getInventory().setChestplate(hand);
               } else if (event.getItem().getType().name().endsWith("LEGGINGS")) {
                  replace = p.getInventory().getLeggings();
                  Sounds.playSound(event.getPlayer(), "Leggings");
                  p.getInventory().setLeggings(hand);
               } else {
                  if (!event.getItem().getType().name().endsWith("BOOTS")) {
                     return;
                  }

                  replace = p.getInventory().getBoots();
                  Sounds.playSound(event.getPlayer(), "Boots");
                  p.getInventory().setBoots(hand);
               }
            } else {
               replace = p.getInventory().getHelmet();
               Sounds.playSound(event.getPlayer(), "Helmet");
               p.getInventory().setHelmet(hand);
            }

            // The outer condition required the matching slot to be non-null, so the hand receives
            // a real item here.
            p.setItemInHand(replace);
            // Pushes the changed slot and hand contents to the player's client.
            p.updateInventory();
            // If Messages.Switched is missing, this color translation fails after the armor has
            // already been swapped, and the catch below handles it.
            p.sendMessage(Messages.messages(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.Switched"))));
         }
      } catch (Exception e) {
    	  Messages.severe("An error occered, as " + p.getName() + " switched their armor\nError: " + e.getMessage());
         e.printStackTrace();
      }

   }
}
