/*
 * Runs a subclass's detection on each frame and hands the detected items, wrapped in a Detections
 * holder, to the currently set processor. The processor slot is shared state that is read and
 * written only while holding lock, so setProcessor, release and receiveFrame do not interleave.
 * setProcessor must be called before receiveFrame, which otherwise throws.
 */
package detector;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.gms.samples.vision.ocrreader.TextBlockProcessor;
import com.google.android.gms.vision.Frame;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import vision.barcode.MultiBarcode;

public abstract class Detector<T> {
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("processorLock")
    private Processor<T> processor;

    public final void receiveFrame(@NonNull Frame frame) {
        new Frame.Metadata(frame.getMetadata()).zzd();
        SparseArray<T> items = this.detect(frame);
        this.isOperational();
        Detector.Detections<MultiBarcode> detections = new Detector.Detections<MultiBarcode>(items);
        // Detection runs outside the lock, and only reading and using the processor is
        // synchronized, so a concurrent setProcessor cannot swap the processor while results are
        // being delivered.
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            if (current == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            ((TextBlockProcessor) current).receiveDetections(detections);
        }
    }

    public void release() {
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            if (current != null) {
                ((TextBlockProcessor) current).release();
                // Clearing the slot makes a later receiveFrame throw until setProcessor is called
                // again, and it makes a second release do nothing.
                this.processor = null;
            }
        }
    }

    public final void setProcessor(@NonNull Processor<T> newProcessor) {
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            // The previous processor is released before being replaced
            if (current != null) {
                ((TextBlockProcessor) current).release();
            }
            this.processor = newProcessor;
        }
    }

    @NonNull
    public abstract SparseArray<T> detect(@NonNull Frame frame);

    public abstract boolean isOperational();

    public static interface Processor<T> {
    }

    public static final class Detections<T> {
        private final SparseArray<T> items;

        /**
         * Keeps a reference to the given array itself rather than a copy.
         */
        public Detections(@NonNull SparseArray sparseArray) {
            this.items = sparseArray;
        }

        @NonNull
        public final SparseArray<T> getItems() {
            return this.items;
        }
    }

}
