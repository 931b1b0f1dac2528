/*
 * Base for data access objects over one table each: a subclass gives its model class as the type
 * argument, and that class's simple name becomes the table name. Subclasses write the five CRUD
 * methods over the shared connection, using execute for writes and retrieveInsertId for a new
 * row's id.
 */
package local.siolacol.inventaire.dao;

import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public abstract class DAO<T> {
    Connection conn;
    String table;

    public DAO(Connection conn) {
        this.conn = conn;
        // Needs the runtime class to extend DAO directly with a concrete type argument, else the
        // cast fails; DAO<Materiel> gives local.siolacol.inventaire.model.Materiel, cut after the
        // last dot to Materiel.
        String genericType = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
        this.table = genericType.substring(genericType.lastIndexOf(".") + 1);
    }

    /**
     * Takes the highest id in the table as the last inserted id; gives 0 on an empty table or an
     * SQL error.
     */
    public int retrieveInsertId() {
        int id = 0;
        try {
            Statement st = this.conn.createStatement();
            ResultSet rs = st.executeQuery("select max(id) as id from " + this.table);
            if (rs.next())
                id = rs.getInt("id");
            rs.close();
            st.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Runs an insert, update or delete with the values bound as parameters. An SQL error is
     * printed, not thrown, and gives false.
     */
    protected boolean execute(String sql, Object... values) {
        try (PreparedStatement st = this.conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                st.setObject(i + 1, values[i]);
            st.executeUpdate();
            return true;
        }
        catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public abstract T getOneById(int id);
    public abstract ArrayList<T> getAll();
    public abstract void insert(T obj);
    public abstract void update(T obj);
    public abstract void delete(T obj);
}
