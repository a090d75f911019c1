// Stand-in for kotlinx.coroutines (R8-shortened Mutex): only the members this project calls.
package gh;

public final class d {
}
