/*
 * Adds dividers between the items of a RecyclerView laid out by a LinearLayoutManager; any other
 * layout manager makes both methods throw IllegalStateException. getItemOffsets reserves a gap the
 * size of the divider's intrinsic height or width before each item except adapter position 0. The
 * gap goes above the item when vertical and to its left when horizontal. onDrawOver paints the
 * drawable into that gap for every attached child after the first. With a null divider, neither
 * method adds anything of its own.
 */
package com.solrivo.android.main.itemdecorations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    /**
     * The divider comes from the theme's listDivider attribute, resolved through the given
     * attribute set.
     */
    public DividerItemDecoration(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        this.divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Returns the orientation of the parent's layout manager.
     *
     * @return The orientation of the layout manager.
     * @throws IllegalStateException if the parent's layout manager is not a LinearLayoutManager.
     */
    private int getOrientation(final RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }

    public DividerItemDecoration(final Context context, final Drawable divider) {
        final TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.listDivider});
        this.divider = divider;
        a.recycle();
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        // Position 0, and the -1 that RecyclerView returns for a view with no known position, get
        // no gap.
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public final void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        int left;
        int right;
        int top;
        int bottom;
        int size;
        final int orientation = getOrientation(parent);
        final int childCount = parent.getChildCount();

        // Vertical dividers span the padded width of the list, and horizontal ones span its padded
        // height.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            //noinspection SuspiciousNameCombination
            top = bottom = 0;
        } else {  //horizontal
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            //noinspection SuspiciousNameCombination
            left = right = 0;
        }

        // Child 0 is the first attached view, which after scrolling may not be adapter position 0,
        // so its divider is not drawn even when a gap was reserved.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider sits just outside the child's margin: a child top of 300, a top
                // margin of 8 and a size of 2 give bounds from 290 to 292.
                bottom = (top = child.getTop() - params.topMargin - size) + size;
            } else { //horizontal
                right = (left = child.getLeft() - params.leftMargin - size) + size;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
