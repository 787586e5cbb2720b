/*
 * On each join, creates the points folder first and then the player's points file, which is
 * written only if it is absent.
 */
package de.fenlatia.shop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EVENTfirstjoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		PointsApi.createStartFile();
		PointsApi.createPlayerFile(p);
	}
}
