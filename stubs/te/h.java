// Stand-in for kotlin-reflect (R8-shortened ClassifierDescriptor): only the members this project calls.
package te;

public interface h {
    /** The original descriptor. */
    h a();
}
