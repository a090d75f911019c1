package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 type in its methods, so the shadow
 * cannot load on SDK 35 without it. Only lets WallpaperManager's shadow load in tests.
 */
public final class WallpaperDescription {
}
