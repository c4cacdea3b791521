package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's PlayerInteractEvent. */
public class PlayerInteractEvent {
	private final Player player;
	private final Action action;

	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Reads the hand now, not the item Bukkit fixes when the event is made.
	 */
	public ItemStack getItem() {
		return player.getItemInHand();
	}

	public Action getAction() {
		return action;
	}
}
