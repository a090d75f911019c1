// Stand-in for kotlin-reflect (R8-merged result class; kind 22 is a found Kotlin class): only the members this project calls.
package kb;

public final class c {
    public final Object a;
    public final int kind;

    public c(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
