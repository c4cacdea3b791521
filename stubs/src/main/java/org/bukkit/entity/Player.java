package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

/** Stand-in for Bukkit's Player: prints what a client would show; operators hold every permission. */
public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private ItemStack hand;
	private boolean op;

	public Player(String name) {
		super(name);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * A non-operator holds none, even permissions Bukkit grants by default.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(getName() + " hears: " + sound + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Prints the slots rather than resending the inventory to the client.
	 */
	public void updateInventory() {
		System.out.println(getName() + "'s inventory: hand=" + show(hand) + " helmet=" + show(inventory.getHelmet())
				+ " chestplate=" + show(inventory.getChestplate()) + " leggings=" + show(inventory.getLeggings())
				+ " boots=" + show(inventory.getBoots()));
	}

	private static String show(ItemStack item) {
		return item == null ? "none" : item.getType().name();
	}
}
