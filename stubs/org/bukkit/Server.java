// Stand-in for a Bukkit server: enables the plug-in, then plays each input line (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	public final World world = new World();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		new File("plugins").mkdir();
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		// Only main and commands are read from plugin.yml here; Bukkit reads many more keys.
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
	}

	public Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, world.spawn)); }

	public void run(String line) throws ReflectiveOperationException {
		String[] w = line.trim().split(" +");
		Player p = player(w[1]);
		Event event = null;
		switch (w[0]) {
		case "join": event = new PlayerJoinEvent(p); break;
		case "op": p.op = true; break;
		case "cmd":
			Command command = plugin.getCommand(w[2]);
			// A false result prints /label here; Bukkit prints the usage from plugin.yml, which
			// defaults to the same text.
			if (!command.executor.onCommand(p, command, w[2], Arrays.copyOfRange(w, 3, w.length))) p.sendMessage("/" + w[2]);
			break;
		case "spawn": world.spawnCreature(p.getLocation(), CreatureType.VILLAGER); break;
		case "rightclick": event = new PlayerInteractEntityEvent(p, world.creatures.get(Integer.parseInt(w[2]))); break;
		case "click":
			int slot = Integer.parseInt(w[2]);
			event = new InventoryClickEvent(p, slot < 0 ? null : p.window, slot);
			break;
		case "die":
			p.killer = w.length > 2 ? player(w[2]) : null;
			event = new PlayerDeathEvent(p);
			break;
		case "look":
			System.out.println(world.creatures + "\n" + p.getInventory());
			break;
		}
		if (event != null) {
			pluginManager.callEvent(event);
			if (event.cancelled) System.out.println("cancelled");
		}
	}
}
