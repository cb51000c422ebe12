/*
 * Bukkit plugin entry point: on enable it keeps itself in a static field, broadcasts a startup
 * notice, and registers one Wort instance as the chat listener and a second as the executor for
 * the "wort" command. On disable it announces the shutdown. The static prefix strings format
 * messages across both classes.
 */
package de.dalrovia.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String prefix = "§7•§8● §6Chatfilter §8× §7";
	public static String fehler = "§7•§8● §cFehler §8× §c";
	
	private static Main plugin;
	
	@Override
	public void onEnable() {
		// getPlugin returns null until this assignment runs, so Wort relies on onEnable having
		// completed.
		plugin = this;
		Bukkit.broadcastMessage("§7•§8● §6Chatfilter §7system by §eMustermann");
		Bukkit.broadcastMessage("§7•§8● §7Version: 0.5");
		
		Bukkit.getPluginManager().registerEvents(new Wort(), this);
		this.getCommand("wort").setExecutor(new Wort());
		
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cDas System wird Heruntergefahren...");
		Bukkit.broadcastMessage(prefix + "§cDas System wird Heruntergefahren...");
	}
	

	public static Main getPlugin() {
        return plugin;
    }

}
