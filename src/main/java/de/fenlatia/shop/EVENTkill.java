package de.fenlatia.shop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EVENTkill implements Listener {

	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player victim = e.getEntity();
		// With ||, any non-null killer passes; a null killer fails both tests.
		if(victim.getKiller() != null || victim.getKiller() instanceof Player) {
			Player killer = victim.getKiller();
			killer.sendMessage("§7[§9Coins§7] §a+§610 Punkte");
			// Killer gets 10, victim loses 3 only when he has at least 3, so he never ends negative.
			PointsApi.addPoints(killer, 10);
			if(PointsApi.getPoints(victim) >= 3) {
				victim.sendMessage("§7[§9Coins§7] §c-§63 Punkte");
				PointsApi.removePoints(victim, 3);
			}
		}
	}
}
