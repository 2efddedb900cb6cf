/*
 * Drives the commands end to end. Each test feeds console lines to StandIn.run, which starts a
 * fresh server process, so no state carries over between runs. StandIn.expect then requires each
 * listed line whole and in the listed order, with any lines allowed in between. Player messages
 * print as "[name] text" and player changes as "* name what". AQUA and RED hold the section-sign
 * color codes that the expected lines are built from.
 */
package com.pelritia.www;

import static com.pelritia.www.StandIn.expect;
import static com.pelritia.www.StandIn.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.junit.jupiter.api.Test;

/** The commands, each through Capital as the stand-in server loads it. */
class CommandsTest {
	private static final String AQUA = ChatColor.AQUA.toString();
	private static final String RED = ChatColor.RED.toString();

	@Test
	void healRestoresAndCuresPoison() throws Exception {
		// Alice poisons herself first so that /heal has an effect to remove, since a removal is
		// only printed when the effect is present.
		expect(run("join Alice", "Alice /poison Alice", "Alice /heal"), "[Alice] " + AQUA + "You have been healed.",
				"* Alice health 20.0", "* Alice food 20", "* Alice fire ticks 0", "* Alice potion effect POISON removed");
	}

	@Test
	void gamemodesForSelfAnotherAndFromTheConsole() throws Exception {
		// Covers all four gamemode commands for self, for another player and from the console. The
		// console's confirmation is expected as a bare line, without the "[console] " prefix or a
		// color.
		expect(run("join Alice", "join Bob", "Alice /gmc", "Alice /gms Bob", "/gmsp Bob", "Alice /gma"),
				"[Alice] " + AQUA + "Gamemode has been set to CREATIVE", "* Alice game mode CREATIVE",
				"[Alice] " + AQUA + "Gamemode has been set to SURVIVAL for Bob", "* Bob game mode SURVIVAL",
				"Gamemode has been set to SPECTATOR for Bob", "* Bob game mode SPECTATOR",
				"[Alice] " + AQUA + "Gamemode has been set to ADVENTURE", "* Alice game mode ADVENTURE");
	}

	@Test
	void igniteSetsAPlayerOnFire() throws Exception {
		// The fire ticks line appears before the confirmation to Alice, so the change is made
		// before the message is sent.
		expect(run("join Alice", "join Bob", "Alice /ignite Bob"), "* Bob fire ticks 10000000", "[Alice] " + AQUA + "You ignited Bob!");
	}

	@Test
	void flyTogglesForSelfAndAnother() throws Exception {
		// The third /fly turns Alice's flight back off, which shows the command flips the current
		// setting rather than always enabling it.
		expect(run("join Alice", "join Bob", "Alice /fly", "Alice /fly Bob", "Alice /fly"),
				"* Alice flight allowed true", "[Alice] " + AQUA + "Your flight has been turned ON",
				"* Bob flight allowed true", "[Bob] " + AQUA + "Your flight has been turned ON", "[Alice] " + AQUA + "Flight turned ON for Bob",
				"* Alice flight allowed false", "[Alice] " + AQUA + "Your flight has been turned OFF");
	}

	@Test
	void kickTakesAPlayerOffWithTheReason() throws Exception {
		// Per the expected kick line, the reason keeps a leading space after a blue code and "&c"
		// turns into red. The broadcast is checked on the console copy because Bob is already
		// offline by then.
		expect(run("join Alice", "join Bob", "Alice /kick Bob bad &cmanners"),
				"* Bob kicked: " + ChatColor.BLUE + " bad " + RED + "manners", "[console] " + AQUA + "Bob has been kicked for bad " + RED + "manners");
	}

	@Test
	void poisonPoisonsAPlayer() throws Exception {
		expect(run("join Alice", "join Bob", "Alice /poison Bob"), "* Bob potion effect POISON added", "[Alice] " + AQUA + "You poisoned Bob");
	}

	@Test
	void pingOfSelfAndAnother() throws Exception {
		// "join Bob 42" gives Bob a ping of 42; Alice joined without a number, so hers is 0.
		expect(run("join Alice", "join Bob 42", "Alice /ping", "Alice /ping Bob"),
				"[Alice] " + AQUA + "Your ping is 0ms", "[Alice] " + AQUA + "The ping of Bob is 42ms");
	}

