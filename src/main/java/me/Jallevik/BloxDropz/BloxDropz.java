/*
 * Plugin entry point that registers the block-break listener when enabled, writes the
 * configuration file with a usage header, and logs when it starts and stops. The listener reads
 * this same configuration on every block break, so drops only change for block ids that have
 * entries here.
 */
package me.Jallevik.BloxDropz;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BloxDropz extends JavaPlugin {
	
	Logger log = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		
		PluginManager pm = getServer().getPluginManager();
		// The listener keeps this plugin instance so it can read the current configuration each
		// time an event fires.
		pm.registerEvents(new BloxDropzListener(this), this);
		
		loadConfiguration();
		
		log.info("BloxDropz has been enabled!");
	}
	
	public void onDisable() {
		log.info("BloxDropz has been disabled!");
	}
	
	public void loadConfiguration() {
		getConfig().options().header("###############################################\n" +
									 "BloxDropz 1.0\n" +
									 "For Bukkit Build 1.2.3 - Dev\n" +
									 "By: Quillfen\n" +
									 "Just add the ID of the block\n" +
									 "and add the drop to the list!\n" +
									 "An example has been provided.\n" +
									 "But make sure you set your Enabled to true!!!\n" +
									 "###############################################\n");
		
		getConfig().getList("Blox.1.Dropz");
		getConfig().getBoolean("Blox.1.Enabled");
		
		// Copying defaults before saving writes any default keys not yet set into the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
