/*
 * Takes a snapshot of the game grid and then shows it in an image view while the game screen
 * shrinks. The grid is drawn into a new bitmap at its measured size, the bitmap is stored on the
 * activity, and the display step is posted to the activity's handler. The previous snapshot is
 * recycled only after the new one is on screen.
 */
package com.solrivo.android.main.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.bddroid.android.litefilipino.R;

final class ScreenshotRunnable implements Runnable
{
    final ActivityWordMatching activity;

    @Override
    public final void run()
    {
        // Captured before the field is replaced so the old bitmap can be recycled once the new one
        // is displayed.
        final Bitmap oldBitmap = activity.bitmap;
        View view = activity.findViewById(R.id.grid);
        Bitmap snapshot;
        try {
            snapshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(snapshot);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            snapshot = null;
        }
        activity.bitmap = snapshot;
        activity.mainHandler2.post(new Runnable() {
            @Override
            public final void run() {
                ImageView imageView = (ImageView) activity.findViewById(R.id.image_view);
                // With a null or recycled snapshot the image view keeps its old bitmap and the old
                // one is not recycled; the shrink animation still starts either way.
                if (activity.bitmap != null && !activity.bitmap.isRecycled()) {
                    imageView.setImageBitmap(activity.bitmap);
                    if (oldBitmap != null && oldBitmap != activity.bitmap && !oldBitmap.isRecycled()) {
                        oldBitmap.recycle();
                    }
                }
                activity.findViewById(R.id.game_screen).startAnimation(activity.shrinkAnimation);
            }
        });
    }

    ScreenshotRunnable(ActivityWordMatching activity)
    {
        this.activity = activity;
    }
}
