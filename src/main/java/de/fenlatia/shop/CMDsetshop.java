/*
 * Handles /setshop. A player with the set.shop permission who gives no arguments spawns a villager
 * at their own position, named so the shop listener recognises it. Extra arguments or a missing
 * permission only send a message, and non-player senders get no reply.
 */
package de.fenlatia.shop;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CMDsetshop implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("setshop")) {
			if(sender instanceof Player) {
				Player p = ((Player) sender);
				if(p.hasPermission("set.shop")) {
					if (args.length == 0) {
						Villager v = (Villager) p.getLocation().getWorld().spawnCreature(p.getLocation(),CreatureType.VILLAGER);
						// This exact string is also the name and inventory title that
						// EVENTshophandler compares against, so change all of them together.
						v.setCustomName("§7» §6§lShop §7«");
						v.setCustomNameVisible(true);
						v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 300000,300000));
						v.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 300000,300000));
						p.sendMessage("§aDu hast den Shop erfolgreich gesetzt!");
					}else {p.sendMessage("§cRichtiger Befehl §b/setshop");};
			}else {p.sendMessage("§cDazu hast du keine Rechte!");}};};
			return true;
		}
	}
