// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * Locations carry no coordinates here.
 */
public class Block {
	public int typeId;
	public int getTypeId() { return typeId; }
	public Location getLocation() { return new Location(); }
	public void setType(Material type) { typeId = type.ordinal(); }
}
