package com.pelritia.www;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.stream.Collectors;

/** Runs the stand-in server's console as the README does, with the plug-in built into target/classes. */
final class StandIn {
	private StandIn() {
	}

	/** Feeds the console these lines and returns every line it prints, the plug-in's enable and disable included. */
	static List<String> run(String... input) throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"org.bukkit.craftbukkit.Main", "target/classes").redirectErrorStream(true).start();
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), UTF_8)) {
			in.write(String.join("\n", input) + "\n");
		}
		List<String> out = new BufferedReader(new InputStreamReader(server.getInputStream(), UTF_8)).lines().collect(Collectors.toList());
		server.waitFor();
		return out;
	}

	/** Asserts that the output holds each of these whole lines, in this order. */
	static void expect(List<String> out, String... lines) {
		int from = 0;
		for (String line : lines) {
			int at = out.subList(from, out.size()).indexOf(line);
			assertTrue(at >= 0, "missing, in order: " + line + "\n" + String.join("\n", out));
			from += at + 1;
		}
	}
}
