package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.AttributeSet;
import android.view.View;

import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;

/**
 * Stand-in for zagum's RecognitionProgressView (speech recognition is a device service): coloured bars that
 * rise with the voice level while the recognizer listens; it hands every recognizer callback on to the app's
 * listener. Only the members the app calls.
 */
public class RecognitionProgressView extends View implements RecognitionListener {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    RecognitionListener listener = new RecognitionListenerAdapter();
    int[] colors = {0xFF3F51B5};
    int[] heights = {20};
    float density;
    int radius = 2, spacing = 2, idleAmplitude = 2, rotationRadius = 10;
    float level;
    boolean playing;

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setRecognitionListener(RecognitionListenerAdapter listener) {
        this.listener = listener;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setBarMaxHeightsInDp(int[] heights) {
        this.heights = heights;
    }

    public void setCircleRadiusInDp(int radius) {
        this.radius = radius;
    }

    public void setSpacingInDp(int spacing) {
        this.spacing = spacing;
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleAmplitude = amplitude;
    }

    /**
     * The radius is only stored in this stub and no rotation is drawn, whereas the library's view
     * rotates its bars around a circle of this radius after speech ends.
     */
    public void setRotationRadiusInDp(int radius) {
        rotationRadius = radius;
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void stop() {
        playing = false;
        level = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = radius * 2 * density;
        float x = (getWidth() - heights.length * (width + spacing * density)) / 2;
        for (int i = 0; i < heights.length; i++) {
            float height = Math.max(width, (idleAmplitude + (playing ? level * heights[i] : 0)) * density);
            paint.setColor(colors[i % colors.length]);
            float top = (getHeight() - height) / 2;
            canvas.drawRoundRect(x, top, x + width, top + height, width / 2, width / 2, paint);
            x += width + spacing * density;
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        listener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        listener.onBeginningOfSpeech();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        level = Math.max(0, Math.min(1, rmsdB / 10));
        invalidate();
        listener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        listener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        listener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        listener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        listener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        listener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        listener.onEvent(eventType, params);
    }
}
