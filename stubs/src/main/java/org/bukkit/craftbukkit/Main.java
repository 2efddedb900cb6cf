// Stand-in for the Minecraft 1.13 server's console, not the server: it loads one plug-in jar as a
// server does and reads console lines from standard input (see the README).
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import numbersapi.NumbersService;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	private static JavaPlugin plugin;

	/** Usage: java -jar server.jar PLUGIN_JAR (a jar, or a folder of classes, holding plugin.yml). */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		if (System.getProperty("numbersapi") == null) {
			System.setProperty("numbersapi", NumbersService.start());
		}
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Main.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.load(description);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			String[] w = line.split("\\s+");
			if (w[0].startsWith("/")) {
				dispatch(Bukkit.console, line.substring(1));
			} else if (w[0].equals("join")) {
				Bukkit.players.add(new CraftPlayer(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0));
			} else if (w[0].equals("block")) {
				Bukkit.world.setBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			} else if (w[0].equals("wait")) {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					Bukkit.getScheduler().tick();
					Bukkit.players.forEach(Player::tick);
				}
			} else if (!w[0].isEmpty()) {
				player(w[0], line.substring(w[0].length()).trim());
			}
		}
		plugin.onDisable();
		System.exit(0);
	}

	/** What a player types: a command, a click on a slot of the inventory it has open, or chat. */
	private static void player(String name, String text) {
		Player p = Bukkit.getPlayerExact(name);
		if (p == null) {
			System.out.println("No player " + name + " is online.");
		} else if (text.startsWith("/")) {
			dispatch(p, text.substring(1));
		} else if (text.matches("click \\d+")) {
			if (p.getOpenInventory() != null) {
				Bukkit.getPluginManager().callEvent(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(text.substring(6))));
			}
		} else {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, text);
			Bukkit.getPluginManager().callEvent(chat);
			if (!chat.isCancelled()) {
				Bukkit.broadcastMessage("<" + p.getName() + "> " + chat.getMessage());
			}
		}
	}

	/** Runs a command line (without its slash) as the sender; typed and performed commands both come here. */
	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return;
		}
		try {
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace(System.out);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}
}
