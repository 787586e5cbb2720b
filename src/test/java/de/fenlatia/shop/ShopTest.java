/*
 * Drives the shop plug-in through the scripted Server: each test feeds lines such as join, op,
 * cmd, rightclick, click and die, then checks what was printed and what PointsApi reports. Before
 * every test the files in plugins/PointsApi are deleted and a new Server is built, so every test
 * starts with no stored points. run empties the captured output first, so each assertion sees only
 * what its own lines printed.
 */
package de.fenlatia.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShopTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		File[] files = new File("plugins/PointsApi").listFiles();
		for (int i = 0; files != null && i < files.length; i++) files[i].delete();
		// Set before the Server is built so the enable message is captured; enablePrintsMessage
		// reads it without calling run.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.run(line);
		return out.toString("UTF-8");
	}

	private int points(String name) { return PointsApi.getPoints(server.player(name)); }

	@Test
	void enablePrintsMessage() throws Exception {
		assertEquals("§8[§3FFA-Shop§8] §aDas Plugin wurde erfolgreich gestartet.\n", out.toString("UTF-8"));
	}

	@Test
	void setshopNeedsPermissionAndNoArguments() throws Exception {
		assertEquals("A: §cDazu hast du keine Rechte!\n", run("cmd A setshop"));
		assertEquals("A: §cRichtiger Befehl §b/setshop\n", run("op A", "cmd A setshop x"));
		assertTrue(server.world.creatures.isEmpty());
		assertEquals("A: §aDu hast den Shop erfolgreich gesetzt!\n", run("cmd A setshop"));
		assertEquals(server.player("A").getLocation(), server.world.creatures.get(0).location);
		assertEquals("[villager §7» §6§lShop §7« (name visible) [SLOW, HEAL]]", server.world.creatures.toString());
	}

	@Test
	void firstJoinGivesTenPointsOnce() throws Exception {
		run("join A");
		assertEquals(10, points("A"));
		PointsApi.setPoints(server.player("A"), 4);
		run("join A");
		assertEquals(4, points("A"));
	}

	@Test
	void killMovesPoints() throws Exception {
		// Both players start with 10 from joining; the kill gives K +10 and V -3, which gives the
		// 20 and 7 checked below.
		assertEquals("K: §7[§9Coins§7] §a+§610 Punkte\nV: §7[§9Coins§7] §c-§63 Punkte\n", run("join K", "join V", "die V K"));
		// A death without a killer prints nothing and moves no points.
		assertEquals("", run("die V"));
		assertEquals(20, points("K"));
		assertEquals(7, points("V"));
		PointsApi.setPoints(server.player("V"), 2);
		// At 2 points V loses nothing, though K still gains 10.
		assertEquals("K: §7[§9Coins§7] §a+§610 Punkte\n", run("die V K"));
		assertEquals(2, points("V"));
	}

	@Test
	void onlyShopVillagerOpensShop() throws Exception {
		run("op A", "cmd A setshop", "spawn A");
		assertEquals("B opens §7» §6§lShop §7« | 10: STONE_SWORD §bSteinschwert §7- §a10 Coins"
				+ " | 13: IRON_SWORD §bEisenschwert §7- §a20 Coins | 16: DIAMOND_SWORD §bDiaschwert §7- §a30 Coins\ncancelled\n",
				run("rightclick B 0"));
		assertEquals(45, server.player("B").window.items.length);
		// Villager 1 comes from spawn and has no shop name, so right-clicking it does nothing.
		assertEquals("", run("rightclick C 1"));
	}

	@Test
	void buyingTakesPriceAndGivesSword() throws Exception {
		Player a = server.player("A");
		run("join A", "op A", "cmd A setshop", "rightclick A 0");
		// A holds the 10 join points; the slot 10 sword costs 10, leaving 0, so the slot 13 sword
		// at 20 is refused.
		assertEquals("cancelled\n", run("click A 10"));
		assertEquals(0, points("A"));
		assertEquals("A: §7[§6Shop§7] §cDu hast zu wenig Coins!\ncancelled\n", run("click A 13"));
		PointsApi.setPoints(a, 100);
		assertEquals("cancelled\n", run("click A 0"));
		// A negative slot gives no clicked inventory, so the click is ignored and not cancelled.
		assertEquals("", run("click A -1"));
		a.window = a.getInventory();
		// Clicks in the player's own inventory are neither cancelled nor charged.
		assertEquals("", run("click A 0"));
		assertEquals(100, points("A"));
		assertEquals("Inventory | 0: STONE_SWORD", a.getInventory().toString());
		for (int i = 0; i < 36; i++) a.getInventory().setItem(i, a.getInventory().items[0]);
		// With all 36 slots full, the purchase leaves the points at 100.
		run("rightclick A 0", "click A 10");
		assertEquals(100, points("A"));
	}

	@Test
	void pointsApiRoundTrip() throws Exception {
		Player p = server.player("P");
		assertEquals(0, PointsApi.getPoints(p));
		run("join P");
		PointsApi.setPoints(p, 5);
		PointsApi.addPoints(p, 3);
		PointsApi.removePoints(p, 2);
		// 5 + 3 - 2 = 6.
		assertEquals(6, PointsApi.getPoints(p));
	}
}
