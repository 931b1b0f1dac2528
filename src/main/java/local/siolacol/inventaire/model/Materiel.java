/*
 * Models a hardware asset: serial number and TypeMateriel on top of Actif's id, nom and
 * concepteur, plus a Logiciel list that starts empty.
 */
package local.siolacol.inventaire.model;

import java.util.ArrayList;

public class Materiel extends Actif {
    
    protected String noSerie;
    protected ArrayList<Logiciel> logiciels;
    protected TypeMateriel typeMateriel;

    public Materiel(int id, String nom, String concepteur, String noSerie, TypeMateriel typeMateriel) {
        super(id, nom, concepteur);
        this.noSerie = noSerie;
        this.typeMateriel = typeMateriel;
        this.logiciels = new ArrayList<Logiciel>();
    }

    public String getNoSerie() {
        return this.noSerie;
    }

    public String setNoSerie(String noSerie) {
        this.noSerie = noSerie;
        return this.noSerie;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Logiciel> getLogiciels() {
        // Returns a shallow copy, so changing the result leaves this Materiel's list unchanged;
        // the Logiciel objects themselves are shared.
        return (ArrayList<Logiciel>)this.logiciels.clone();
    }

    public Materiel addLogiciel(Logiciel item) {
        this.logiciels.add(item);
        return this;
    }

    /**
     * Drops only the first entry equal to item, so an item added twice is still listed once; both
     * add and remove return this for chaining.
     */
    public Materiel removeLogiciel(Logiciel item) {
        this.logiciels.remove(item);
        return this;
    }

    public TypeMateriel getTypeMateriel() {
        return this.typeMateriel;
    }

    public TypeMateriel setTypeMateriel(TypeMateriel typeMateriel) {
        this.typeMateriel = typeMateriel;
        return this.typeMateriel;
    }

}
