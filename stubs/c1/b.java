// Stand-in for androidx.datastore preferences (R8-shortened MutablePreferences): only the members this project calls.
package c1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences that can be changed until they are frozen. */
public final class b {
    public final Map<e<?>, Object> a = new LinkedHashMap<>();
    /** Set once the preferences are handed back to the store. */
    public final AtomicBoolean b;

    public b(boolean startFrozen) {
        b = new AtomicBoolean(startFrozen);
    }

    /** Sets the key, or removes it for null; a set value is stored as an unmodifiable copy. */
    public final void b(e<?> key, Object value) {
        if (b.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }
}
