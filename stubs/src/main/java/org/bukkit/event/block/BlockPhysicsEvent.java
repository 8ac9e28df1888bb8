// Stand-in for the Bukkit API: a block is told that a neighbour changed to the changed type.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.block.Block;

/**
 * Bukkit's BlockPhysicsEvent can be cancelled; this one cannot.
 */
public class BlockPhysicsEvent {
    private final Block block;
    private final Material changedType;

    public BlockPhysicsEvent(Block block, Material changedType) {
        this.block = block;
        this.changedType = changedType;
    }

    public Block getBlock() {
        return block;
    }

    public Material getChangedType() {
        return changedType;
    }
}
