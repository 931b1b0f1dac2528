/*
 * Opens the SQLite file db.sqlite through DB and prints each Materiel's name, serial number and
 * type as read by DAOMateriel.getAll.
 */
package local.siolacol.inventaire;

import local.siolacol.inventaire.dao.DAO;
import local.siolacol.inventaire.dao.DAOMateriel;
import local.siolacol.inventaire.model.Materiel;

public class Main {

    public static void main(String[] args) {
        DB.init("jdbc:sqlite:db.sqlite", null, null);

        DAO<Materiel> daom = new DAOMateriel(DB.getInstance());
        for(Materiel mat: daom.getAll())
            System.out.println(mat.getNom() + ' ' + mat.getNoSerie() + " - " + mat.getTypeMateriel().getType());
    }

}
