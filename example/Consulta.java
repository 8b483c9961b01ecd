/*
 * Command-line example that runs one filtered normative query with the five arguments in order and
 * prints either the error code and description or each returned record with its summaries per
 * language.
 */
import cat.cataleg.gestiosac.rest.client.bean.DadesNormativa;
import cat.cataleg.gestiosac.rest.client.bean.Item;
import cat.cataleg.gestiosac.rest.client.bean.SumariNormativa;
import cat.cataleg.gestiosac.rest.client.ws.GestioSacWS;

/** Usage: Consulta urlService usuari sumari numDiari idNormativa (an empty filter as "") */
public class Consulta {

	public static void main(String[] args) {
		// Fewer than five arguments make the array access throw before any request is sent.
		Item resposta = new GestioSacWS().consultaNormativesFiltrada(args[0], args[1], args[2], args[3], args[4]);
		// A null result is kept apart from an error result, so null must be checked before
		// getError.
		if (resposta == null) {
			System.out.println("Nothing came back.");
		} else if (resposta.getError() != null) {
			System.out.println("Error " + resposta.getError().getCodi() + ": " + resposta.getError().getDescripcio());
		} else {
			for (DadesNormativa normativa : resposta.getItem()) {
				System.out.println(normativa.getCodiInformacioSAC() + " [" + normativa.getNumero() + "] " + normativa.getSumari());
				// A record may carry no per-language summaries, so the null check keeps the loop
				// from throwing.
				if (normativa.getItem() != null)
					for (SumariNormativa sumari : normativa.getItem())
						System.out.println("    idioma " + sumari.getIdioma() + ": " + sumari.getSumari());
			}
		}
	}
}
