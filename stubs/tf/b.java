// Stand-in for kotlin-reflect (R8-shortened ClassId): only the members this project calls.
package tf;

/** A class's package name and its name relative to the package, such as "C.D" for a nested class. */
public final class b {
    private final c packageFqName;
    private final c relativeClassName;

    public b(c packageFqName, c relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public c g() {
        return packageFqName;
    }

    public c h() {
        return relativeClassName;
    }
}
