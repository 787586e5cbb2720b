// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static CommandSender getConsoleSender() { return m -> System.out.println(m); }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	/**
	 * The holder is ignored here; Bukkit keeps it.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
