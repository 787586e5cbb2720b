// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player player, Inventory inventory, int slot) { super(player); this.inventory = inventory; this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public Inventory getClickedInventory() { return inventory; }
	/**
	 * The slot indexes only the clicked inventory here; Bukkit uses the view's raw slot.
	 */
	public ItemStack getCurrentItem() { return inventory == null ? null : inventory.items[slot]; }
}
