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
	private final Logger logger = Logger.getLogger("NoVines");

	public NoVinesTest() {
		// ArrayList.add returns true, so every message is both recorded and still logged.
		logger.setFilter(record -> log.add(record.getMessage()));
	}

	private void loadWithVines(int... xyz) throws Exception {
		for (int i = 0; i < xyz.length; i += 3) {
			world.getBlockAt(xyz[i], xyz[i + 1], xyz[i + 2]).setType(Material.VINE);
		}
		server.load(getClass().getClassLoader());
	}

	@Test
	public void enableLogsVersion() throws Exception {
		loadWithVines();
		assertTrue(log.contains("Version: 2.0 by ExampleAuthor has been Enabled!"));
	}

	@Test
	public void vineRemovesVinesOnTheWalk() throws Exception {
		// The walk from the block above (0, 64, 0) checks its south and east sides and, ninth, (5, 65, -5);
		// (3, 65, -3) is on no walk.
		loadWithVines(0, 64, -1, 5, 65, -5, 3, 65, -3, 0, 65, 1, 1, 65, 0);
		// All six neighbours get a physics event carrying AIR; the north vine is expected to go,
		// the distant one at (5, 65, -5) not yet.
		world.getBlockAt(0, 64, 0).setType(Material.AIR);
		assertEquals(Material.AIR, world.getBlockAt(0, 64, -1).getType());
		assertEquals(Material.VINE, world.getBlockAt(5, 65, -5).getType());

		// With VINE as the changed type, the placed vine itself and every vine on the walk are
		// expected to go.
		world.getBlockAt(0, 64, 0).setType(Material.VINE);
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		assertEquals(Material.AIR, world.getBlockAt(5, 65, -5).getType());
		assertEquals(Material.AIR, world.getBlockAt(0, 65, 1).getType());
		assertEquals(Material.AIR, world.getBlockAt(1, 65, 0).getType());
		assertEquals(Material.VINE, world.getBlockAt(3, 65, -3).getType());
	}

	@Test
	public void disableLogs() throws Exception {
		loadWithVines();
		server.shutdown();
		assertTrue(log.contains("Has been Disabled!"));
	}
}
