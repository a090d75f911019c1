// Stand-in for an ad SDK's listener (R8-shortened): only the members this project calls.
package x2;

public interface a_2 {
    void d();

    void e(String placeId);

    void b();

    void f();
}
