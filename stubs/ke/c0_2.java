// Stand-in for kotlin-reflect (R8-shortened class-loading helper): only the members this project calls.
package ke;

public final class c0_2 {
    /** Loads the named class without initialising it, or null when the loader doesn't have it. */
    public static Class<?> t(ClassLoader loader, String className) {
        try {
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
