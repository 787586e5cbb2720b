// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Villager;

public class World {
	public final Location spawn = new Location(this);
	public final List<Villager> creatures = new ArrayList<>();

	public Villager spawnCreature(Location location, CreatureType type) {
		// Always makes a villager; Bukkit spawns the given type.
		Villager v = new Villager(location);
		creatures.add(v);
		return v;
	}
}
