// Stand-in for the numbers web service, not the service: GET /N answers one line computed from N,
// whether it is even or odd and whether it is prime.
package numbersapi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class NumbersService {
	/** Starts the service on a free loopback port and returns its base address. */
	public static String start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = fact(Long.parseLong(exchange.getRequestURI().getPath().substring(1))).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	static String fact(long n) {
		boolean prime = n > 1;
		for (long d = 2; prime && d * d <= n; d++) {
			prime = n % d != 0;
		}
		return n + " is an " + (n % 2 == 0 ? "even" : "odd") + " number and " + (prime ? "a prime." : "not a prime.");
	}
}
