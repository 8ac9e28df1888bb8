/*
 * Bukkit plugin entry point: enabling caches the plugin logger, registers a listener built with
 * this plugin, and logs the description's version.
 */
package me.tornetix.novines;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoVines extends JavaPlugin {

	public NoVines Plugin; //Instance of the plugin
	
	private final NoVinesListener blockListener = new NoVinesListener(this);
	
	public Logger log;
	
	public void onDisable() {
		log.info("Has been Disabled!");
	}

	public void onEnable() {
		// Must run before the version message below, and onDisable also reads the log it sets.
		setLogger();
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this.blockListener, this);
		
		this.log.info(String.format("Version: %s by ExampleAuthor has been Enabled!",this.getDescription().getVersion()));
	}

	private void setLogger() {
		this.log = this.getLogger();
	}

}
