package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.io.InputStream;

import vision.barcode.BarcodeDetector;
import vision.barcode.MultiBarcode;

/** The text of a picture, block by block, read by the same text detector as the camera's. */
public final class ImageTextReader {
    private ImageTextReader() {
    }

    /** The picture's text, or null when it cannot be read. */
    public static StringBuilder readText(Uri uri, Context context) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BarcodeDetector detector = new BarcodeDetector.Builder(context).build();
        if (bitmap == null || !detector.isOperational()) {
            return null;
        }
        SparseArray<MultiBarcode> blocks = detector.detect(new Frame.Builder().setBitmap(bitmap).build());
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < blocks.size(); i++) {
            text.append(blocks.valueAt(i).getValue()).append('\n');
        }
        detector.release();
        return text;
    }
}
