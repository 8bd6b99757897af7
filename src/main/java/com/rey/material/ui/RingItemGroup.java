package com.rey.material.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the round menu: its items fanned out on a quarter circle around the bottom-left corner (state 1)
 * or the bottom-right one (state 2), the first four on the inner ring and the rest on the outer one.
 */
public class RingItemGroup extends ViewGroup {
    public final List<View> itemViews = new ArrayList<>();
    public final List<Animation> itemAnimations = new ArrayList<>();
    public int state = 1;
    public final int[] radii;

    public RingItemGroup(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radii = new int[]{(int) (110 * density), (int) (170 * density)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int size = radii[1] + (itemViews.isEmpty() ? 0 : itemViews.get(0).getMeasuredWidth());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < itemViews.size(); i++) {
            View item = itemViews.get(i);
            Point point = positionOf(i);
            item.layout(point.x - item.getMeasuredWidth() / 2, point.y - item.getMeasuredHeight() / 2,
                    point.x + item.getMeasuredWidth() / 2, point.y + item.getMeasuredHeight() / 2);
        }
    }

    // where item i stands in the group
    Point positionOf(int i) {
        int ring = i < 4 ? 0 : 1;
        int count = ring == 0 ? Math.min(4, itemViews.size()) : Math.max(1, itemViews.size() - 4);
        int slot = ring == 0 ? i : i - 4;
        double angle = Math.toRadians(90.0 * (slot + 0.5) / count);
        int x = (int) (radii[ring] * Math.cos(angle));
        int y = getMeasuredHeight() - (int) (radii[ring] * Math.sin(angle));
        return new Point(state == 1 ? x : getMeasuredWidth() - x, y);
    }

    /** Shows the items, each sliding out from the corner. */
    public void show() {
        setVisibility(VISIBLE);
        setAlpha(1f);
        itemAnimations.clear();
        for (int i = 0; i < itemViews.size(); i++) {
            Point point = positionOf(i);
            Animation animation = new TranslateAnimation(getCenterInGroup().x - point.x, 0, getCenterInGroup().y - point.y, 0);
            animation.setDuration(200);
            itemAnimations.add(animation);
        }
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void reset() {
        setAlpha(0f);
        itemAnimations.clear();
        show();
        setAlpha(0f);
    }

    Point getCenterInGroup() {
        return new Point(state == 1 ? 0 : getMeasuredWidth(), getMeasuredHeight());
    }

    /** The item's centre on the screen. */
    public Point getItemPoint(int i) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        Point point = positionOf(i);
        return new Point(location[0] + point.x, location[1] + point.y);
    }

    /** The corner the items fan out from, on the screen. */
    public Point getCenter() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        Point center = getCenterInGroup();
        return new Point(location[0] + center.x, location[1] + center.y);
    }
}
