/*
 * Checks DAOTypeMateriel on in-memory SQLite: a full insert, read, update and delete cycle on a
 * fresh schema, and getAll on a database with no table.
 */
package local.siolacol.inventaire.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import local.siolacol.inventaire.TestDatabase;
import local.siolacol.inventaire.model.TypeMateriel;

class DAOTypeMaterielTest {

    @Test
    void insertsReadsUpdatesAndDeletes() throws Exception {
        DAOTypeMateriel dao = new DAOTypeMateriel(TestDatabase.open("jdbc:sqlite::memory:"));
        TypeMateriel portable = new TypeMateriel(0, "Portable");
        // The apostrophe checks that a quote in a type survives insert and read unchanged.
        TypeMateriel ecran = new TypeMateriel(0, "Ecran d'appoint");
        dao.insert(portable);
        dao.insert(ecran);
        assertEquals(1, portable.getId());
        assertEquals(2, ecran.getId());
        assertEquals("Ecran d'appoint", dao.getOneById(2).getType());

        portable.setType("Fixe");
        dao.update(portable);
        assertEquals("Fixe", dao.getOneById(1).getType());

        // Deleting id 1 leaves only id 2, which both getAll and getOneById(1) confirm.
        dao.delete(portable);
        ArrayList<TypeMateriel> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(2, all.get(0).getId());
        assertNull(dao.getOneById(1));
    }

    @Test
    void getAllWithoutTableGivesEmptyList() throws Exception {
        // This connection bypasses TestDatabase, so no TypeMateriel table exists. getAll is
        // expected to return an empty list instead of throwing.
        Connection conn = DriverManager.getConnection("jdbc:sqlite::memory:");
        assertTrue(new DAOTypeMateriel(conn).getAll().isEmpty());
    }

}
