/*
 * Keeps a word list under the config key "Chatfilter" and cancels chat messages that contain any
 * listed word. The command reads the list, adds or removes one entry, writes it back and saves the
 * config. The chat handler rereads the list on every message, so changes take effect at once.
 */
package de.dalrovia.main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Wort implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(args.length == 2) {
			
			if(args[0].equalsIgnoreCase("löschen")) {
				List<String> words = Main.getPlugin().getConfig().getStringList("Chatfilter");
				if(words.contains(args[1])) {
					// Both the contains check and removeIf match case-sensitively, and removeIf
					// drops every exact copy, including duplicates stored by "add".
					words.removeIf(args[1]::equals);
					Main.getPlugin().getConfig().set("Chatfilter", words);
					Main.getPlugin().saveConfig();
					
					sender.sendMessage(Main.prefix + "Du hast das Wort §c" + args[1] + " §7entfernt§8.");
				}else {
					sender.sendMessage(Main.prefix + "Das Wort ist nicht auf der Liste!");
				}
				
			}else if(args[0].equalsIgnoreCase("add")){
				
				List<String> words = Main.getPlugin().getConfig().getStringList("Chatfilter");
				
				// Nothing checks for duplicates, so adding the same word twice stores it twice.
				words.add(args[1]);
				Main.getPlugin().getConfig().set("Chatfilter", words);
				Main.getPlugin().saveConfig();
				
				sender.sendMessage(Main.prefix + "Du hast das Wort §6" + args[1] + " §7hinzugefügt§8.");
			}
			
		}else {
			sender.sendMessage(Main.prefix + "§cBitte benutze /wort löschen | add <wort>");
		}
		
		// Returning true stops Bukkit from printing the plugin.yml usage; a two-argument call with
		// an unknown first word gets no reply.
		return true;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		List<String> words = Main.getPlugin().getConfig().getStringList("Chatfilter");
		
		for(String key : words) {
			// Both sides are upper-cased and compared as substrings, so the key "abc" also blocks
			// "xABCx". The loop does not break, so a message matching two keys sends the warning
			// twice.
			if(e.getMessage().toUpperCase().contains(key.toUpperCase())) {
				e.setCancelled(true);
				p.sendMessage(Main.prefix + "§cBitte achte auf deine Wortwahl§8.");
			}
		}
		
	}

}
