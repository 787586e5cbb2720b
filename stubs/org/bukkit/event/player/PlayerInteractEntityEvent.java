// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
	private final Villager clicked;

	public PlayerInteractEntityEvent(Player player, Villager clicked) { super(player); this.clicked = clicked; }
	public Player getPlayer() { return player; }
	/**
	 * Returns a Villager; Bukkit returns any Entity.
	 */
	public Villager getRightClicked() { return clicked; }
}
