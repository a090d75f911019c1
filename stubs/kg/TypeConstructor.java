// Stand-in for kotlin-reflect's TypeConstructor: only the members this project calls.
package kg;

import java.util.Collection;

public final class TypeConstructor {
    private final te.h descriptor;
    private final Collection<x_2> supertypes;

    public TypeConstructor(te.h descriptor, Collection<x_2> supertypes) {
        this.descriptor = descriptor;
        this.supertypes = supertypes;
    }

    /** The declaring descriptor, or null. */
    public te.h f() {
        return descriptor;
    }

    public Collection<x_2> g() {
        return supertypes;
    }
}
