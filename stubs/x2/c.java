// Stand-in for an ad SDK's shared state (R8-shortened): only the members this project calls.
package x2;

public final class c {
    public static final c a = new c();
}
