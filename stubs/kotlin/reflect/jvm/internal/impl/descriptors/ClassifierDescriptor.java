// Stand-in for kotlin-reflect's ClassifierDescriptor: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ClassifierDescriptor {
    /** The original descriptor. */
    ClassifierDescriptor getOriginal();
}
