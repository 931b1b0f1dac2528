package local.siolacol.inventaire.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import local.siolacol.inventaire.model.Materiel;
import local.siolacol.inventaire.model.TypeMateriel;

public class DAOMateriel extends DAO<Materiel> {

    public DAOMateriel(Connection conn) {
        super(conn);
    }

    public Materiel getOneById(int id) {
        throw new UnsupportedOperationException("Unimplemented method 'update'");
    }

    /**
     * SQL errors are printed, not thrown, so the caller may get an empty or partial list.
     */
    public ArrayList<Materiel> getAll() {
        ArrayList<Materiel> list = new ArrayList<Materiel>();
        try {
            Statement st = this.conn.createStatement();
            // The getters below read these aliases, so keep the names in step. The inner join
            // leaves out any Materiel whose idTypeMateriel has no matching TypeMateriel row.
            ResultSet rs = st.executeQuery(
                "select M.id as idMateriel, M.concepteur as concepteur, M.nom as nom, M.noSerie as noSerie, T.id as idTypeMateriel, T.type as type "
                + "from Materiel M join TypeMateriel T on M.idTypeMateriel = T.id"
            );
            // Each row builds its own TypeMateriel, even when rows share a type id. The software
            // list of each Materiel stays empty.
            while(rs.next())
                list.add(new Materiel(
                    rs.getInt("idMateriel"),
                    rs.getString("nom"),
                    rs.getString("concepteur"),
                    rs.getString("noSerie"),
                    new TypeMateriel(rs.getInt("idTypeMateriel"), rs.getString("type"))
                ));
            rs.close();
            st.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void insert(Materiel obj) {
        throw new UnsupportedOperationException("Unimplemented method 'update'");
    }

    public void update(Materiel obj) {
        throw new UnsupportedOperationException("Unimplemented method 'update'");
    }

    public void delete(Materiel obj) {
        throw new UnsupportedOperationException("Unimplemented method 'delete'");
    }
    
}
