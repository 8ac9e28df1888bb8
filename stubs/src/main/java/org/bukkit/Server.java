// Stand-in for a Minecraft server: loads plugins, keeps one world and takes block commands on its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World(pluginManager);
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Takes no name and returns the stub's single world; Bukkit's getWorld looks a world up by
     * name or UUID.
     */
    public World getWorld() {
        return world;
    }

    /** Creates and enables the plugin whose plugin.yml the loader holds. */
    public void load(ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(stream);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
        plugins.add(plugin);
    }

    /**
     * Only calls onDisable on each loaded plugin, in load order; Bukkit's shutdown stops the whole
     * server.
     */
    public void shutdown() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String jar : args) {
            server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.trim().equals("stop");) {
            String[] words = line.trim().split("\\s+");
            try {
                Block block = server.getWorld().getBlockAt(
                        Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                if (words[0].equals("set") && words.length == 5) {
                    block.setType(Material.valueOf(words[4].toUpperCase()));
                } else if (!words[0].equals("get") || words.length != 4) {
                    throw new IllegalArgumentException(line);
                }
                System.out.println(block.getType());
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("Usage: set X Y Z TYPE | get X Y Z | stop");
            }
        }
        server.shutdown();
    }
}
