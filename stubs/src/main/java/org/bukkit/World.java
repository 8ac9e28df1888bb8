// Stand-in for the Bukkit API: one world of blocks, every one AIR until set.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.plugin.PluginManager;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final PluginManager pluginManager;

    public World(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, pluginManager, x, y, z));
    }
}
