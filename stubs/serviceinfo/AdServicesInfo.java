// Stand-in for the platform's ad-services extension version: only the members this project calls.
package serviceinfo;

public final class AdServicesInfo {
    /** The device's ad-services extension level; 0 (none) unless the caller sets it. */
    public static int extensionVersion;

    public static int version() {
        return extensionVersion;
    }
}
