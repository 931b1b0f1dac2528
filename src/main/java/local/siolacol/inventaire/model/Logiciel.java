/*
 * Holds a software asset's version, licence and licence count on top of the id, nom and concepteur
 * passed to Actif. Each setter stores its value and returns it, so a call can serve as an
 * expression.
 */
package local.siolacol.inventaire.model;

public class Logiciel extends Actif {

    protected String version;
    protected String licence;
    /**
     * Stored as given with no range check, so zero or negative counts are kept.
     */
    protected int nbLicences;

    public Logiciel(int id, String nom, String concepteur, String version, String licence, int nbLicences) {
        super(id, nom, concepteur);
        this.version = version;
        this.licence = licence;
        this.nbLicences = nbLicences;
    }
    
    public String getVersion() {
        return this.version;
    }
    
    public String setVersion(String version) {
        this.version = version;
        return this.version;
    }

    public String getLicence() {
        return this.licence;
    }
    
    public String setLicence(String licence) {
        this.licence = licence;
        return this.licence;
    }

    public int getNbLicences() {
        return this.nbLicences;
    }

    public int setNbLicences(int nbLicences) {
        this.nbLicences = nbLicences;
        return this.nbLicences;
    }
    
}
