// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { STONE_SWORD, IRON_SWORD, DIAMOND_SWORD }
