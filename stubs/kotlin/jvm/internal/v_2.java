// Stand-in for an R8-renamed kotlin.jvm.internal.Ref.BooleanRef: only the members this project calls.
package kotlin.jvm.internal;

public final class v_2 {
    public boolean b;
}
