package org.bukkit;

/** Stand-in for Bukkit's Sound: the name config.yml uses. */
public enum Sound {
	ITEM_ARMOR_EQUIP_GENERIC
}
