package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which the SDK 35 jar lacks;
 * without it every WallpaperManager call fails to link. Nothing in it is used.
 */
public final class WallpaperDescription {
}
