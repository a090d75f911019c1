// Stand-in for Firebase Crashlytics (R8-merged class: the system clock and the version-3 settings transform): only the members this project calls.
package cb;

import org.json.JSONObject;

public final class f_2 implements sa.c {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** The current time in milliseconds. */
    public long a() {
        return System.currentTimeMillis();
    }

    /** Reads version-3 settings; without "expires_at" they expire after the cache duration. */
    @Override
    public sa.b k(f_2 currentTimeProvider, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : currentTimeProvider.a() + cacheDuration * 1000L;
        return new sa.b(json.optInt("settings_version", 0), cacheDuration, expiresAt);
    }
}
