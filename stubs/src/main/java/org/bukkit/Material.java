// Stand-in for the Bukkit API: the block types that the plugins use.
package org.bukkit;

public enum Material {
    AIR, VINE
}
