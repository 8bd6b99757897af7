package com.solrivo.android.main.view.pedrovgs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import listener.FabStateListener;

/**
 * Stand-in for pedrovgs' DraggableView as the app uses it: a panel that is maximized (shown full), minimized
 * or closed, telling its listener each time. Dragging it is left out; only the members the app calls.
 */
public class DraggableView extends FrameLayout {
    FabStateListener listener;
    boolean maximized = true;

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggableListener(FabStateListener listener) {
        this.listener = listener;
    }

    public boolean isMaximized() {
        return maximized && getVisibility() == View.VISIBLE;
    }

    /**
     * Scales at once with no animation, unlike the library, which slides the panel down.
     */
    public void minimize() {
        maximized = false;
        setScaleX(0.5f);
        setScaleY(0.5f);
        if (listener != null) {
            listener.onHidden();
        }
    }

    public void closeToLeft() {
        maximized = false;
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onHiding();
        }
    }

    // a short shake, as when a wrong word is given
    public void shake() {
        animate().translationX(20f).setDuration(80).withEndAction(() -> animate().translationX(0f).setDuration(80));
    }

    // back in place after an animation
    public void settle() {
        animate().cancel();
        setTranslationX(0f);
        setScaleX(maximized ? 1f : 0.5f);
        setScaleY(maximized ? 1f : 0.5f);
    }
}
