// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public final String name;
	public boolean op;
	public Player killer;
	private final Location location;
	private final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory window = inventory;

	public Player(String name, Location location) { this.name = name; this.location = location; }
	// as an offline-mode server does
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	/**
	 * Any permission holds exactly when op is set; Bukkit checks each permission's own grants and
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public Player getKiller() { return killer; }
	public Inventory getInventory() { return inventory; }
	public Location getLocation() { return location; }

	public void openInventory(Inventory inventory) {
		window = inventory;
		System.out.println(name + " opens " + inventory);
	}
}
