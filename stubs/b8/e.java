// Stand-in for Material Components (R8-shortened package): only the members this project calls.
package b8;

public class e {
    public int b;
    public boolean c;
    public Object e;
    public void b(int state) {}
}
