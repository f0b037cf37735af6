// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public void sendMessage(String m) { System.out.println(m); }

	/**
	 * Only prints; Bukkit disconnects the player.
	 */
	public void kickPlayer(String m) { System.out.println("kicked: " + m); }

	public void setBanned(boolean b) { System.out.println("banned: " + b); }
}
