// Stand-in for Firebase Crashlytics (R8-shortened Settings): only the members this project calls.
package sa;

/** Crashlytics settings: the version they came from, how long they are cached, and when they expire. */
public final class b {
    public final int settingsVersion;
    public final int cacheDuration;
    public final long expiresAtMillis;

    public b(int settingsVersion, int cacheDuration, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.expiresAtMillis = expiresAtMillis;
    }
}
