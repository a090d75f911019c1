// Stand-in for kotlin-reflect's TypeConstructor: only the members this project calls.
package kg;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class TypeConstructor {
    private final ClassifierDescriptor descriptor;
    private final Collection<x_2> supertypes;

    public TypeConstructor(ClassifierDescriptor descriptor, Collection<x_2> supertypes) {
        this.descriptor = descriptor;
        this.supertypes = supertypes;
    }

    /** The declaring descriptor, or null. */
    public ClassifierDescriptor f() {
        return descriptor;
    }

    public Collection<x_2> g() {
        return supertypes;
    }
}