	@Test
	void clearchatPushesOutTheChat() throws Exception {
		List<String> out = run("join Alice", "join Bob", "Alice /clearchat");
		// Bob must get exactly 200 empty messages, each printed as just "[Bob] ", plus the bold
		// notice checked next.
		assertEquals(200, Collections.frequency(out, "[Bob] "));
		expect(out, "[Bob] " + AQUA + ChatColor.BOLD + "Chat has been cleared by Alice.");
	}

	@Test
	void afkOnWithAReasonThenOff() throws Exception {
		// The words after /afk form the reason, and the list name takes a gray "[AFK]" prefix
		// until afk is turned off again.
		expect(run("join Alice", "Alice /afk lunch break", "Alice /afk"),
				"[console] " + AQUA + "Alice is now afk for lunch break", "* Alice list name " + ChatColor.GRAY + "[AFK]Alice",
				"[console] " + AQUA + "Alice is no longer afk.", "* Alice list name Alice");
	}

	@Test
	void muteToggles() throws Exception {
		// A second /mute of the same player unmutes, so Bob's chat is broadcast again and Alice
		// sees "<Bob> hi".
		expect(run("join Alice", "join Bob", "Alice /mute Bob", "Alice /mute Bob", "Bob hi"),
				"[Alice] " + AQUA + "Muted Bob", "[Alice] " + AQUA + "Unmuted Bob", "[Alice] <Bob> hi");
	}

	@Test
	void mailSendReadClear() throws Exception {
		// Each mail line shows the sender, a colon and two spaces before the text, in the order
		// the mail was sent.
		expect(run("join Alice", "join Bob", "Alice /mail send Bob hello there", "Alice /mail send Bob again", "Bob /mail read", "Bob /mail clear"),
				"[Alice] " + AQUA + "Mail sent!", "[Bob] Alice:  hello there", "[Bob] Alice:  again", "[Bob] " + AQUA + "Mail cleared.");
		// Mail sent to a name before it joins is still read after joining, because the test server
		// gives a name the same id online or offline.
		expect(run("join Alice", "Alice /mail send Carl while you were away", "join Carl", "Carl /mail read"),
				"[Alice] " + AQUA + "Mail sent!", "[Carl] Alice:  while you were away");
	}

	@Test
	void tpaThenTpyesBringsTheRequester() throws Exception {
		// Bob first moves up to y 74, so Alice arriving at 0 74 0 shows she went to Bob and not
		// the other way round.
		expect(run("join Alice", "join Bob", "Bob /tpup 10", "Alice /tpa Bob", "Bob /tpyes"),
				"[Alice] " + AQUA + "Request sent!", "[Bob] " + AQUA + "Alice wants to teleport to you. Type /tpyes to accept.",
				"* Alice teleported to 0 74 0", "[Alice] " + AQUA + "Teleporting...");
	}

	@Test
	void playerinfoDescribesAPlayer() throws Exception {
		// "wait 5" ticks the scheduler and every player five times, hence "TicksLived: 5".
		expect(run("join Alice", "join Bob", "wait 5", "Alice /playerinfo Bob"), "[Alice] World: world", "[Alice] Location: 0 64 0 ",
				"[Alice] WalkSpeed: 0.2", "[Alice] GameMode: SURVIVAL", "[Alice] TicksLived: 5", "[Alice] AllowFlight: false", "[Alice] " + AQUA + "--Bob--");
		// From the console the same lines arrive as "[console] ...", so /playerinfo works without
		// a player sender.
		expect(run("join Bob", "/playerinfo Bob"), "[console] World: world", "[console] " + AQUA + "--Bob--");
	}

	@Test
	void speedSetsTheWalkSpeed() throws Exception {
		expect(run("join Alice", "Alice /speed 0.5"), "* Alice walk speed 0.5");
	}

	@Test
	void getversionReadsTheConnection() throws Exception {
		List<String> out = run("join Alice", "Alice /getversion");
		// Only the prefix is checked, since the rest of an object's default toString is a hash
		// code that varies between runs.
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[Alice] " + AQUA + "net.minecraft.server.v1_13_R2.NetworkManager@")), String.join("\n", out));
	}

	@Test
	void sunAndRain() throws Exception {
		expect(run("join Alice", "Alice /sun", "Alice /rain"), "* world storm false", "[Alice] " + AQUA + "Weather has been changed to SUN.",
				"* world storm true", "[Alice] " + AQUA + "Weather has been changed to RAIN.");
	}

