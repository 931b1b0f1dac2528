/*
 * Checks the DB connection lifecycle: getInstance reuses one connection, a second init closes it
 * so the next call opens a new one, and disconnect closes the current one.
 */
package local.siolacol.inventaire;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

class DBTest {

    @Test
    void reusesTheConnectionUntilNewSettingsOrDisconnect() throws Exception {
        DB.init("jdbc:sqlite::memory:", null, null);
        Connection first = DB.getInstance();
        assertSame(first, DB.getInstance());

        DB.init("jdbc:sqlite::memory:", null, null);
        // Calling init again must close the old connection, not leave it open.
        assertTrue(first.isClosed());
        Connection second = DB.getInstance();
        assertNotSame(first, second);
        assertFalse(second.isClosed());

        DB.disconnect();
        assertTrue(second.isClosed());
    }

    @Test
    void urlThatNoDriverTakesGivesNull() {
        // No registered driver accepts this prefix, so getInstance is expected to return null
        // rather than throw.
        DB.init("jdbc:nodriver:x", null, null);
        assertNull(DB.getInstance());
    }

}
