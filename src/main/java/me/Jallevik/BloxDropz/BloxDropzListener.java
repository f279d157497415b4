/*
 * Replaces a broken block's normal drops with the ones configured under Blox.<block type id>. On
 * each break it reads that block's Enabled flag and Dropz list from the plugin configuration. If
 * both are present, it cancels the break, sets the block to air itself, and drops one item for
 * each listed numeric id. The entry nothing clears the block without dropping anything.
 */
package me.Jallevik.BloxDropz;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BloxDropzListener implements Listener{
	
	public BloxDropz plugin;
	
	public BloxDropzListener (BloxDropz instance) {
		plugin = instance;
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		
		int blockId = event.getBlock().getTypeId();
		// A missing key reads as false, so blocks with no entry break normally.
		boolean enabled = plugin.getConfig().getBoolean("Blox." + blockId + ".Enabled");
		
		if (enabled) {
			
			List<?> list = plugin.getConfig().getList("Blox." + blockId + ".Dropz");
			if (list == null) return;
			// Cancelling stops the normal break and its drops, so the loop below has to clear the
			// block itself.
			event.setCancelled(true);
			
			boolean containsId;
			boolean containsNothing;
			
			// check every item id the drop list may name
			for (int i = 0; i < 384; i++) {
				// Only integer entries match, and each id is checked once, so a list of [4, 4]
				// drops a single item. Ids of 384 and above are never dropped.
				containsId = list.contains(i);
				containsNothing = list.contains("nothing");
				
				if (containsId) {
					Location loc = event.getBlock().getLocation();
					Block block = event.getBlock();
					block.setType(Material.AIR);
					ItemStack item = new ItemStack(i, 1);
					loc.getWorld().dropItemNaturally(loc, item);				
				}
				// If the list holds no id in range and no nothing entry, the cancelled block stays
				// in place.
				if (containsNothing) {
					Block block = event.getBlock();
					block.setType(Material.AIR);							
				}
			}
		}
	}
}
