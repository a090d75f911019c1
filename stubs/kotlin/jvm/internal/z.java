// Stand-in for kotlin-stdlib (R8-shortened Reflection and its factory): only the members this project calls.
package kotlin.jvm.internal;

public final class z {
    public static final z a = new z();

    /** Without full reflection a property reference stands for itself. */
    public Object i(t_2 reference) {
        return reference;
    }
}
