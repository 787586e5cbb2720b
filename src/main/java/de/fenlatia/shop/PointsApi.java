/*
 * Stores each player's point balance in its own YAML file under plugins/PointsApi, named by the
 * player's UUID and resolved against the server's working directory. Every call reloads the file
 * from disk and writes it back at once, with no cache, so add and remove are read-modify-write
 * steps on the saved value. A missing file or key reads as 0.
 */
package de.fenlatia.shop;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PointsApi {

	    //@ RETURN PLAYER POINTS ←
		public static int getPoints(Player p) {
			File playerFile = new File("plugins/PointsApi/"+p.getUniqueId()+".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
			return cfg.getInt("Points");
		}
	    //@ SET PLAYER POINTS ←
		public static void setPoints(Player p, int amount) {
			File playerFile = new File("plugins/PointsApi/"+p.getUniqueId()+".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
			cfg.set("Points", amount);
			try {
				cfg.save(playerFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	    //@ ADD PLAYER POINTS ←
		public static void addPoints(Player p, int amount) {
			File playerFile = new File("plugins/PointsApi/"+p.getUniqueId()+".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
			cfg.set("Points", cfg.getInt("Points")+amount);
			try {
				cfg.save(playerFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	    //@ REMOVE PLAYER POINTS ←
		public static void removePoints(Player p, int amount) {
			File playerFile = new File("plugins/PointsApi/"+p.getUniqueId()+".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
			// No lower bound here; the kill handler and buyItem check the balance before removing.
			cfg.set("Points", cfg.getInt("Points")-amount);
			try {
				cfg.save(playerFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		//@ CREATE STATFOLDER WHEN "PointsApi" NOT EXSISTS
		public static void createStartFile() {
			File statsFolder = new File("plugins/PointsApi/");
			if(!statsFolder.exists()) {
				// Runs before createPlayerFile on join, since createNewFile needs the parent
				// folder to exist.
				statsFolder.mkdir();
			}
		}
		//@ CREATE STATFILE WHEN PLAYER "xy.yml" NOT EXSISTS ←
		public static void createPlayerFile(Player p) {
			File playerFile = new File("plugins/PointsApi/"+p.getUniqueId()+".yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(playerFile);
			// Existing files are left alone, so only a player's first join sets the starting 10
			// points.
			if(!playerFile.exists()) {
				try {
					playerFile.createNewFile();
					cfg.set("Points", 10);
					cfg.save(playerFile);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
}
