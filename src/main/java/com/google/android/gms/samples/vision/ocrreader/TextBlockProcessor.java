/*
 * Receives each set of detected items and redraws the overlay with one TextGraphic per item. It
 * holds the shared state it was built with (word strip, seen-word set, database, handler,
 * listeners and layout params) and passes it to every graphic. As a result, all graphics add words
 * to the same strip and skip words already seen. The preview flag is read once from "a35" in the
 * constructor, so a change applies only to a processor built later.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.samples.vision.ocrreader.ui.camera.GraphicOverlay;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.view.FlowLayout;

import java.util.Set;

import database.WordDatabase;
import detector.Detector;
import vision.barcode.MultiBarcode;

public final class TextBlockProcessor implements Detector.Processor<MultiBarcode> {
    Set seenWords;
    Context context;
    View.OnClickListener wordClickListener;
    FlowLayout wordHolder;
    Handler handler;
    View.OnLongClickListener longClickListener;
    private GraphicOverlay<TextGraphic> overlay;
    WordDatabase appSettings;
    boolean previewEnabled;
    FrameLayout.LayoutParams layoutParams;

    TextBlockProcessor(GraphicOverlay<TextGraphic> graphicOverlay,
                       WordDatabase appSettings,
                       Set set,
                       FrameLayout.LayoutParams layoutParams,
                       FlowLayout flowLayout,
                       Context context,
                       Handler handler,
                       View.OnClickListener onClickListener,
                       View.OnLongClickListener onLongClickListener) {
        this.seenWords = set;
        this.appSettings = appSettings;
        this.wordClickListener = onClickListener;
        this.overlay = graphicOverlay;
        this.handler = handler;
        this.longClickListener = onLongClickListener;
        this.previewEnabled = PrefsHelper.getBoolean(context, "a35", false);
        this.layoutParams = layoutParams;
        this.wordHolder = flowLayout;
        this.context = context;
    }


    public final void receiveDetections(Detector.Detections<MultiBarcode> detections) {
        // Clearing first means the overlay shows only the latest detections; earlier graphics are
        // dropped each time.
        this.overlay.clear();
        SparseArray<MultiBarcode> detectedItems = detections.getItems();
        // An empty result leaves the overlay cleared.
        for (int i = 0; i < detectedItems.size(); i++) {
            overlay.add(
                    new TextGraphic(previewEnabled,
                            overlay,
                            detectedItems.valueAt(i),
                            appSettings,
                            seenWords,
                            layoutParams,
                            wordHolder,
                            context,
                            handler,
                            wordClickListener,
                            longClickListener));
        }
    }



    public final void release() {
        // Release only clears the overlay; words already in the strip and the seen-word set stay.
        this.overlay.clear();
    }
}