	@Test
	void ftpGoesToAPlayer() throws Exception {
		expect(run("join Alice", "join Bob", "Bob /tpup 10", "Alice /ftp Bob"), "* Alice teleported to 0 74 0", "[Alice] " + AQUA + "Teleporting...");
	}

	@Test
	void aNameThatIsNotAnOnlinePlayerIsRefused() throws Exception {
		// Several commands refuse with wording that differs only by a period or word, so the order
		// of these expectations pins which command gives which reply. "Bo" to /ftp must be refused
		// even though it is a prefix of Bob's name.
		expect(run("join Alice", "join Bob", "Alice /gmc Zed", "Alice /gms Zed", "Alice /gmsp Zed", "Alice /gma Zed", "/gmc Zed",
				"Alice /ignite Zed", "Alice /kick Zed spam", "Alice /poison Zed", "Alice /ping Zed", "Alice /playerinfo Zed",
				"Alice /getversion Zed", "Alice /tpa Zed", "Alice /mute Zed", "Alice /ftp Bo"),
				"[Alice] " + RED + "That's not a player!", "[Alice] " + RED + "That's not a player!", "[Alice] " + RED + "That's not a player!",
				"[Alice] " + RED + "That's not a player!", "That's not a player!", "[Alice] " + RED + "That player is not online",
				"[Alice] " + RED + "That player is not online.", "[Alice] " + RED + "That player is not online.", "[Alice] " + RED + "That is not a player!",
				"[Alice] " + RED + "That's not a player.", "[Alice] " + RED + "That is not a player!", "[Alice] " + RED + "That's not a player",
				"[Alice] " + RED + "That's not a player!", "[Alice] " + RED + "That's not a valid player!");
	}

	@Test
	void speedAboveOneOrNotANumberIsRefused() throws Exception {
		// "1.5" is over the limit and "fast" is not a number, so neither may print a walk speed
		// change.
		List<String> out = run("join Alice", "Alice /speed 1.5", "Alice /speed fast");
		expect(out, "[Alice] " + RED + "Value can't be higher than 1.", "[Alice] " + RED + "/speed [speed] (0.2 is normal!)");
		assertFalse(out.stream().anyMatch(l -> l.startsWith("* Alice walk speed")), String.join("\n", out));
	}

	@Test
	void mailReadAndClearWithNoMail() throws Exception {
		expect(run("join Alice", "Alice /mail read", "Alice /mail clear"),
				"[Alice] " + AQUA + "You have no mail!", "[Alice] " + AQUA + "You have no mail to clear!");
	}

	@Test
	void tpyesWithNoRequestAndAfterTheRequesterLeft() throws Exception {
		// The second /tpyes comes after Alice has been kicked, so the pending request names a
		// player who is no longer online.
		expect(run("join Alice", "join Bob", "Bob /tpyes", "Alice /tpa Bob", "Bob /kick Alice bye", "Bob /tpyes"),
				"[Bob] " + AQUA + "You have no requests!", "[Bob] " + RED + "That player is no longer online");
	}

	@Test
	void aTpaRequestTimesOutAfter1200TicksUnlessAnswered() throws Exception {
		// Alice's /delta after 1199 ticks must print before the timeout line, so nothing fires at
		// tick 1199. The 1200th tick ends the request, after which Bob has none to accept.
		expect(run("join Alice", "join Bob", "Alice /tpa Bob", "wait 1199", "Alice /delta", "wait 1", "Bob /tpyes"),
				"[Alice] " + AQUA + "Delta version 1.0", "[Alice] " + RED + "Request timed out.", "[Bob] " + AQUA + "You have no requests!");
		// A request accepted with /tpyes must never time out later, even once the full 1200 ticks
		// have passed.
		List<String> answered = run("join Alice", "join Bob", "Alice /tpa Bob", "Bob /tpyes", "wait 1200");
		assertFalse(answered.contains("[Alice] " + RED + "Request timed out."), String.join("\n", answered));
	}

	@Test
	void theConsoleMustNameAPlayerForGmc() throws Exception {
		// A console sender with no player name gets the usage line instead of a game mode change.
		expect(run("/gmc"), "Usage: /gmc [Player]");
	}
}
