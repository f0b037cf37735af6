/*
 * Handles player deaths based on two config keys. With DeathBan set, the dying player is kicked
 * and banned; otherwise they are sent to the HubServer by running a server command as them. The
 * deathlobby command writes default values for both keys or reloads the server.
 */
package me.tormelin.deathlobby;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");

	public static main plugin;

	@Override
	public void onDisable() {
		
	}

	@Override
	public void onEnable() {

		// Without this registration, onPlayerDeath never receives events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		

	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		
		// getBoolean yields false when the key is missing, so an empty config takes the lobby
		// path.
		if (getConfig().getBoolean("DeathBan")) {
			p.kickPlayer(ChatColor.RED + "[Death] You have been disqualified! You Died!");
			p.setBanned(true);

		} else {
			p.sendMessage(ChatColor.RED + "You died! Being sent to lobby...");

			// Sends the player to the configured hub server via the proxy's server command
			Bukkit.dispatchCommand(p, "server " + getConfig().get("HubServer"));
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("deathlobby")) {
			if (args.length > 0) {
				if (args[0].equals("load")) {
					sender.sendMessage(ChatColor.YELLOW + "Loading Configuration..");
					// Overwrites any existing values with lobby and false rather than only filling
					// gaps.
					getConfig().set("HubServer", "lobby");
					getConfig().set("DeathBan", false);
					saveConfig();
					sender.sendMessage(ChatColor.YELLOW + "Loaded!");
				} else if (args[0].equals("reload")) {
					sender.sendMessage(ChatColor.YELLOW + "Reloading...");
					// Reloads the whole server, not just this plugin's config.
					Bukkit.dispatchCommand(sender, "reload");
				} else {
					sender.sendMessage(ChatColor.RED + "Invalid Argument!");
				}

			} else
				sender.sendMessage(ChatColor.RED + "/deathlobby <load|reload>");
		}
		// Returning true, even for bad arguments, keeps Bukkit from also printing the usage text.
		return true;
	}

	
}
