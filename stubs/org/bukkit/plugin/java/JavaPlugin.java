// Bukkit stand-in; config.yml stays in memory.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {

	public static class Config extends HashMap<String, List<String>> {

		public List<String> getStringList(String path) {
			return getOrDefault(path, new ArrayList<>());
		}

		public void set(String path, List<String> value) {
			put(path, value);
		}
	}

	private Map<String, Command> commands = new HashMap<>();
	private Config config = new Config();

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Creates any missing command, unlike Bukkit, which returns null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
	}
}
