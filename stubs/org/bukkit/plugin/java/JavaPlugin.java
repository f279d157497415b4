// Bukkit stand-in: plugin, server and config in one.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Listener listener;
	String header;
	Object config;
	Path file;

	public void onEnable() {}
	public void onDisable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	/**
	 * Keeps only the last listener, unlike Bukkit.
	 */
	public PluginManager getPluginManager() { return (added, plugin) -> listener = added; }
	public void header(String text) { header = text; }
	/**
	 * Does nothing here; Bukkit copies defaults into the config.
	 */
	public void copyDefaults(boolean copy) {}
	public List<?> getList(String path) { return (List<?>) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	Object get(String path) {
		Object value = config;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key.matches("\\d+") ? Integer.valueOf(key) : key) : null;
		return value;
	}

	public void saveConfig() {
		try { Files.createDirectories(file.getParent()); Files.writeString(file, header.replaceAll("(?m)^", "# ") + new Yaml().dump(config)); } catch (Exception e) { throw new RuntimeException(e); }
	}

	public static void main(String[] ids) throws Exception {
		Map<String, String> info = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(info.get("main")).getConstructor().newInstance();
		plugin.file = Path.of("plugins", info.get("name"), "config.yml");
		plugin.config = new Yaml().load(Files.exists(plugin.file) ? Files.newInputStream(plugin.file) : JavaPlugin.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		for (String id : ids) {
			var event = new BlockBreakEvent();
			event.block.typeId = Integer.parseInt(id);
			for (var method : plugin.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, event);
			System.out.println("broke " + id + (event.cancelled ? ", left " + event.block.typeId : ", dropped itself"));
		}
		plugin.onDisable();
	}
}
