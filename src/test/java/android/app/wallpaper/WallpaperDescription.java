package android.app.wallpaper;

/**
 * Host fix: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which SDK 35
 * lacks; without it the shadow cannot load.
 */
public final class WallpaperDescription {
}
