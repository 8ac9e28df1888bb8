package me.tornetix.novines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;

public class NoVinesTest {

	private final Server server = new Server();
	private final World world = server.getWorld();
	private final List<String> log = new ArrayList<>();
	private final Logger logger = Logger.getLogger("Minecraft");

	public NoVinesTest() {
		// ArrayList.add returns true, so every message is both recorded and still logged.
		logger.setFilter(record -> log.add(record.getMessage()));
	}

	/**
	 * Sets vines in x, y, z triples before the plugin exists, so it cannot react to them.
	 */
	private void loadWithVines(int... xyz) throws Exception {
		for (int i = 0; i < xyz.length; i += 3) {
			world.getBlockAt(xyz[i], xyz[i + 1], xyz[i + 2]).setType(Material.VINE);
		}
		server.load(getClass().getClassLoader());
	}

	@Test
	public void enableLogsVersion() throws Exception {
		loadWithVines();
		assertTrue(log.contains("[NoVines] Version: 1.0 by exampledev is now enabled!"));
	}

	@Test
	public void vineBesideBlockRemovesVinesOnItsFourSides() throws Exception {
		loadWithVines(0, 64, -1, 0, 64, 1, -1, 64, 0, 1, 64, 0, 0, 64, -2, 1, 64, 1);
		// A physics event carrying AIR must leave (0, 64, -1) alone.
		world.getBlockAt(0, 65, 0).setType(Material.AIR);
		assertEquals(Material.VINE, world.getBlockAt(0, 64, -1).getType());

		// Diagonal (1, 64, 1) and (0, 64, -2), two away, are not sides of (0, 64, 0), so they
		// stay.
		world.getBlockAt(0, 65, 0).setType(Material.VINE);
		assertEquals(Material.AIR, world.getBlockAt(0, 64, -1).getType());
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 1).getType());
		assertEquals(Material.AIR, world.getBlockAt(-1, 64, 0).getType());
		assertEquals(Material.AIR, world.getBlockAt(1, 64, 0).getType());
		assertEquals(Material.VINE, world.getBlockAt(0, 64, -2).getType());
		assertEquals(Material.VINE, world.getBlockAt(1, 64, 1).getType());
	}

	@Test
	public void vineBesideVineRemovesNothing() throws Exception {
		loadWithVines(0, 64, 0, 0, 64, -1);
		world.getBlockAt(0, 65, 0).setType(Material.VINE);
		assertEquals(Material.VINE, world.getBlockAt(0, 64, -1).getType());
	}

	@Test
	public void disableLogs() throws Exception {
		loadWithVines();
		server.shutdown();
		assertTrue(log.contains("[NoVines] by exampledev is now disabled!"));
	}
}
