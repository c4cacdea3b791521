package org.bukkit;

/** Stand-in for Bukkit's Material: a few items. */
public enum Material {
	IRON_HELMET, IRON_CHESTPLATE, DIAMOND_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, STICK
}
