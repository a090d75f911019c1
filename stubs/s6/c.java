// Stand-in for Google Play services tasks (R8-shortened package): only the members this project calls.
package s6;

public class c extends r6.i {
}
