/*
 * A horizontally scrolling row of text tabs. setTabs reads allCaps, textSize and tabBackground
 * when it builds the tabs, so those setters must be called before it. onDraw reads the colors and
 * heights, so those take effect at the next draw. A tap stores the tab's position in selected,
 * invalidates and tells the listener. onDraw first paints a strip along the bottom in the divider
 * color, then a bar under the selected tab in the indicator color.
 */
package com.astuetz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of titled tabs without a pager, as PagerSlidingTabStrip draws them: a tap selects a tab, tells the
 * listener, and the selected tab is underlined.
 */
public class SlidingTabStrip extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    final LinearLayout tabsContainer;
    final Paint paint = new Paint();
    OnTabSelectedListener listener;
    /**
     * selected is an index into tabsContainer's children, starting at 0, and setTabs does not
     * reset it. If it points past the last tab, getChildAt returns null and no indicator is drawn.
     */
    int selected;
    boolean allCaps = true;
    int tabBackground;
    float textSize;
    int indicatorColor = 0xFF666666;
    /**
     * indicatorHeight and underlineHeight are pixel heights measured up from the bottom edge.
     */
    int indicatorHeight = 8;
    int underlineHeight = 2;
    int dividerColor = 0x1A000000;

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With fill viewport on, the tab container stretches to at least the width of the scroll
        // view when the tabs are narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this line the underline and indicator would
        // never be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setTabBackground(int resId) {
        tabBackground = resId;
    }

    public void setTextSize(int px) {
        textSize = px;
    }

    public void setUnderlineHeight(int px) {
        underlineHeight = px;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int px) {
        indicatorHeight = px;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setTabs(String[] titles) {
        // Any earlier tabs are removed, so calling setTabs again replaces the row rather than
        // appending to it.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(allCaps ? titles[i].toUpperCase() : titles[i]);
            // A textSize of 0, the default, keeps the TextView's own size.
            if (textSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
            tab.setPadding(24, 0, 24, 0);
            // A final copy of the index is needed for the click listener to capture.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = position;
                    // invalidate triggers onDraw, which moves the indicator; the strip does not
                    // scroll to the tapped tab.
                    invalidate();
                    if (listener != null) {
                        listener.onTabSelected(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(dividerColor);
        // The strip spans the container's full width, which can be wider than the visible part.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        View tab = tabsContainer.getChildAt(selected);
        if (tab != null) {
            paint.setColor(indicatorColor);
            // The indicator is drawn after the strip, so it covers the strip under the selected
            // tab.
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }
}
