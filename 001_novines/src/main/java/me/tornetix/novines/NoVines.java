/*
 * Registers a block-physics listener with the server when the plugin is enabled. It writes enable
 * and disable messages to the shared logger, using the plugin's name and version from its
 * description.
 */
package me.tornetix.novines;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoVines extends JavaPlugin
{
	/**
	 * Refreshed from getDescription in both onEnable and onDisable before each log message.
	 */
	PluginDescriptionFile pdfFile;
	public NoVines Plugin;
	
	// Create the NoVinesListener
	private final NoVinesListener blocklistener = new NoVinesListener(this);
	// Create the logger
	public final Logger log = Logger.getLogger("Minecraft");
	
	public void onDisable()
	{
		pdfFile = this.getDescription();
		log.info("[" + pdfFile.getName() + "]" + " by exampledev is now disabled!");
	}
	
	public void onEnable()
	{		
		pdfFile = this.getDescription();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(blocklistener, this);
		log.info("[" + pdfFile.getName() + "]" + " Version: " + pdfFile.getVersion() + " by exampledev is now enabled!");
	}
}
