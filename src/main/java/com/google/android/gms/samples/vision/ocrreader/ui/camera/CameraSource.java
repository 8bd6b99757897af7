/*
 * Drives the older android.hardware.Camera API for text detection. Builder collects the detector,
 * the facing, the preview size and optional flash and focus modes. start opens the first camera
 * with that facing, applies the settings and shows the preview on the given surface; each NV21
 * preview frame is wrapped as a Vision Frame with a rising id and handed to the detector. stop
 * releases the camera, so start can open it again. release also releases the detector. start, stop
 * and zoom are synchronized on this object, so they do not interleave over camera.
 */
package com.google.android.gms.samples.vision.ocrreader.ui.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;

import detector.Detector;

/** The device camera over Android's camera API: its preview frames go to the detector. */
@SuppressWarnings("deprecation")
public class CameraSource {
    private final Detector<?> detector;
    private final int facing;
    private final int previewWidth;
    private final int previewHeight;
    private final String flashMode;
    private final String focusMode;
    private Camera camera;
    /**
     * Frame ids keep counting across stop and start; only the preview callback increments the
     * counter.
     */
    private int frameId;

    CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        previewWidth = builder.previewWidth;
        previewHeight = builder.previewHeight;
        flashMode = builder.flashMode;
        focusMode = builder.focusMode;
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        /**
         * The size is passed to the camera and also used to describe every frame to the detector,
         * so the two always agree; useDefaultPreviewSize changes it to 1280x1024.
         */
        private int previewWidth = 1024;
        private int previewHeight = 768;
        private String flashMode;
        private String focusMode;

        /**
         * The context is not kept.
         */
        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder useBackCamera() {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            return this;
        }

        public Builder useDefaultPreviewSize() {
            previewWidth = 1280;
            previewHeight = 1024;
            return this;
        }

        /** Frames as the camera's preview delivers them. */
        public Builder useDefaultFps() {
            return this;
        }

        public Builder setFlashMode(String mode) {
            flashMode = mode;
            return this;
        }

        public Builder setFocusMode(String mode) {
            focusMode = mode;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }

    /** Opens the camera and shows its preview on the holder; each preview frame goes to the detector. */
    public synchronized void start(SurfaceHolder holder) throws IOException {
        // A second start while the camera is open does nothing; stop must run first.
        if (camera != null) {
            return;
        }
        // The first camera id with a matching facing is opened.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                break;
            }
        }
        if (camera == null) {
            // When no camera matches, camera stays null, so a later start tries again.
            throw new IOException("No camera facing " + facing);
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(previewWidth, previewHeight);
        parameters.setPreviewFormat(ImageFormat.NV21);
        // The flash mode is set only when the camera lists it as supported; otherwise the camera's
        // own setting stays, as with focus below.
        if (flashMode != null && parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        if (focusMode != null && parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        camera.setParameters(parameters);
        camera.setPreviewDisplay(holder);
        // This runs on every preview frame. ByteBuffer.wrap shares the callback's array without
        // copying. A RuntimeException from the detector is printed and dropped, so one bad frame
        // does not stop the preview.
        camera.setPreviewCallback((data, previewCamera) -> {
            try {
                detector.receiveFrame(new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, ImageFormat.NV21)
                        .setId(frameId++).setTimestampMillis(System.currentTimeMillis()).build());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
        camera.startPreview();
    }

    public synchronized void stop() {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame reaches the detector after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Setting camera to null lets start open the camera again.
            camera = null;
        }
    }

    /**
     * release is not synchronized itself; stop is, and the detector is released after the camera.
     */
    public void release() {
        stop();
        detector.release();
    }

    /** Zooms in (scale over 1) or out by the pinch's scale. */
    public synchronized void zoom(float scale) {
        if (camera == null || !camera.getParameters().isZoomSupported()) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The product alone would never move from zoom 0, so one more step is added in the pinch's
        // direction. For example, zoom 10 with scale 1.2 gives round(12 + 1) = 13, and with scale
        // 0.9 gives round(9 - 1) = 8; the result is then kept between 0 and getMaxZoom.
        int zoom = Math.round(parameters.getZoom() * scale + (scale > 1 ? 1 : scale < 1 ? -1 : 0));
        parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
        camera.setParameters(parameters);
    }
}
