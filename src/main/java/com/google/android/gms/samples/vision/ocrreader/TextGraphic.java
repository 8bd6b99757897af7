/*
 * One detected text block (a MultiBarcode) drawn on the GraphicOverlay. The constructor keeps the
 * shared objects it is given and, when the block has text, starts a thread that runs
 * WordSearchTask with this graphic and that text. The task reaches the database, seen-word set,
 * word holder, handler and listeners through the fields held here. draw outlines the block's box
 * in white, adding the text when showText is on. contains lets the overlay find the block under a
 * tap.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.samples.vision.ocrreader.ui.camera.GraphicOverlay;
import com.solrivo.android.main.view.FlowLayout;

import java.util.Set;

import database.WordDatabase;
import vision.barcode.MultiBarcode;

/**
 * A block of text the detector found: its box over the preview (with its text when the preview setting is on), and
 * its dictionary words, each once, added to the word holder in the background.
 */
public final class TextGraphic extends GraphicOverlay.Graphic {
    private final boolean showText;
    private final MultiBarcode block;
    final WordDatabase appSettings;
    final Set<String> seenWords;
    final FrameLayout.LayoutParams layoutParams;
    final FlowLayout wordHolder;
    final Context context;
    final Handler handler;
    final View.OnClickListener wordClickListener;
    final View.OnLongClickListener longClickListener;

    TextGraphic(boolean showText, GraphicOverlay overlay, MultiBarcode block, WordDatabase appSettings, Set seenWords,
                FrameLayout.LayoutParams layoutParams, FlowLayout wordHolder, Context context, Handler handler,
                View.OnClickListener wordClickListener, View.OnLongClickListener longClickListener) {
        super(overlay);
        this.showText = showText;
        this.block = block;
        this.appSettings = appSettings;
        this.seenWords = seenWords;
        this.layoutParams = layoutParams;
        this.wordHolder = wordHolder;
        this.context = context;
        this.handler = handler;
        this.wordClickListener = wordClickListener;
        this.longClickListener = longClickListener;
        // No search thread starts for a null block or a block without text.
        if (block != null && block.getValue() != null) {
            new Thread(new WordSearchTask(this, block.getValue())).start();
        }
    }

    public MultiBarcode getDetectedItem() {
        return block;
    }

    @Override
    public boolean contains(float x, float y) {
        // The bounding box is copied into a RectF for the float point test and used in the
        // coordinates it was given.
        return block != null && new RectF(block.getBoundingBox()).contains(x, y);
    }

    @Override
    public void draw(Canvas canvas) {
        if (block == null) {
            return;
        }
        // A new Paint is made on each draw; the stroke is 4 px and the text size 40 px.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        canvas.drawRect(new RectF(block.getBoundingBox()), paint);
        if (showText) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(40f);
            // The text's baseline sits on the box's bottom edge, starting at its left edge.
            canvas.drawText(block.getValue(), block.getBoundingBox().left, block.getBoundingBox().bottom, paint);
        }
    }
}
