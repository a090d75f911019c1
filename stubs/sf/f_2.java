// Stand-in for kotlin-reflect (R8-shortened JvmMetadataVersion): only the members this project calls.
package sf;

public final class f_2 {
}
