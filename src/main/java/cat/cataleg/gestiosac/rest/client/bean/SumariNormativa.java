package cat.cataleg.gestiosac.rest.client.bean;

import java.io.Serializable;

/**
 * <p>Classe Java per SumariNormativa complex type.
 * 
 * <p>El fragment d'esquema següent descriu aquesta classe.
 * 
 * <pre>
 * &lt;complexType name="SumariNormativa">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idioma" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="sumari" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

public class SumariNormativa implements Serializable{
	/**
	 * The serialized form is pinned to version 1. Change this value if the fields change
	 * incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both fields are optional in the schema (minOccurs 0), so idioma is an Integer that may be
	 * null, not 0.
	 */
	protected Integer idioma;
    protected String sumari;

    /**
     * Obté el valor de la propietat idioma.
     * 
     */
    public Integer getIdioma() {
        return idioma;
    }

    /**
     * Defineix el valor de la propietat idioma.
     * 
     */
    public void setIdioma(Integer value) {
        this.idioma = value;
    }

    /**
     * Obté el valor de la propietat sumari.
     * 
     */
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

}
