// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class Villager {
	public final Location location;
	public final List<PotionEffect> effects = new ArrayList<>();
	public boolean customNameVisible;
	private String customName;

	public Villager(Location location) { this.location = location; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
	/**
	 * Returns nothing and keeps every effect; Bukkit's version reports success as a boolean.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	public String toString() { return "villager " + customName + (customNameVisible ? " (name visible) " : " ") + effects; }
}
