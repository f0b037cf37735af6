// Bukkit stand-in, and the server that hosts the plugin
package org.bukkit;

import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import me.tormelin.deathlobby.main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Bukkit {

	static Object listener;

	public static Bukkit getServer() { return new Bukkit(); }

	public Bukkit getPluginManager() { return this; }

	/**
	 * Keeps only the last listener, unlike Bukkit, which registers each.
	 */
	public void registerEvents(Object l, Object plugin) { listener = l; }

	/**
	 * Only prints, unlike Bukkit, which runs the command.
	 */
	public static void dispatchCommand(Object sender, String line) { System.out.println("/" + line); }

	public static void main(String[] args) throws Exception {
		main plugin = new main();
		if (new File("config.yml").exists()) {
			try (FileReader r = new FileReader("config.yml")) { plugin.getConfig().load(r); }
		}
		plugin.onEnable();
		Player p = new Player();
		for (String a : args) {
			String[] w = a.split(" ");
			if (!a.equals("died")) {
				plugin.onCommand(System.out::println, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
			} else if (listener != null) {
				((main) listener).onPlayerDeath(new PlayerDeathEvent(p));
			}
		}
	}
}
