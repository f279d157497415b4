// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

/**
 * Drops only print, unlike Bukkit.
 */
public class Location {
	public Location getWorld() { return this; }
	public void dropItemNaturally(Location loc, ItemStack item) { System.out.println("dropped " + item.type()); }
}
