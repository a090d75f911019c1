// Stand-in for kotlin-stdlib (R8-shortened PropertyReference): only the members this project calls.
package kotlin.jvm.internal;

/** A reference to a property declared in the owner class. */
public class t_2 implements ke.s_2 {
    public final Class<?> owner;

    public t_2(Class<?> owner) {
        this.owner = owner;
    }
}
