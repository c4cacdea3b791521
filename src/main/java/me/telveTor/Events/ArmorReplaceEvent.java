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

/**
 * Swaps the held armor piece with the one worn in the matching slot.
 */
public class ArmorReplaceEvent implements Listener {
	
   @EventHandler
   private void playerInteractEvent(PlayerInteractEvent event) {
      Player p = event.getPlayer();
      try {
         // Only swap when right-clicking air with an armor piece whose slot is already occupied
         if (event.getItem() != null && event.getAction().equals(Action.RIGHT_CLICK_AIR) && !event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && (event.getItem().getType().name().endsWith("HELMET") || event.getItem().getType().name().endsWith("SHELL") || event.getItem().getType().name().endsWith("CHESTPLATE") || event.getItem().getType().name().endsWith("LEGGINGS") || event.getItem().getType().name().endsWith("BOOTS")) && (!event.getItem().getType().name().endsWith("HELMET") || event.getPlayer().getInventory().getHelmet() != null) && (!event.getItem().getType().name().endsWith("SHELL") || event.getPlayer().getInventory().getHelmet() != null) && (!event.getItem().getType().name().endsWith("CHESTPLATE") || event.getPlayer().getInventory().getChestplate() != null) && (!event.getItem().getType().name().endsWith("LEGGINGS") || event.getPlayer().getInventory().getLeggings() != null) && (!event.getItem().getType().name().endsWith("BOOTS") || event.getPlayer().getInventory().getBoots() != null)) {
            
        	// The hand item is read before the slot is overwritten, so the worn piece can be moved
        	// back into the hand afterwards.
        	ItemStack hand = p.getItemInHand();
            ItemStack replace = null;
            if (!event.getItem().getType().name().endsWith("HELMET") && !event.getItem().getType().name().endsWith("SHELL")) {
               if (event.getItem().getType().name().endsWith("CHESTPLATE")) {
                  replace = p.getInventory().getChestplate();
                  p.getInventory().setChestplate(hand);
                  Sounds.getSounds(event.getPlayer(), "Chestplate");
               } else if (event.getItem().getType().name().endsWith("LEGGINGS")) {
                  replace = p.getInventory().getLeggings();
                  p.getInventory().setLeggings(hand);
                  Sounds.getSounds(event.getPlayer(), "Leggings");
               } else {
                  // Unreachable after the checks above, but it keeps replace from being applied to
                  // the hand when no slot matched.
                  if (!event.getItem().getType().name().endsWith("BOOTS")) {
                     return;
                  }

                  replace = p.getInventory().getBoots();
                  p.getInventory().setBoots(hand);
                  Sounds.getSounds(event.getPlayer(), "Boots");
               }
            } else {
               replace = p.getInventory().getHelmet();
               p.getInventory().setHelmet(hand);
               Sounds.getSounds(event.getPlayer(), "Helmet");
            }

            // The previously worn piece goes to the hand, completing the swap, so no item is lost
            // or duplicated.
            p.setItemInHand(replace);
            // Resends the inventory so the client shows both changed slots straight away.
            p.updateInventory();
            p.sendMessage(Messages.messages(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.Switched"))));
         }
      } catch (Exception e) {
    	  Messages.severe("An error occered, as " + p.getName() + " switched their armor\nError: " + e.getMessage());
         e.printStackTrace();
      }

   }
}
