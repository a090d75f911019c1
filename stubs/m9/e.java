// Stand-in for Firebase Crashlytics (R8-merged class: the default settings transform): only the members this project calls.
package m9;

import org.json.JSONObject;

public final class e implements sa.c {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    /** Ignores the JSON and gives the default settings: version 0, cached for an hour. */
    @Override
    public sa.b k(cb.f_2 currentTimeProvider, JSONObject json) {
        // Crashlytics reads the version and cache duration from the JSON instead.
        return new sa.b(0, 3600, currentTimeProvider.a() + 3600 * 1000L);
    }
}
