/*
 * Bukkit plugin entry point. On enable it binds each command name to a new executor instance and
 * registers one event listener, then stores itself in a static field that getInstance returns
 * until disable clears it. The static deltaplayer check is the online-player test that several
 * executors call before they act on a named target.
 */
package com.pelritia.www;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Capital extends JavaPlugin {
	private static Capital instance;

	/**
	 * Returns true only when an online player's name matches in full through getPlayerExact. A
	 * partial name such as "Ste" for "Steve" returns false.
	 */
	public static boolean deltaplayer(String name)
	{
		if(Bukkit.getPlayerExact(name) != null)
		{
			return true;
		}
		return false;
	}
	public void onEnable() {
		System.out.println("Enabled Delta!");
		getCommand("heal").setExecutor(new healcmd());
		getCommand("delta").setExecutor(new pluginversion());
		getCommand("suicide").setExecutor(new suicidecmd());
		getCommand("gmc").setExecutor(new gamemodeccmd());
		getCommand("gms").setExecutor(new gamemodescmd());
		getCommand("gmsp").setExecutor(new gamemodespcmd());
		getCommand("gma").setExecutor(new gamemodeacmd());
		getCommand("ignite").setExecutor(new ignitecmd());
		getCommand("fly").setExecutor(new flycmd());
		getCommand("tpup").setExecutor(new tpupcmd());
		getCommand("top").setExecutor(new topcmd());
		getCommand("kick").setExecutor(new kickcmd());
		getCommand("poison").setExecutor(new poisoncmd());
		getCommand("ping").setExecutor(new pingcmd());
		getCommand("deltamenu").setExecutor(new menucmd());
		Bukkit.getPluginManager().registerEvents(new events(), this);
		getCommand("clearchat").setExecutor(new clearcmd());
		getCommand("afk").setExecutor(new afkcmd());
		getCommand("mute").setExecutor(new mutecmd());
		getCommand("mail").setExecutor(new mailcmd());
		getCommand("tpa").setExecutor(new tpa());
		getCommand("tpyes").setExecutor(new tpyes());
		getCommand("playerinfo").setExecutor(new playerinfocmd());
		getCommand("speed").setExecutor(new speedcmd());
		getCommand("getversion").setExecutor(new getversioncmd());
		getCommand("sun").setExecutor(new sun());
		getCommand("rain").setExecutor(new rain());	
		getCommand("ftp").setExecutor(new tp());
		getCommand("numberfact").setExecutor(new numberfact());
		// The instance is assigned after all registrations, so getInstance still returns null
		// while this method runs.
		instance = this;		
	}

	public void onDisable() {
		System.out.println("Disabled Delta.");
		// Clearing the field makes getInstance return null once the plugin is disabled.
		instance = null;
	}
	
	public static Capital getInstance() {
		return instance;
	}
}
