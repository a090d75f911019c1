package pool;

/** Callback handed to the ad platform helper. */
public interface AndroidPlatformCallback {
}
