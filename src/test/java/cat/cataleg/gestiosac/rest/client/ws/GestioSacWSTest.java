/*
 * Exercises consultaNormativesFiltrada against a local HTTP server started once for the class from
 * ServeiNormativaStub with the records in stubs/normatives.json, and stopped after all tests. The
 * cases cover a summary filter with a space, values with accents or an ampersand, a non-numeric
 * idNormativa, a call with every filter empty, and a port where nothing listens.
 */
package cat.cataleg.gestiosac.rest.client.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cat.cataleg.gestiosac.rest.client.bean.DadesNormativa;
import cat.cataleg.gestiosac.rest.client.bean.Item;
import cat.cataleg.gestiosac.stub.ServeiNormativaStub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class GestioSacWSTest {

	private static HttpServer servei;
	private static String urlService;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the system pick a free port, and the URL is built from the port actually
		// bound.
		servei = ServeiNormativaStub.start(0, new File("stubs/normatives.json"));
		urlService = "http://localhost:" + servei.getAddress().getPort() + "/normatives";
	}

	@AfterClass
	public static void stopService() {
		// A delay of zero stops the server without waiting for open exchanges.
		servei.stop(0);
	}

	@Test
	public void sumariWithASpaceReturnsTheMatchingRecords() {
		// The stub matches the summary as a lower-cased substring of the main or any per-language
		// summary.
		Item resposta = new GestioSacWS().consultaNormativesFiltrada(urlService, "u1", "medidas fiscales", "", "");

		assertNull(resposta.getError());
		assertEquals(1, resposta.getItem().size());
		DadesNormativa normativa = resposta.getItem().get(0);
		assertEquals(Integer.valueOf(1001), normativa.getCodiInformacioSAC());
		assertEquals("8124", normativa.getNumero());
		assertEquals("30/04/2020", normativa.getDataPublicacio());
		assertEquals(2, normativa.getItem().size());
		assertEquals(Integer.valueOf(2), normativa.getItem().get(1).getIdioma());
		assertEquals("LEY 5/2020, de 29 de abril, de medidas fiscales, financieras, administrativas y del sector público",
				normativa.getItem().get(1).getSumari());
	}

	@Test
	public void valuesWithAccentsOrAmpersandAreSentWhole() {
		// The accented value must be percent-encoded as UTF-8, since the stub decodes parameters
		// as UTF-8.
		Item resposta = new GestioSacWS().consultaNormativesFiltrada(urlService, "u1", "sector público", "", "");
		assertEquals(Integer.valueOf(1001), resposta.getItem().get(0).getCodiInformacioSAC());

		// Sent whole, numDiari is the literal 8124&x=1, which the stub compares for equality with
		// each record's numero, so no record can match.
		assertEquals(0, new GestioSacWS().consultaNormativesFiltrada(urlService, "u1", "taxes", "8124&x=1", "").getItem().size());
	}

	@Test
	public void idNormativaThatIsNotANumberComesBackAsError() {
		Item resposta = new GestioSacWS().consultaNormativesFiltrada(urlService, "u1", "", "", "abc");

		// The stub answers with HTTP 200 and puts the error code 400 in the body.
		assertNull(resposta.getItem());
		assertEquals(400, resposta.getError().getCodi());
		assertEquals("idNormativa ha de ser un nombre enter: abc", resposta.getError().getDescripcio());
	}

	@Test
	public void withoutFiltersNothingIsAsked() {
		assertNull(new GestioSacWS().consultaNormativesFiltrada(urlService, "u1", "", "", ""));
	}

	@Test
	public void unreachableServiceReturnsNull() throws Exception {
		int port;
		// Binding and closing a socket on port 0 yields a port where nothing listens afterwards.
		try (ServerSocket lliure = new ServerSocket(0)) {
			port = lliure.getLocalPort();
		}
		// numDiari is given so the call has a filter and reaches the network.
		assertNull(new GestioSacWS().consultaNormativesFiltrada("http://localhost:" + port + "/", "u1", "", "8124", ""));
	}
}
