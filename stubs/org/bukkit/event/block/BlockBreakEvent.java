// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * No player or isCancelled here.
 */
public class BlockBreakEvent {
	public Block block = new Block();
	public boolean cancelled;
	public Block getBlock() { return block; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
