/*
 * Takes Materiel rows through insert, read, update and delete on an in-memory database that
 * already holds two TypeMateriel rows.
 */
package local.siolacol.inventaire.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import local.siolacol.inventaire.TestDatabase;
import local.siolacol.inventaire.model.Materiel;
import local.siolacol.inventaire.model.TypeMateriel;

class DAOMaterielTest {

    @Test
    void insertsReadsUpdatesAndDeletes() throws Exception {
        // The type rows go in first because each materiel refers to one by idTypeMateriel.
        DAOMateriel dao = new DAOMateriel(TestDatabase.open("jdbc:sqlite::memory:",
            "insert into TypeMateriel (id, type) values (1, 'Portable'), (2, 'Ecran')"));
        TypeMateriel ecran = new TypeMateriel(2, "Ecran");
        Materiel pc = new Materiel(0, "PC-01", "Acme", "SN1", new TypeMateriel(1, "Portable"));
        Materiel ec = new Materiel(0, "EC-02", "Acme", "SN2", ecran);
        dao.insert(pc);
        dao.insert(ec);
        // Both objects start with id 0, and insert is expected to store the generated keys 1 and 2
        // in insert order.
        assertEquals(1, pc.getId());
        assertEquals(2, ec.getId());
        Materiel read = dao.getOneById(1);
        // The four values are joined so one assertion covers them. The type name is not stored in
        // Materiel, so it has to come back from the TypeMateriel row.
        assertEquals("PC-01 Acme SN1 Portable",
            read.getNom() + ' ' + read.getConcepteur() + ' ' + read.getNoSerie() + ' ' + read.getTypeMateriel().getType());
        assertEquals("EC-02", dao.getOneById(2).getNom());

        pc.setNom("PC-03");
        pc.setConcepteur("Globex");
        pc.setNoSerie("SN3");
        // Switching to ecran checks that update writes the new type id as well as the text
        // columns.
        pc.setTypeMateriel(ecran);
        dao.update(pc);
        read = dao.getOneById(1);
        assertEquals("PC-03 Globex SN3 Ecran",
            read.getNom() + ' ' + read.getConcepteur() + ' ' + read.getNoSerie() + ' ' + read.getTypeMateriel().getType());

        // After ec is deleted only id 1 remains, and a missing id reads back as null.
        dao.delete(ec);
        ArrayList<Materiel> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(1, all.get(0).getId());
        assertNull(dao.getOneById(2));
    }

}
