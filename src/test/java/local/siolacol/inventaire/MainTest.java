/*
 * Runs the program end to end against a SQLite file and checks the lines it prints to standard
 * output.
 */
package local.siolacol.inventaire;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void listsEachMaterielWithItsTypeAndLeavesOutOneWithoutType() throws Exception {
        // Main gets no arguments and is expected to read db.sqlite in the working directory, so an
        // old file is deleted before the schema is built again.
        Files.deleteIfExists(Path.of("db.sqlite"));
        TestDatabase.open("jdbc:sqlite:db.sqlite",
            "insert into TypeMateriel (id, type) values (1, 'Portable'), (2, 'Ecran')",
            "insert into Materiel (nom, concepteur, noSerie, idTypeMateriel) values "
                + "('PC-01', 'Acme', 'SN1', 1), ('EC-02', 'Acme', 'SN2', 2), ('Orphelin', 'Acme', 'SN3', 9)"
        ).close();

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // With autoflush on, each printed line reaches the buffer, and the finally block restores
        // the real stream even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }

        // Lines are split on any line break and sorted so their print order does not matter. The
        // row with idTypeMateriel 9 has no matching type and must not appear.
        List<String> lines = Arrays.asList(printed.toString().strip().split("\\R"));
        lines.sort(null);
        assertEquals(List.of("EC-02 SN2 - Ecran", "PC-01 SN1 - Portable"), lines);
    }

}
