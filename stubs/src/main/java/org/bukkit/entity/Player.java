// Stand-in for the Minecraft 1.13 server (Bukkit API), not the server: only what the plug-in calls.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A player in world "world", online once it joins; each change made to it is printed as "* name what". */
public class Player extends CommandSender implements OfflinePlayer {
	private final UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8));
	private Location location = new Location(0, 64, 0);
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
	private boolean allowFlight;
	private float walkSpeed = 0.2f;
	private int ticksLived;
	private Inventory open;

	public Player(String name) {
		super(name);
	}

	private void change(String what) {
		System.out.println("* " + getName() + " " + what);
	}

	@Override
	public void sendMessage(String message) {
		if (Bukkit.players.contains(this)) {
			super.sendMessage(message);
		}
	}

	public UUID getUniqueId() {
		return id;
	}

	public String getDisplayName() {
		return getName();
	}

	public World getWorld() {
		return Bukkit.world;
	}

	public Location getLocation() {
		return location.clone();
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		change("game mode " + gameMode);
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	/**
	 * The speed is stored and printed without a range check, unlike Bukkit, which throws for a
	 * value outside -1 to 1.
	 */
	public void setWalkSpeed(float walkSpeed) {
		this.walkSpeed = walkSpeed;
		change("walk speed " + walkSpeed);
	}

	/**
	 * The fly speed is only printed and never kept or range-checked, unlike Bukkit, which stores
	 * it and throws outside -1 to 1.
	 */
	public void setFlySpeed(float flySpeed) {
		change("fly speed " + flySpeed);
	}

	public int getTicksLived() {
		return ticksLived;
	}

	// The stand-in's own: one tick passes.
	public void tick() {
		ticksLived++;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		change("flight allowed " + allowFlight);
	}

	/**
	 * Health is only printed, never stored or range-checked, unlike Bukkit, which throws outside 0
	 * to the maximum and kills the player at 0.
	 */
	public void setHealth(double health) {
		change("health " + health);
	}

	public void setFoodLevel(int food) {
		change("food " + food);
	}

	public void setFireTicks(int ticks) {
		change("fire ticks " + ticks);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.add(effect.getType());
		change("potion effect " + effect.getType() + " added");
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type)) {
			change("potion effect " + type + " removed");
		}
	}

	public void setPlayerListName(String name) {
		change("list name " + name);
	}

	public void kickPlayer(String reason) {
		Bukkit.players.remove(this);
		change("kicked: " + reason);
	}

	public boolean teleport(Location to) {
		location = to.clone();
		change("teleported to " + location);
		return true;
	}

	public boolean teleport(Player to) {
		return teleport(to.location);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		change("opened inventory " + inventory);
	}

	public void closeInventory() {
		if (open != null) {
			change("closed inventory " + open.getTitle());
		}
		open = null;
	}

	// The stand-in's own: the inventory this player has open, or null.
	public Inventory getOpenInventory() {
		return open;
	}

	/**
	 * This always returns true, even for an unknown command, where Bukkit returns false.
	 */
	public boolean performCommand(String command) {
		Main.dispatch(this, command);
		return true;
	}
}
