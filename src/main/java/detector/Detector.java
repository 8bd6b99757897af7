package detector;

import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import vision.barcode.MultiBarcode;

public abstract class Detector<T> {
    private final Object lock = new Object();
    @Nullable
    @GuardedBy("processorLock")
    private Processor<T> processor;

    public final void receiveFrame(@RecentlyNonNull Frame frame) {
        new Frame.Builder(frame.c()).i();
        SparseArray<T> items = this.detect(frame);
        this.isOperational();
        Detector.Detections<MultiBarcode> detections = new Detector.Detections<MultiBarcode>(items);
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            if (current == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            ((com.google.android.gms.samples.vision.ocrreader.a_2) current).a(detections);
        }
    }

    public void release() {
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            if (current != null) {
                ((com.google.android.gms.samples.vision.ocrreader.a_2) current).b();
                this.processor = null;
            }
        }
    }

    public final void setProcessor(@RecentlyNonNull Processor<T> newProcessor) {
        synchronized (this.lock) {
            Processor<T> current = this.processor;
            // The previous processor is released before being replaced
            if (current != null) {
                ((com.google.android.gms.samples.vision.ocrreader.a_2) current).b();
            }
            this.processor = newProcessor;
        }
    }

    @RecentlyNonNull
    public abstract SparseArray<T> detect(@RecentlyNonNull Frame frame);

    public abstract boolean isOperational();

    public static interface Processor<T> {
    }

    public static final class Detections<T> {
        private final SparseArray<T> items;

        public Detections(@RecentlyNonNull SparseArray sparseArray) {
            this.items = sparseArray;
        }

        @RecentlyNonNull
        public final SparseArray<T> getItems() {
            return this.items;
        }
    }

}
