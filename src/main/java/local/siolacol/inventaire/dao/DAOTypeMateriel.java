/*
 * Maps the TypeMateriel table to TypeMateriel objects through the connection held by DAO. Reads
 * build each object from the id and type columns; insert puts the new id on the object from
 * retrieveInsertId, while update and delete go through DAO.execute keyed on the object's id. SQL
 * errors are printed, never thrown.
 */
package local.siolacol.inventaire.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import local.siolacol.inventaire.model.TypeMateriel;

public class DAOTypeMateriel extends DAO<TypeMateriel> {

    public DAOTypeMateriel(Connection conn) {
        super(conn);
    }

    /**
     * Gives null when there is no such row or on an SQL error, which is printed.
     */
    public TypeMateriel getOneById(int id) {
        TypeMateriel obj = null;
        try {
            PreparedStatement st = this.conn.prepareStatement("select id, type from TypeMateriel where id = ?");
            st.setInt(1, id);
            ResultSet rs = st.executeQuery();
            if (rs.next())
                obj = new TypeMateriel(rs.getInt("id"), rs.getString("type"));
            rs.close();
            st.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public ArrayList<TypeMateriel> getAll() {
        // Returns an empty list, not null, when the table is empty or the query fails; rows read
        // before an error stay in the list.
        ArrayList<TypeMateriel> list = new ArrayList<TypeMateriel>();
        try {
            Statement st = this.conn.createStatement();
            ResultSet rs = st.executeQuery("select id, type from TypeMateriel");
            while (rs.next()) {
                list.add(new TypeMateriel(rs.getInt("id"), rs.getString("type")));
            }
            rs.close();
            st.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void insert(TypeMateriel obj) {
        try (PreparedStatement st = this.conn.prepareStatement("insert into TypeMateriel (type) values (?)")) {
            st.setString(1, obj.getType());
            st.executeUpdate();
            // Runs only after executeUpdate succeeds, so a failed insert leaves the object's id as
            // it was.
            obj.setId(this.retrieveInsertId());
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(TypeMateriel obj) {
        // The boolean from execute is dropped, so a failed update shows only in the printed stack
        // trace, and an id matching no row changes nothing without notice.
        this.execute("update TypeMateriel set type = ? where id = ?", obj.getType(), obj.getId());
    }

    public void delete(TypeMateriel obj) {
        this.execute("delete from TypeMateriel where id = ?", obj.getId());
    }

}
