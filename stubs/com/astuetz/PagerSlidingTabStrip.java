package com.astuetz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the astuetz PagerSlidingTabStrip as this app uses it (the published jar needs the old support
 * library and has no icon tabs): one tab per page of a ViewPager, titled or with an icon, a tap selects the page,
 * and a line under the selected tab. Only the members the app calls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    final LinearLayout tabsContainer;
    final Paint paint = new Paint();
    ViewPager pager;
    ViewPager.OnPageChangeListener delegatePageListener;
    int[] icons;
    boolean allCaps = true;
    boolean shouldExpand;
    int tabBackground;
    float textSize;
    int textColor = 0xFF666666;
    int indicatorColor = 0xFF666666;
    int indicatorHeight = 8;
    int underlineHeight = 2;
    int dividerColor = 0x1A000000;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void setTabBackground(int resId) {
        tabBackground = resId;
    }

    public void setTabIcons(int[] icons) {
        this.icons = icons;
    }

    public void setTextSize(int px) {
        textSize = px;
    }

    public void setTextColor(int color) {
        textColor = color;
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

    public void setIndicatorColorResource(int resId) {
        setIndicatorColor(getResources().getColor(resId));
    }

    public void setIndicatorHeight(int px) {
        indicatorHeight = px;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    /**
     * Unlike the library, this does not reject a pager without an adapter with
     * IllegalStateException. The delegate hears only page selections, not scroll or scroll-state
     * changes.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            View tab;
            if (icons != null && i < icons.length) {
                tab = new ImageView(getContext());
                ((ImageView) tab).setImageResource(icons[i]);
                tab.setContentDescription(pager.getAdapter().getPageTitle(i));
            } else {
                TextView text = new TextView(getContext());
                CharSequence title = pager.getAdapter().getPageTitle(i);
                text.setText(title == null ? "" : allCaps ? title.toString().toUpperCase() : title);
                text.setTextColor(textColor);
                if (textSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                tab = text;
            }
            final int position = i;
            // This padding is in raw pixels, as are the indicator and underline defaults, whereas
            // the library converts its padding and heights from dp into pixels.
            tab.setPadding(24, 0, 24, 0);
            tab.setFocusable(true);
            if (tabBackground != 0) {
                tab.setBackgroundResource(tabBackground);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, shouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // The underline here takes the divider color and no dividers are drawn between tabs. The
        // indicator sits under the current tab without sliding or scrolling the strip to it, which
        // the library does.
        paint.setColor(dividerColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        View tab = pager == null ? null : tabsContainer.getChildAt(pager.getCurrentItem());
        if (tab != null) {
            paint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }
}
