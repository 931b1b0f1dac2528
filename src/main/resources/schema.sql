create table TypeMateriel (
    id integer primary key,
    type text
);

create table Materiel (
    id integer primary key,
    nom text,
    concepteur text,
    noSerie text,
    idTypeMateriel integer
);
