// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	private static ArrayList<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = System.out::println;
		for(String line : Arrays.copyOfRange(args, 1, args.length)) {
			if(line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				Command command = plugin.getCommand(words[0]);
				command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
				for(Listener listener : listeners) {
					for(Method method : listener.getClass().getMethods()) {
						// Calls every @EventHandler method with this event, whatever its parameter
						// type, unlike Bukkit, which matches handlers by event type.
						if(method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, event);
						}
					}
				}
				if(!event.cancelled) {
					// Uses a fixed name, unlike Bukkit's chat format, which uses the player's
					// name.
					broadcastMessage("<Spieler> " + line);
				}
			}
		}
		plugin.onDisable();
	}
}
