/*
 * Gives tests a connection that already has the schema and their rows in it. The caller owns the
 * connection and must close it.
 */
package local.siolacol.inventaire;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Opens a SQLite database and runs src/main/resources/schema.sql and the given statements on it.
 */
public class TestDatabase {

    public static Connection open(String url, String... statements) throws Exception {
        Connection conn = DriverManager.getConnection(url);
        try (InputStream in = TestDatabase.class.getResourceAsStream("/schema.sql");
             Statement st = conn.createStatement()) {
            // The schema is split at each semicolon, so schema.sql may use semicolons only to end
            // statements. Blank pieces, such as the text after the last one, are skipped.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
                if (!sql.isBlank())
                    st.executeUpdate(sql);
            // The extra statements run after the schema, in the order given, so they can use its
            // tables.
            for (String sql : statements)
                st.executeUpdate(sql);
        }
        return conn;
    }

}
