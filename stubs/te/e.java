// Stand-in for kotlin-reflect (R8-shortened ClassDescriptor): only the members this project calls.
package te;

import java.util.Collection;

import kg.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public class e implements ClassifierDescriptor {
    private final TypeConstructor typeConstructor;

    public e(Collection<kg.x_2> supertypes) {
        typeConstructor = new TypeConstructor(this, supertypes);
    }

    public TypeConstructor m() {
        return typeConstructor;
    }

    @Override
    public ClassifierDescriptor getOriginal() {
        return this;
    }
}
