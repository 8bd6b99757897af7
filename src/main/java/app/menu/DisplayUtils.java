/*
 * Caches the default display's size and a scale factor relative to a 1080-pixel shorter side,
 * computing each value on the first request.
 */
package app.menu;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {
    public static Point screenSize;
    public static float screenScale;

    public static synchronized Point getScreenSize(Context context) {
        // Synchronized lazy initialisation. Once cached, the size is never refreshed, so a later
        // rotation keeps the first values.
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getSize(screenSize);
        }
        return screenSize;
    }

    public static synchronized float getScreenScale(Context context) {
        if (screenScale <= 0) {
            Point size = DisplayUtils.getScreenSize(context);
            // Using the shorter side makes the scale independent of orientation; for example, a
            // 720×1280 display gives 720/1080 ≈ 0.667.
            screenScale = Math.min(size.x, size.y) / 1080f;
        }
        return screenScale;
    }

}
