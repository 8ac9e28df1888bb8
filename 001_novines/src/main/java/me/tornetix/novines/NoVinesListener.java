/*
 * Removes vines from the blocks beside a block when a physics update on that non-vine block
 * reports vine as the changed type.
 */
package me.tornetix.novines;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;

public class NoVinesListener implements Listener
{
	NoVines plugin;
	
	public NoVinesListener(NoVines instance)
	{
		plugin = instance;
	}
	
	@EventHandler
	public void onBlockPhysics(BlockPhysicsEvent event)
	{
		Block block = null;
		if (event.getBlock() == null)
	    return;
		block = event.getBlock();
		
		// The cursor moves one north, then two south to the south neighbour, then north and west
		// to the west neighbour, then two east to the east neighbour, and each vine it finds
		// becomes air.
		if ((event.getBlock().getType() != Material.VINE) &&
				(event.getChangedType() == Material.VINE))
		{
			// Clear vines on the four horizontal sides of the block
			block = block.getRelative(BlockFace.NORTH);
			if (block.getType() == Material.VINE) {
				block.setType(Material.AIR);
			}
			block = block.getRelative(BlockFace.SOUTH);
			block = block.getRelative(BlockFace.SOUTH);
			if (block.getType() == Material.VINE) {
				block.setType(Material.AIR);
			}
			block = block.getRelative(BlockFace.NORTH);
			block = block.getRelative(BlockFace.WEST);
			if (block.getType() == Material.VINE) {
				block.setType(Material.AIR);
			}
			block = block.getRelative(BlockFace.EAST);
			block = block.getRelative(BlockFace.EAST);
			if (block.getType() == Material.VINE) {
				block.setType(Material.AIR);
			}
			// Brings the cursor back to the event block itself.
			block = block.getRelative(BlockFace.WEST);
		}
		
		if (event.getBlock().getType() == Material.VINE)
		{
			block = event.getBlock();
			// Steps two blocks below a vine block, and the handler returns early if that block is
			// also a vine.
			block = block.getRelative(BlockFace.DOWN);
			block = block.getRelative(BlockFace.DOWN);
			if (block.getType() == Material.VINE) {
				return;
			}
			block = block.getRelative(BlockFace.UP);
		}
	}
}
