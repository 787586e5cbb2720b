/*
 * Runs the villager shop. Right-clicking a villager whose custom name matches the shop string
 * opens a 45-slot menu with three priced swords. Clicks in an inventory with that same title are
 * cancelled and turned into purchases paid from PointsApi balances. The item's material alone
 * selects the price, so the prices in the display names must match those passed to buyItem.
 */
package de.fenlatia.shop;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EVENTshophandler implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = ((Player)e.getWhoClicked());
		// clicks outside the window have no clicked inventory
		if(e.getClickedInventory() != null && e.getClickedInventory().getTitle().equalsIgnoreCase("§7» §6§lShop §7«")) {
			// Cancelling keeps the menu items from being taken out. It applies to every click in
			// the shop, including clicks on empty slots.
			e.setCancelled(true);
			if(e.getCurrentItem() == null) {
				return;
			}
			if(e.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
				buyItem(30, "Diaschwert", p, Material.DIAMOND_SWORD);
			}
			if(e.getCurrentItem().getType() == Material.IRON_SWORD) {
				buyItem(20, "Eisenschwert", p, Material.IRON_SWORD);
			}
			if(e.getCurrentItem().getType() == Material.STONE_SWORD) {
				buyItem(10, "Steinschwert", p, Material.STONE_SWORD);
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Villager) {
			Villager v = (Villager) e.getRightClicked();
			// Case-insensitive match on the name set by CMDsetshop. Villagers without a custom
			// name return null and are skipped.
			if(v.getCustomName() != null && v.getCustomName().equalsIgnoreCase("§7» §6§lShop §7«")) {
				// Cancelling stops the normal villager trade window from opening in place of the
				// shop.
				e.setCancelled(true);
				Inventory inv = Bukkit.createInventory(null, 45, "§7» §6§lShop §7«");
				ItemStack i1 = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta i1m = i1.getItemMeta();
				i1m.setDisplayName("§bDiaschwert §7- §a30 Coins");
				i1.setItemMeta(i1m);
				ItemStack i2 = new ItemStack(Material.IRON_SWORD);
				ItemMeta i2m = i2.getItemMeta();
				i2m.setDisplayName("§bEisenschwert §7- §a20 Coins");
				i2.setItemMeta(i2m);
				ItemStack i3 = new ItemStack(Material.STONE_SWORD);
				ItemMeta i3m = i3.getItemMeta();
				i3m.setDisplayName("§bSteinschwert §7- §a10 Coins");
				i3.setItemMeta(i3m);
				// Slots 10, 13 and 16 lie in the second row of nine, so the swords sit at columns
				// 2, 5 and 8, cheapest on the left.
				inv.setItem(16, i1);
				inv.setItem(13, i2);
				inv.setItem(10, i3);
				p.openInventory(inv);
			}
		}
	}
	
	/**
	 * Deducts before handing out the item and refunds it when it does not fit; itemname is not used here. Equal balance suffices: 30
	 * points buys the 30-coin sword, leaving 0.
	 */
	private void buyItem(int neededCoins, String itemname, Player p, Material itemtype) {
		if(PointsApi.getPoints(p) >= neededCoins) {
			PointsApi.removePoints(p, neededCoins);
			// addItem returns the stacks it could not place, so a non-empty map means the
			// inventory was full.
			if(!p.getInventory().addItem(new ItemStack(itemtype)).isEmpty()) {
				PointsApi.addPoints(p, neededCoins);
			}
		}else {
			p.sendMessage("§7[§6Shop§7] §cDu hast zu wenig Coins!");
		}
	}
}
