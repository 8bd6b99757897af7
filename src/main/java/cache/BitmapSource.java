package cache;

import android.graphics.Bitmap;

/** Gives a picture at a height, or as it is for -1. */
public interface BitmapSource {
    Bitmap getBitmap(int height);
}
