// Stand-in for the Bukkit API: one block of the stand-in server's world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.plugin.PluginManager;

/**
 * A concrete class here, built and cached by World.getBlockAt, whereas Bukkit's Block is an
 * interface the server implements.
 */
public class Block {
    private static final BlockFace[] NEIGHBOURS = {
        BlockFace.UP, BlockFace.DOWN, BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST
    };

    private final World world;
    private final PluginManager pluginManager;
    private final int x, y, z;
    private Material type = Material.AIR;

    public Block(World world, PluginManager pluginManager, int x, int y, int z) {
        this.world = world;
        this.pluginManager = pluginManager;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    /** Changes the block, then tells its six neighbours, as the server does. */
    public void setType(Material type) {
        this.type = type;
        for (BlockFace face : NEIGHBOURS) {
            pluginManager.callEvent(new BlockPhysicsEvent(getRelative(face), type));
        }
    }

    public Block getRelative(BlockFace face) {
        return world.getBlockAt(x + face.x, y + face.y, z + face.z);
    }

    public BlockFace getFace(Block block) {
        for (BlockFace face : BlockFace.values()) {
            if (block.x == x + face.x && block.y == y + face.y && block.z == z + face.z) {
                return face;
            }
        }
        return null;
    }
}
