package vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.i_2;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzam;
import com.google.android.gms.internal.vision.zzs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import detection.FrameDetector;
import detection.ImageFrame;

public final class BarcodeDetector extends FrameDetector<MultiBarcode> {
    private final i_2 engine;

    BarcodeDetector(i_2 engine) {
        this.engine = engine;
    }

    @Override
    @RecentlyNonNull
    public final SparseArray<MultiBarcode> detect(@RecentlyNonNull ImageFrame frame) {
        zzaj detectionArea = new zzaj(new Rect());
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        } else {
            zzs metadata = new zzs();
            metadata.c = frame.getMetadata().getWidth();
            metadata.d = frame.getMetadata().getHeight();
            metadata.q = frame.getMetadata().getRotation();
            metadata.o = frame.getMetadata().getId();
            metadata.p = frame.getMetadata().getTimestampMillis();
            Bitmap bitmap;
            if (frame.getBitmap() != null) {
                bitmap = frame.getBitmap();
            } else {
                // Convert the raw YUV data to a bitmap through JPEG.
                ImageFrame.FrameMetadata info = frame.getMetadata();
                ByteBuffer buffer = Preconditions.checkNotNull(frame.getImageData());
                int format = info.getFormat();
                int width = metadata.c;
                int height = metadata.d;
                byte[] data;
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

            Bitmap image = Preconditions.checkNotNull(bitmap);
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            if (metadata.q != 0) {
                Matrix matrix = new Matrix();
                int rotationDegrees;
                switch (metadata.q) {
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

            if (metadata.q == 1 || metadata.q == 3) {
                metadata.c = imageHeight;
                metadata.d = imageWidth;
            }

            // Map the detection area into the coordinates of the rotated image.
            if (!detectionArea.c.isEmpty()) {
                Rect area = detectionArea.c;
                int frameWidth = frame.getMetadata().getWidth();
                int frameHeight = frame.getMetadata().getHeight();
                switch (metadata.q) {
                    case 1:
                        area = new Rect(frameHeight - area.bottom, area.left, frameHeight - area.top, area.right);
                        break;
                    case 2:
                        area = new Rect(frameWidth - area.right, frameHeight - area.bottom, frameWidth - area.left, frameHeight - area.top);
                        break;
                    case 3:
                        area = new Rect(area.top, frameWidth - area.right, area.bottom, frameWidth - area.left);
                }

                detectionArea.c.set(area);
            }

            metadata.q = 0;
            zzah[] results = this.engine.e(image, metadata, detectionArea);
            // Group the results by their v key, ordered inside each group by w.
            SparseArray grouped = new SparseArray();
            zzah[] resultArray = results;
            int count = results.length;

            int i;
            for (i = 0; i < count; ++i) {
                zzah result = resultArray[i];
                SparseArray group = (SparseArray) grouped.get(result.v);
                if (group == null) {
                    group = new SparseArray();
                    grouped.append(result.v, group);
                }

                group.append(result.w, result);
            }

            SparseArray<MultiBarcode> blocks = new SparseArray<>(grouped.size());

            for (i = 0; i < grouped.size(); ++i) {
                blocks.append(grouped.keyAt(i), new MultiBarcode((SparseArray) grouped.valueAt(i)));
            }

            return blocks;
        }
    }

    @Override
    public final boolean isOperational() {
        return this.engine.b();
    }

    @Override
    public final void release() {
        super.release();
        this.engine.c();
    }

    public static final class Builder {
        private Context context;
        private zzam options;

        public Builder(@RecentlyNonNull Context context) {
            this.context = context;
            this.options = new zzam();
        }

        @RecentlyNonNull
        public final BarcodeDetector build() {
            i_2 engine = new i_2(this.context, this.options);
            return new BarcodeDetector(engine);
        }
    }
}
