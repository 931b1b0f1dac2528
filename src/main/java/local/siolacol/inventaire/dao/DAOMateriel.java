package local.siolacol.inventaire.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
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

    // The select of getAll and getOneById. The getters of read() take these aliases, so keep the
    // names in step. The inner join leaves out any Materiel whose idTypeMateriel has no matching
    // TypeMateriel row.
    static final String SELECT =
        "select M.id as idMateriel, M.concepteur as concepteur, M.nom as nom, M.noSerie as noSerie, T.id as idTypeMateriel, T.type as type "
        + "from Materiel M join TypeMateriel T on M.idTypeMateriel = T.id";

    // Each row builds its own TypeMateriel, even when rows share a type id. The software list of
    // each Materiel stays empty.
    Materiel read(ResultSet rs) throws SQLException {
        return new Materiel(
            rs.getInt("idMateriel"),
            rs.getString("nom"),
            rs.getString("concepteur"),
            rs.getString("noSerie"),
            new TypeMateriel(rs.getInt("idTypeMateriel"), rs.getString("type"))
        );
    }

    /**
     * Gives null when there is no such row, or it has no matching TypeMateriel, or on an SQL
     * error, which is printed.
     */
    public Materiel getOneById(int id) {
        Materiel obj = null;
        try {
            PreparedStatement st = this.conn.prepareStatement(SELECT + " where M.id = ?");
            st.setInt(1, id);
            ResultSet rs = st.executeQuery();
            if (rs.next())
                obj = this.read(rs);
            rs.close();
            st.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * SQL errors are printed, not thrown, so the caller may get an empty or partial list.
     */
    public ArrayList<Materiel> getAll() {
        ArrayList<Materiel> list = new ArrayList<Materiel>();
        try {
            Statement st = this.conn.createStatement();
            ResultSet rs = st.executeQuery(SELECT);
            while(rs.next())
                list.add(this.read(rs));
            rs.close();
            st.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Errors are printed, not thrown. If the insert fails, obj keeps its previous id.
     */
    public void insert(Materiel obj) {
        if (this.execute("insert into Materiel (nom, concepteur, noSerie, idTypeMateriel) values (?, ?, ?, ?)",
                obj.getNom(), obj.getConcepteur(), obj.getNoSerie(), obj.getTypeMateriel().getId()))
            obj.setId(this.retrieveInsertId());
    }

    public void update(Materiel obj) {
        this.execute("update Materiel set nom = ?, concepteur = ?, noSerie = ?, idTypeMateriel = ? where id = ?",
            obj.getNom(), obj.getConcepteur(), obj.getNoSerie(), obj.getTypeMateriel().getId(), obj.getId());
    }

    public void delete(Materiel obj) {
        this.execute("delete from Materiel where id = ?", obj.getId());
    }
    
}
