// Stand-in for ObjectBox (Property): only the members this project calls.
package io.objectbox;

/** A stored property: b is its id in the model. */
public final class j {
    public final int b;
    public final Class<?> type;
    public final String name;
    public final String dbName;

    public j(int id, Class<?> type, String name, String dbName) {
        this.b = id;
        this.type = type;
        this.name = name;
        this.dbName = dbName;
    }
}
