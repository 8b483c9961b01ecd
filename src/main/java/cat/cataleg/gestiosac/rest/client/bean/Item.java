/*
 * Root object of the JSON reply parsed by GestioSacWS: item holds the normativa records and error
 * holds the service's error report.
 */
package cat.cataleg.gestiosac.rest.client.bean;

import java.util.List;

public class Item {

	public List<DadesNormativa> item;
	public ErrorServei error;
	public List<DadesNormativa> getItem() {
		return item;
	}
	public void setItem(List<DadesNormativa> item) {
		this.item = item;
	}
	public ErrorServei getError() {
		return error;
	}
	public void setError(ErrorServei error) {
		this.error = error;
	}
}
