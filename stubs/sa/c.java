// Stand-in for Firebase Crashlytics (R8-shortened SettingsJsonTransform): only the members this project calls.
package sa;

import org.json.JSONObject;

/** Turns a settings JSON into settings. */
public interface c {
    b k(cb.f_2 currentTimeProvider, JSONObject json);
}
