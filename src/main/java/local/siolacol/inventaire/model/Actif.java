/*
 * Holds the int id, nom and concepteur shared by every asset. The constructor sets all three
 * together, each getter reads one and each setter replaces one, and no value is checked.
 */
package local.siolacol.inventaire.model;

/**
 * The base of Materiel and Logiciel. The setters return the stored value, not this.
 */
public abstract class Actif {

    protected int id;
    protected String nom;
    protected String concepteur;

    public Actif(int id, String nom, String concepteur) {
        this.id = id;
        this.nom = nom;
        this.concepteur = concepteur;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The DAO tests build assets with id 0 and expect insert to change it to the new row's
     * generated key.
     */
    public int setId(int id) {
        this.id = id;
        return this.id;
    }

    public String getNom() {
        return this.nom;
    }

    public String setNom(String nom) {
        this.nom = nom;
        return this.nom;
    }

    public String getConcepteur() {
        return this.concepteur;
    }

    public String setConcepteur(String concepteur) {
        this.concepteur = concepteur;
        return this.concepteur;
    }

}
