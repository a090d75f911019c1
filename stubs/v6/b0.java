// Stand-in for the bundled media player engine (R8-shortened): only the members this project calls.
package v6;

public class b0 {
    public e0_2 b;
}
