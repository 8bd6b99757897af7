/*
 * Runs barcode detection on a Frame. The frame is turned into an upright Bitmap and passed to the
 * zzai engine with copied metadata. The engine's zzac results are then grouped into MultiBarcode
 * objects keyed by zzeo. A frame without a bitmap is rebuilt from its grayscale buffer through a
 * full-quality JPEG round trip. Rotation is applied to the pixels before detection, so the engine
 * gets rotation 0, with width and height swapped for quarter turns. Builder creates the engine
 * from a context and a new zzah, and release shuts down both the base detector and the engine.
 */
package vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzai;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import detector.Detector;

public final class BarcodeDetector extends Detector<MultiBarcode> {
    /**
     * Produces the raw results in detect and is shut down through zzo in release.
     */
    private final zzai engine;

    BarcodeDetector(zzai engine) {
        this.engine = engine;
    }

    @Override
    @NonNull
    public final SparseArray<MultiBarcode> detect(@NonNull Frame frame) {
        zzae detectionArea = new zzae(new Rect());
        // Throws IllegalArgumentException for a null frame, and later for a rotation code outside
        // 0 to 3.
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        } else {
            // Metadata is copied field by field, so resetting rotation and swapping width and
            // height below never touch the caller's Frame.
            zzp metadata = new zzp();
            metadata.width = frame.getMetadata().getWidth();
            metadata.height = frame.getMetadata().getHeight();
            metadata.rotation = frame.getMetadata().getRotation();
            metadata.id = frame.getMetadata().getId();
            metadata.zzar = frame.getMetadata().getTimestampMillis();
            Bitmap bitmap;
            if (frame.getBitmap() != null) {
                bitmap = frame.getBitmap();
            } else {
                // Convert the raw YUV data to a bitmap through JPEG.
                Frame.Metadata info = frame.getMetadata();
                // Fails at once if the frame has neither a bitmap nor grayscale data.
                ByteBuffer buffer = Preconditions.checkNotNull(frame.getGrayscaleImageData());
                int format = info.getFormat();
                int width = metadata.width;
                int height = metadata.height;
                byte[] data;
                // A backing array at offset 0 is used directly, which avoids a copy; otherwise the
                // bytes are copied out, which advances the buffer's position.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    data = buffer.array();
                } else {
                    data = new byte[buffer.capacity()];
                    buffer.get(data);
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                (new YuvImage(data, format, width, height, null)).compressToJpeg(new Rect(0, 0, width, height), 100, stream);
                byte[] jpeg = stream.toByteArray();
                bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            }

            // Decoding can yield null, which is rejected here.
            Bitmap image = Preconditions.checkNotNull(bitmap);
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            // Rotation codes 0 to 3 are quarter turns. For example, code 1 rotates a 640x480
            // bitmap by 90 degrees into a 480x640 one.
            if (metadata.rotation != 0) {
                Matrix matrix = new Matrix();
                int rotationDegrees;
                switch (metadata.rotation) {
                    case 0:
                        rotationDegrees = 0;
                        break;
                    case 1:
                        rotationDegrees = 90;
                        break;
                    case 2:
                        rotationDegrees = 180;
                        break;
                    case 3:
                        rotationDegrees = 270;
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported rotation degree.");
                }

                matrix.postRotate((float) rotationDegrees);
                image = Bitmap.createBitmap(image, 0, 0, imageWidth, imageHeight, matrix, false);
            }

            // imageWidth and imageHeight were read before rotating. For code 1 or 3 they are
            // swapped, so a 640x480 frame is reported as 480x640, matching the rotated pixels.
            if (metadata.rotation == 1 || metadata.rotation == 3) {
                metadata.width = imageHeight;
                metadata.height = imageWidth;
            }

            // Map the detection area into the coordinates of the rotated image.
            if (!detectionArea.zzeq.isEmpty()) {
                Rect area = detectionArea.zzeq;
                // Uses the frame's own dimensions, because metadata width and height may already
                // be swapped.
                int frameWidth = frame.getMetadata().getWidth();
                int frameHeight = frame.getMetadata().getHeight();
                switch (metadata.rotation) {
                    case 1:
                        // Example with frameHeight 480: area (10,20,110,60) becomes
                        // (420,10,460,110).
                        area = new Rect(frameHeight - area.bottom, area.left, frameHeight - area.top, area.right);
                        break;
                    case 2:
                        area = new Rect(frameWidth - area.right, frameHeight - area.bottom, frameWidth - area.left, frameHeight - area.top);
                        break;
                    case 3:
                        area = new Rect(area.top, frameWidth - area.right, area.bottom, frameWidth - area.left);
                }

                detectionArea.zzeq.set(area);
            }

            // The pixels are already upright, so the metadata now reports no rotation.
            metadata.rotation = 0;
            zzac[] results = this.engine.zza(image, metadata, detectionArea);
            // Group the results by their v key, ordered inside each group by w.
            SparseArray grouped = new SparseArray();
            zzac[] resultArray = results;
            int count = results.length;

            int i;
            for (i = 0; i < count; ++i) {
                zzac result = resultArray[i];
                SparseArray group = (SparseArray) grouped.get(result.zzeo);
                if (group == null) {
                    group = new SparseArray();
                    grouped.append(result.zzeo, group);
                }

                // SparseArray.append keeps keys sorted, and a repeated key replaces the earlier
                // value, so two results sharing both zzeo and zzep keep only the later one.
                group.append(result.zzep, result);
            }

            // Keys are ascending, so blocks are ordered by zzeo. For example, results with zzeo 2,
            // 1, 2 give keys 1 and 2, and group 2 holds two results. An empty result array gives
            // an empty SparseArray.
            SparseArray<MultiBarcode> blocks = new SparseArray<>(grouped.size());

            for (i = 0; i < grouped.size(); ++i) {
                blocks.append(grouped.keyAt(i), new MultiBarcode((SparseArray) grouped.valueAt(i)));
            }

            return blocks;
        }
    }

    @Override
    public final boolean isOperational() {
        return this.engine.isOperational();
    }

    @Override
    public final void release() {
        // The base detector is released before the engine is shut down through zzo.
        super.release();
        this.engine.zzo();
    }

    public static final class Builder {
        private Context context;
        private zzah options;

        public Builder(@NonNull Context context) {
            this.context = context;
            this.options = new zzah();
        }

        @NonNull
        public final BarcodeDetector build() {
            // Each build creates a new engine, and every engine gets the same zzah instance held
            // by this builder.
            zzai engine = new zzai(this.context, this.options);
            return new BarcodeDetector(engine);
        }
    }
}
