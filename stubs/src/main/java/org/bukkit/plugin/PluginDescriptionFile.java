// Stand-in for the Bukkit API: a plugin's name, version and main class, read from its plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
    private final Properties properties = new Properties();

    public PluginDescriptionFile(InputStream stream) throws IOException {
        // A missing key gives null here; Bukkit rejects the file.
        properties.load(stream);
    }

    public String getName() {
        return properties.getProperty("name");
    }

    public String getVersion() {
        return properties.getProperty("version");
    }

    public String getMain() {
        return properties.getProperty("main");
    }
}
