/*
 * Reads the wallpaper once and keeps it as a Bitmap. getBitmap(-1) returns the kept bitmap as it
 * is. Any other height returns a new copy scaled to that height, with the width keeping the aspect
 * ratio; createBitmap does the scaling.
 */
package cache;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** The device's wallpaper, read once, for the app's wallpaper and its preview. */
public final class BitmapCache implements BitmapSource {
    final Context context;
    Bitmap bitmap;

    public BitmapCache(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap getBitmap(int height) {
        if (bitmap == null) {
            try {
                Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
                // A drawable that is not a BitmapDrawable gives null, so the field stays null and
                // the next call reads the wallpaper again.
                bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            } catch (Exception e) {
                // A failed read returns null and caches nothing.
                return null;
            }
        }
        if (bitmap == null || height == -1) {
            return bitmap;
        }
        // For a 1080x1920 wallpaper at height 960, the width is 1080 * 960 / 1920 = 540; Math.max
        // keeps the width at 1 or more.
        return createBitmap(Math.max(1, bitmap.getWidth() * height / bitmap.getHeight()), height);
    }

    public Bitmap createBitmap(int width, int height) {
        // createBitmap goes through getBitmap(-1), so it loads the wallpaper first if needed;
        // sizes of 0 or below become 1.
        Bitmap source = getBitmap(-1);
        return source == null ? null : Bitmap.createScaledBitmap(source, Math.max(1, width), Math.max(1, height), true);
    }
}
