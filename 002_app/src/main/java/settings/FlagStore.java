/*
 * ConcurrentHashMap lets threads put and read flags without a lock, but it rejects null keys and
 * values, so putFlag throws NullPointerException on either.
 */
package settings;

import java.util.concurrent.ConcurrentHashMap;

/** Named flags kept for the running process. */
public final class FlagStore {
    public final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public void putFlag(String key, Boolean value) {
        flags.put(key, value);
    }
}
