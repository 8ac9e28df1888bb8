/*
 * Removes vine blocks when Bukkit's block physics fires. The listener is built with the plugin
 * instance and handles each BlockPhysicsEvent. If the event block is a vine, it is set to air. If
 * the event involves a vine, a chain of nearby positions is then walked, and every vine reached is
 * turned into air. The event is never cancelled, so the physics update and other handlers still go
 * ahead.
 */
package me.tornetix.novines;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;

/**
 * Receives events only once an instance is registered with the server's plugin manager; nothing in
 * this class registers itself.
 */
public class NoVinesListener implements Listener {

    public NoVines plugin;

    public NoVinesListener(NoVines instance) {
        this.plugin = instance;
    }

    /**
     * HIGHEST priority makes this handler run after the lower-priority handlers for the same
     * event, so it sees the block as they left it.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onBlockPhysics(BlockPhysicsEvent event) {

        Block block = event.getBlock();
        BlockFace blockFace = block.getFace(block);

        // Passes when the event block is a vine or the event reports vine as the changed type. In
        // the second case the event block may be something else, so the check below clears it only
        // if it really is a vine.
        if (((block.getType() == Material.VINE) || (event.getChangedType() == Material.VINE))) {
            block.getRelative(blockFace);

            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
        }

        // Repeats the test above, but a vine event block has already been turned to air by then.
        // For such a block the first half now fails, so the walk depends on the reported changed
        // type.
        if (((block.getType() == Material.VINE) || (event.getChangedType() == Material.VINE))) {

            // Walks step by step from block to block, removing any vine reached along the way
            block = block.getRelative(BlockFace.NORTH);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            // Each step is taken from the previous block, not from the event block: two steps south
            // reach the south side, north and west the west side, two east the east side, and one
            // west returns to the event block.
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
            block = block.getRelative(BlockFace.WEST);
            // From here each step chains from the previous position, using diagonal and
            // compass-point faces too. The cells checked are therefore the offsets summed along
            // the walk, not a ring around the event block.
            block = block.getRelative(BlockFace.EAST_NORTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.EAST_SOUTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.NORTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.NORTH_NORTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.NORTH_NORTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.NORTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            // SELF leaves the position unchanged, so this checks again the block the previous step
            // just handled.
            block = block.getRelative(BlockFace.SELF);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.SOUTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.SOUTH_SOUTH_EAST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.SOUTH_SOUTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.SOUTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.WEST_NORTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.WEST_SOUTH_WEST);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            // Down then up ends where the horizontal walk ended, so the up step checks that block
            // again instead of the one above it.
            block = block.getRelative(BlockFace.DOWN);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
            block = block.getRelative(BlockFace.UP);
            if (block.getType() == Material.VINE) {
                block.setType(Material.AIR);
            }
        }

    }

}
