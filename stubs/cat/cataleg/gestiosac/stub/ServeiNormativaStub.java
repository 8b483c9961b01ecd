/*
 * Stand-in for the normative service that GestioSacWS queries, which cannot be reached from here.
 * It serves the records of a JSON data file and filters them as the query asks.
 */
package cat.cataleg.gestiosac.stub;

import cat.cataleg.gestiosac.rest.client.bean.DadesNormativa;
import cat.cataleg.gestiosac.rest.client.bean.SumariNormativa;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads a JSON list of DadesNormativa records once at start and serves them from an HTTP server on
 * localhost, where every path answers with the records matching the query parameters sumari (a
 * case-insensitive substring of any summary), numDiari and idNormativa, wrapped under "item"; a
 * non-integer idNormativa gives an "error" object instead, still with status 200.
 */
public class ServeiNormativaStub {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** Usage: ServeiNormativaStub port dataFile */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Stand-in normative service on http://localhost:" + server.getAddress().getPort() + "/");
	}

	/** Starts the stand-in on localhost; port 0 takes a free one. */
	public static HttpServer start(int port, File data) throws IOException {
		List<DadesNormativa> normatives = MAPPER.readValue(data, new TypeReference<List<DadesNormativa>>() {});
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> answer(exchange, normatives));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, List<DadesNormativa> normatives) throws IOException {
		Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
		String sumari = query.getOrDefault("sumari", "").toLowerCase(Locale.ROOT);
		String numDiari = query.getOrDefault("numDiari", "");
		String idNormativa = query.getOrDefault("idNormativa", "");
		Object resposta;
		try {
			Integer id = idNormativa.isEmpty() ? null : Integer.valueOf(idNormativa);
			List<DadesNormativa> trobades = new ArrayList<>();
			for (DadesNormativa normativa : normatives) {
				if ((sumari.isEmpty() || conteSumari(normativa, sumari))
						&& (numDiari.isEmpty() || numDiari.equals(normativa.getNumero()))
						&& (id == null || id.equals(normativa.getCodiInformacioSAC())))
					trobades.add(normativa);
			}
			resposta = Map.of("item", trobades);
		} catch (NumberFormatException ex) {
			resposta = Map.of("error", Map.of("codi", 400, "descripcio", "idNormativa ha de ser un nombre enter: " + idNormativa));
		}
		byte[] body = MAPPER.writeValueAsBytes(resposta);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static boolean conteSumari(DadesNormativa normativa, String sumari) {
		List<String> textos = new ArrayList<>();
		textos.add(normativa.getSumari());
		if (normativa.getItem() != null)
			for (SumariNormativa perIdioma : normativa.getItem())
				textos.add(perIdioma.getSumari());
		for (String text : textos)
			if (text != null && text.toLowerCase(Locale.ROOT).contains(sumari))
				return true;
		return false;
	}

	private static Map<String, String> parameters(String rawQuery) {
		Map<String, String> parameters = new HashMap<>();
		if (rawQuery != null)
			for (String pair : rawQuery.split("&")) {
				int igual = pair.indexOf('=');
				if (igual > 0)
					parameters.put(pair.substring(0, igual), URLDecoder.decode(pair.substring(igual + 1), StandardCharsets.UTF_8));
			}
		return parameters;
	}
}
