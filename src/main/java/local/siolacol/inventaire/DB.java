/*
 * Keeps one shared JDBC connection in static fields, opened lazily by getInstance from the
 * settings stored by init. init first closes any open connection, so the next getInstance
 * reconnects with the new settings.
 */
package local.siolacol.inventaire;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DB {

    static Connection instance;
    static String dsn;
    static String username;
    static String password;

    public static void init(String dsn, String username, String password) {
        DB.dsn = dsn;
        DB.username = username;
        DB.password = password;
        disconnect();
    }

    public static void disconnect() {
        if (instance != null) {
            try {
                instance.close();
            }
            catch(SQLException e) {
                System.out.println(e);
            }
            instance = null;
        }
    }

    public static Connection getInstance() {
        // Returns null before init or when connecting fails; the failure is printed and the next
        // call tries again.
        if (dsn != null && instance == null) {
            try {
                instance = DriverManager.getConnection(dsn, username, password);
            }
            catch (SQLException e) {
                e.printStackTrace();
            }
        }
        
        return instance;
    }

}
