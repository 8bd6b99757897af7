/*
 * A ScrollView that calls every OnScrollChangedListener held in scrollListeners after each scroll
 * change, and can cap overscroll at zero. Any exception raised while notifying is printed and
 * swallowed, so a failing listener never interrupts scrolling.
 */
package com.solrivo.android.main.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;

public class NotifyingScrollView extends ScrollView {

	/**
	 * When false, overScrollBy passes 0 for both maximum overscroll distances, so the content
	 * cannot be pulled past its edges; the default true keeps the distances the platform supplies.
	 */
	private boolean overScrollEnabled = true;

	public static interface OnScrollChangedListener {
		void onScrollChanged();
	}

	public NotifyingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NotifyingScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private ArrayList scrollListeners = new ArrayList();

	@Override
	protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
		
		super.onScrollChanged(l, t, oldl, oldt);
		
		try {
			if(scrollListeners != null) {
				for (OnScrollChangedListener listener : (ArrayList<OnScrollChangedListener>) scrollListeners) {
					listener.onScrollChanged();
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, overScrollEnabled ? maxOverScrollX : 0, overScrollEnabled ? maxOverScrollY : 0, isTouchEvent);
	}
}
