/*
 * Holds three CircularMenu children in the quadrants of a square twice their size, turning each by
 * a multiple of 90 degrees. currentIndex decides through slotOf which of four slots each child
 * takes. animateRotation spins this whole view, and settle later commits targetIndex, snaps
 * rotation to currentIndex times the step angle and derives selectedIndex from the slot of child
 * 0. direction mirrors slot order and rotations.
 */
package com.rey.material.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import app.menu.CircularMenu;

public class RingMenuView extends FrameLayout
{
	RingItemGroup[] items;
	
	public int targetIndex = 0;
	public int currentIndex = 0;
	public float angle = 0;
	public ObjectAnimator animator = null;
	public int direction = 1;
	public int selectedIndex = 0;

	public RingMenuView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		items = new RingItemGroup[3];
		setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
		
		items[0] = new CircularMenu(context.getApplicationContext(), 0);
		items[1] = new CircularMenu(context.getApplicationContext(), 1);
		items[2] = new CircularMenu(context.getApplicationContext(), 2);
		for(int i = 0; i < items.length; i++)
			addView(items[i]);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		// Children are measured first; the ring is twice the first child's width and height.
		setMeasuredDimension(items[0].getMeasuredWidth() * 2, items[0].getMeasuredHeight() * 2);
	}
	
	@Override
	protected final void onLayout(boolean changed, int l, int t, int r, int b)
	{
		layoutItems();
	}
	
	public final boolean isAnimating()
	{
		return animator != null;
	}
	
	public final RingItemGroup getSelectedItem()
	{
		// Returns null while a rotation runs or when selectedIndex is -1, which settle gives for
		// one slot.
		if (!isAnimating() && selectedIndex >= 0 && selectedIndex < items.length)
			return items[selectedIndex];
		else return null;
	}
	
	public final int getStepAngle()
	{
		return direction == 1 ? 90 : -90;
	}
	
	public final int currentSlot() // current position of item 0, in slot
	{
		int[] slots = direction == 1 ? new int[]{0, 1, 3} : new int[]{3, 2, 0};
		int i = (0 + currentIndex) % 3;
		// Java's % keeps the sign, so negatives are lifted by 3; currentIndex -1 gives index 2,
		// slot 3 when direction is 1.
		return slots[i < 0 ? i + 3 : i];
	}
	
	public final int slotOf(int indexPosition, int itemIndex) // current position of item, in slot
	{
		if (direction == 1)
		{
			int[] slotPoints = new int[]{-1, -5, 3};
			// With indexPosition 0 and direction 1, items 0, 1 and 2 give n = 1, 5 and 9 (after
			// adding 12 to -3), so slots 0, 1 and 3; the mirrored branch returns 3 minus these.
			int n = (indexPosition - slotPoints[itemIndex]) % 12;
			return (n < 0 ? n + 12 : n) / 3;
		}
		else
		{
			int[] slotPoints = new int[]{-1, -5, 3};
			int n = (indexPosition - slotPoints[itemIndex]) % 12;
			return 3 - (n < 0 ? n + 12 : n) / 3;
		}
	}
	
	public final void placeItem(View item, int slot)
	{
		if (direction == 1)
		{
			// Slots are quadrants of a square of the child's height: 0 top-right, 1 bottom-right,
			// 2 bottom-left, 3 top-left; a slot outside 0 to 3 is left unplaced.
			final int size = item.getMeasuredHeight();
			item.setVisibility(VISIBLE);
			switch(slot)
			{
				case 0: item.layout(size, 0, size + size, size); item.setRotation(0); break;
				case 1: item.layout(size, size, size + size, size + size); item.setRotation(90); break;
				case 2: item.layout(0, size, size, size + size); item.setRotation(180); break;
				case 3: item.layout(0, 0, size, size); item.setRotation(270); break;
			}
		}
		else
		{
			final int size = item.getMeasuredHeight();
			item.setVisibility(VISIBLE);
			switch(slot)
			{
				case 0: item.layout(size, 0, size + size, size); item.setRotation(90); break;
				case 1: item.layout(size, size, size + size, size + size); item.setRotation(180); break;
				case 2: item.layout(0, size, size, size + size); item.setRotation(270); break;
				case 3: item.layout(0, 0, size, size); item.setRotation(0); break;
			}
		}
	}
	
	public final void layoutItems()
	{
		for(int i = 0; i < items.length; i++)
		{
			final int slot = slotOf(currentIndex, i);
			placeItem(items[i], slot);
		}
	}
	
	public final void animateRotation(float target)
	{
		animator = ObjectAnimator.ofFloat(this, "rotation", getRotation(), target);
		// Duration grows with the square root of the angle in 90-degree units, capped at 300 ms; a
		// 22.5-degree turn gives sqrt(0.25) * 300 = 150 ms.
		animator.setDuration(Math.min((long) ((float) Math.sqrt(Math.abs(target - getRotation()) / 90) * 300), 300));
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new RingUpdateListener(this));
		animator.addListener(new RingAnimatorListener(this));
		animator.start();
	}
	
	public final void settle()
	{
		if (animator != null)
		{
			animator = null;
			layoutItems();
			currentIndex = targetIndex;
			setRotation(currentIndex * getStepAngle());
			
			if (direction == 1)
			{
				// Maps the slot of child 0 to a selection; slot 2 here, or slot 1 in the mirrored
				// table, yields -1 and so no selected item.
				int indexes[] = new int[]{0, 2, -1, 1};
				selectedIndex = indexes[currentSlot()];
			}
			else
			{
				int indexes[] = new int[]{1, -1, 2, 0};
				selectedIndex = indexes[currentSlot()];
			}
			
			invalidate();
		}
	}
}
