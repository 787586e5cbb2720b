// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	protected final Player player;
	public boolean cancelled;

	public Event(Player player) { this.player = player; }
	/**
	 * Every event here can be cancelled; in Bukkit only Cancellable events can.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
