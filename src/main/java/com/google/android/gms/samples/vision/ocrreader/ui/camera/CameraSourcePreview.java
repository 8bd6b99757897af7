/*
 * Shows a SurfaceView and starts the camera once both a CameraSource and the surface exist,
 * whichever arrives second. If the surface already exists, start starts the camera at once;
 * otherwise surfaceCreated does it when the surface appears. stop keeps the source, so a newly
 * created surface starts it again; release drops it.
 */
package com.google.android.gms.samples.vision.ocrreader.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/** The camera's preview: the camera starts once the preview's surface is there. */
public class CameraSourcePreview extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    /**
     * The overlay argument is not used here.
     */
    public void start(CameraSource source, GraphicOverlay overlay) throws IOException {
        cameraSource = source;
        if (surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        try {
            if (cameraSource != null) {
                cameraSource.start(holder);
            }
        } catch (IOException e) {
            // surfaceCreated cannot throw IOException, so a failed start is only printed and the
            // camera stays closed.
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; stopping the camera is left to stop or release.
        surfaceAvailable = false;
    }
}
