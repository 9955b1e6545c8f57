// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class in a method signature, so WallpaperManager
// fails to load on SDK 35, which lacks it. An empty class on the test class path lets the shadow load; nothing uses it.
package android.app.wallpaper

/**
 * The package and class name must match the SDK class exactly.
 */
class WallpaperDescription
