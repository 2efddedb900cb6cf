/*
 * Covers loading the plug-in and /delta, the single-player commands, the menu and its clicks,
 * muted chat and /numberfact. Each run is a new server process, so its output opens with the
 * plug-in's enable line and ends with its disable line.
 */
package com.pelritia.www;

import static com.pelritia.www.StandIn.expect;
import static com.pelritia.www.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.junit.jupiter.api.Test;

/** The plug-in's load and /delta, then /suicide, /tpup, /top, the menu and its clicks, muted chat and /numberfact. */
class PluginTest {
	@Test
	void loadsFromPluginYmlAndDeltaTellsNameAndVersion() throws Exception {
		// The server calls onEnable before reading the first console line and onDisable after the
		// last, so these lines frame all other output.
		expect(run("join Alice", "Alice /delta"), "Enabled Delta!", "[Alice] " + ChatColor.AQUA + "Delta version 1.0", "Disabled Delta.");
	}

	@Test
	void suicideKillsTheSender() throws Exception {
		expect(run("join Alice", "Alice /suicide"), "* Alice health 0.0", "[Alice] " + ChatColor.AQUA + "You killed yourself.");
	}

	@Test
	void tpupGoesStraightUpOrGivesUsage() throws Exception {
		List<String> out = run("join Alice", "Alice /tpup 5", "Alice /tpup", "Alice /tpup high");
		// Five blocks up from y 64 gives 69, and both a missing argument and "high" give the usage
		// line.
		expect(out, "* Alice teleported to 0 69 0", "[Alice] " + ChatColor.RED + "/tpup [Blocks]", "[Alice] " + ChatColor.RED + "/tpup [Blocks]");
	}

	@Test
	void topGoesAboveTheHighestBlockOfTheColumn() throws Exception {
		// Column 0 0 has blocks at 80 and 90, so the highest is 90 and Alice lands at 91. The
		// block at x 1 is in another column and does not count.
		expect(run("block 0 80 0", "block 0 90 0", "block 1 99 0", "join Alice", "Alice /top"),
				"* Alice teleported to 0 91 0", "[Alice] " + ChatColor.AQUA + "Teleporting...");
	}

	@Test
	void deltamenuOpensTheMenu() throws Exception {
		expect(run("join Alice", "Alice /deltamenu"),
				"* Alice opened inventory " + ChatColor.BLUE + "Delta [Heal, Fly, Suicide, Ping, Clear chat, AFK, Gamemode Creative, Gamemode Survival, Top]");
	}

	@Test
	void aClickInTheMenuClosesItAndRunsTheItemsCommand() throws Exception {
		// Slot 1 maps to fly, so the menu is closed first and then flight is turned on.
		expect(run("join Alice", "Alice /deltamenu", "Alice click 1"),
				"* Alice closed inventory " + ChatColor.BLUE + "Delta", "* Alice flight allowed true", "[Alice] " + ChatColor.AQUA + "Your flight has been turned ON");
	}

	@Test
	void aMutedPlayersChatIsCancelled() throws Exception {
		List<String> out = run("join Alice", "join Bob", "Bob /mute Alice", "Alice hello", "Bob hi");
		expect(out, "[Alice] " + ChatColor.RED + "You are muted!", "[Alice] <Bob> hi");
		// Alice's muted "hello" must never reach Bob, while Bob's own chat still goes out.
		assertFalse(out.contains("[Bob] <Alice> hello"), String.join("\n", out));
	}

	@Test
	void numberfactAsksTheNumbersService() throws Exception {
		// The test server answers /numberfact from its own number service, which works out parity
		// and primality, so 7 is an odd prime. "abc" and a missing argument each get their own
		// error.
		expect(run("join Alice", "Alice /numberfact 7", "Alice /numberfact abc", "Alice /numberfact"),
				"[Alice] " + ChatColor.AQUA + "7 is an odd number and a prime.",
				"[Alice] " + ChatColor.RED + "That's not a valid number!",
				"[Alice] " + ChatColor.RED + "Please insert 1 number!");
	}
}
