// Stand-in for kotlin-reflect (R8-shortened ReflectKotlinClass): only the members this project calls.
package lh;

/** A loaded class read as a Kotlin binary class. */
public final class b {
    public final Class<?> klass;

    private b(Class<?> klass) {
        this.klass = klass;
    }

    /** Null for a class without Kotlin metadata. */
    public static b g(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new b(klass) : null;
    }
}
