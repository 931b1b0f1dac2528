/*
 * Pairs an id with the type label that is printed after each materiel. The DAO tests create it
 * with id 0 and expect insert to fill in the key.
 */
package local.siolacol.inventaire.model;

public class TypeMateriel {

    protected int id;
    protected String type;

    public TypeMateriel(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return this.id;
    }

    public int setId(int id) {
        this.id = id;
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String setType(String type) {
        this.type = type;
        return this.type;
    }

}
