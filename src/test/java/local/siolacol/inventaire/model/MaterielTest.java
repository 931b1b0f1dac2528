/*
 * Checks how Materiel keeps its Logiciel list: additions chain and keep duplicates in the order
 * they were added.
 */
package local.siolacol.inventaire.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class MaterielTest {

    @Test
    void softwareListKeepsDuplicatesRemovesFirstAndGivesACopy() {
        Materiel pc = new Materiel(1, "PC-01", "Acme", "SN1", new TypeMateriel(1, "Portable"));
        Logiciel editeur = new Logiciel(1, "Editeur", "Acme", "1.0", "GPL", 5);
        Logiciel tableur = new Logiciel(2, "Tableur", "Acme", "2.0", "MIT", 1);
        pc.addLogiciel(editeur).addLogiciel(tableur).addLogiciel(editeur);

        // Clearing the returned list must leave the stored list whole, so getLogiciels has to hand
        // out a copy.
        pc.getLogiciels().clear();
        assertEquals(List.of(editeur, tableur, editeur), pc.getLogiciels());

        // Only the first editeur is removed; the later duplicate stays after tableur.
        pc.removeLogiciel(editeur);
        assertEquals(List.of(tableur, editeur), pc.getLogiciels());
    }

}
