// Stand-in for kotlin-stdlib (R8-shortened KProperty): only the members this project calls.
package ke;

public interface s_2 {
}
