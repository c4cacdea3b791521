package org.bukkit.inventory;

/** Stand-in for Bukkit's PlayerInventory: the armor slots. */
public class PlayerInventory {
	private ItemStack helmet, chestplate, leggings, boots;

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}
}
