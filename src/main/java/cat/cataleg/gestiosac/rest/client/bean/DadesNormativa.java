package cat.cataleg.gestiosac.rest.client.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One normative record as returned by the service and bound by Jackson through the setters, so
 * each JSON key must match a property name here. Renaming a property stops that key from being
 * filled.
 */
public class DadesNormativa implements Serializable{
	
	/**
	 * The serialized form is pinned to version 1. Change this value when a field change makes old
	 * serialized instances incompatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * codiInformacioSAC is an Integer, so it stays null when the JSON omits it. dataPublicacio is
	 * kept as the raw string and never parsed here.
	 */
	protected Integer codiInformacioSAC;  protected String dataPublicacio;  
	protected String diari;  protected String numero;  protected String sumari;
	protected String tipologia;  protected String tipus;  protected String url;

	/**
	 * Per-language summaries, read from the JSON key "item". This is null, not an empty list, when
	 * the key is absent.
	 */
	protected List<SumariNormativa> item;

	public List<SumariNormativa> getItem() {
		return item;
	}
	public void setItem(List<SumariNormativa> item) {
		this.item = item;
	}
	/**
     * Obté el valor de la propietat codiInformacioSAC.
     * 
     */
    public Integer getCodiInformacioSAC() {
        return codiInformacioSAC;
    }

    /**
     * Defineix el valor de la propietat codiInformacioSAC.
     * 
     */
    public void setCodiInformacioSAC(Integer value) {
        this.codiInformacioSAC = value;
    }

    public String getDataPublicacio() {
        return dataPublicacio;
    }

    public void setDataPublicacio(String value) {
        this.dataPublicacio = value;
    }

    public String getDiari() {
        return diari;
    }

    public void setDiari(String value) {
        this.diari = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getSumari() {
        return sumari;
    }

    /**
     * Defineix el valor de la propietat sumari.
     * 
     */
    public void setSumari(String value) {
        this.sumari = value;
    }

    /**
     * Obté el valor de la propietat tipologia.
     * 
     */
    public String getTipologia() {
        return tipologia;
    }

    /**
     * Defineix el valor de la propietat tipologia.
     * 
     */
    public void setTipologia(String value) {
        this.tipologia = value;
    }

    /**
     * Obté el valor de la propietat tipus.
     * 
     */
    public String getTipus() {
        return tipus;
    }

    /**
     * Defineix el valor de la propietat tipus.
     * 
     */
    public void setTipus(String value) {
        this.tipus = value;
    }

    /**
     * Obté el valor de la propietat url.
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Defineix el valor de la propietat url.
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }
}
