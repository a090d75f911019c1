// Stand-in for androidx.datastore preferences (R8-shortened Preferences.Key): only the members this project calls.
package c1;

/** A preferences key; keys with the same name are equal. */
public final class e<T> {
    public final String name;

    public e(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && name.equals(((e<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
