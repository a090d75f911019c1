// Stand-in for kotlin-reflect (R8-shortened FqName): only the members this project calls.
package tf;

/** A dotted name such as "a.b"; the root package is the empty name. */
public final class c {
    private final String name;

    public c(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    @Override
    public String toString() {
        return name;
    }
}
