package encoding;

import java.util.Collections;
import java.util.Map;

/**
 * A descriptor for a field of an object: its name and its properties.
 */
public final class FieldDescriptor {
    /**
     * A descriptor name.
     * Must not be null.
     */
    public final String name;

    /**
     * All defined properties of a descriptor.
     * Must not be null.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Create simple field descriptor with no properties.
     *
     * @param name field name
     * @return new {@code FieldDescriptor} instance
     */
    public static FieldDescriptor of(String name) {
        // Uses the shared immutable empty map, so these properties cannot be modified.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        final FieldDescriptor that = (FieldDescriptor) o;
        // Both name and properties take part; a null in either throws here.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal descriptors hash equally.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only property values, not their keys.
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                '}';
    }

}
