/*
 * Queries a remote JSON service for normative records by summary, journal number or id, and maps
 * the reply onto an Item with Jackson. Each query value passes through encode, and any failure is
 * logged at debug level and returned as null.
 */
package cat.cataleg.gestiosac.rest.client.ws;

import cat.cataleg.gestiosac.rest.client.bean.Item;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.Produces;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GestioSacWS {

	private Log log = LogFactory.getLog(GestioSacWS.class);

	@Produces("application/json")
	public Item consultaNormativesFiltrada(String urlService, String usuari, String sumari, String numDiari, String idNormativa)
	{
		
		// Without any filter there is nothing to query
		if(sumari.isEmpty() && numDiari.isEmpty() && idNormativa.isEmpty())
			return null;

		try {
			log.debug("Usuario En Normativa "+ usuari +" "+ idNormativa);
            // Every value is URL-encoded as UTF-8 and whitespace becomes %20, e.g. "llei de" becomes "llei%20de".
            URL url = new URL(urlService+"?usuari="+encode(usuari)+"&sumari="+encode(sumari)+"&numDiari="+encode(numDiari)+"&idNormativa="+encode(idNormativa));

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("accept", "application/json");
            
            // For an HTTP error status this throws IOException, which ends in the null return
            // below.
            InputStream responseStream = connection.getInputStream();
            
            ObjectMapper objectMapper = new ObjectMapper();
            
            // A new ObjectMapper fails by default on JSON fields that Item does not declare, and
            // that error is also an IOException.
            Item resposta = objectMapper.readValue(responseStream, Item.class);

            return resposta;
	    }
		catch (MalformedURLException ex) {
			log.debug(ex.getMessage()); 
		}
		catch (IOException ex) {
			log.debug(ex.getMessage()); 
		}
		return null;
	}

	private static String encode(String valor) {
		// Any whitespace, such as a tab, first becomes a space, which URLEncoder writes as +. A
		// literal + in the input is already %2B, so only spaces are rewritten; for example, "a\tb"
		// gives "a%20b".
		return URLEncoder.encode(valor.replaceAll("\\s", " "), StandardCharsets.UTF_8).replace("+", "%20");
	}
}
