/*
 * Starts the shop plugin. On enable it keeps a static reference to itself, binds the setshop
 * command and registers the kill, join and shop listeners so they receive server events.
 */
package de.fenlatia;

import de.fenlatia.shop.CMDsetshop;
import de.fenlatia.shop.EVENTfirstjoin;
import de.fenlatia.shop.EVENTkill;
import de.fenlatia.shop.EVENTshophandler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


	/**
	 * Set only in onEnable, so getPlugin returns null until the plugin has been enabled.
	 */
	private static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§8[§3FFA-Shop§8] §aDas Plugin wurde erfolgreich gestartet.");
		//###################COMMANDS#################
		getCommand("setshop").setExecutor(new CMDsetshop());
		//################EVENTS######################
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new EVENTkill(), this);
		pm.registerEvents(new EVENTfirstjoin(), this);
		pm.registerEvents(new EVENTshophandler(), this);
	}
	public static Main getPlugin() {
		return plugin;
	}
}
