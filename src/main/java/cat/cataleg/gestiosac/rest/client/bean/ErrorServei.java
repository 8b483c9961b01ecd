package cat.cataleg.gestiosac.rest.client.bean;

import java.io.Serializable;

/**
 * <p>Classe Java per ErrorServei complex type.
 * 
 * <p>El fragment d'esquema següent descriu aquesta classe.
 * 
 * <pre>
 * &lt;complexType name="ErrorServei">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codi" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="descripcio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

public class ErrorServei implements Serializable{

	/**
	 * The serialized form is pinned to version 1. Change this value if the fields change
	 * incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * codi is a primitive int, as the schema requires it, so a missing code reads as 0 rather than
	 * null. descripcio is optional (minOccurs 0) and may be null.
	 */
	protected int codi;
    protected String descripcio;

    /**
     * Obté el valor de la propietat codi.
     * 
     */
    public int getCodi() {
        return codi;
    }

    /**
     * Defineix el valor de la propietat codi.
     */
    public void setCodi(int value) {
        this.codi = value;
    }

    /**
     * Obté el valor de la propietat descripcio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcio() {
        return descripcio;
    }

    /**
     * Defineix el valor de la propietat descripcio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcio(String value) {
        this.descripcio = value;
    }

}
