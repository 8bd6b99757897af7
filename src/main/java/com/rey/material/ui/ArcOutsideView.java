/*
 * Draws a translucent black ring around a bottom corner, the left one when direction is 1, with
 * its band running from 390 scaled units out to the 960-unit view edge.
 */
package com.rey.material.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.menu.DisplayUtils;

public class ArcOutsideView extends View
{
	public int size = 450;
	public int strokeWidth = 208;
	public int radius = 346;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public int alpha = 180;
	public int direction = 1;
	
	public ArcOutsideView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());

		float scale = DisplayUtils.getScreenScale(context);
		
		size = (int) (960 * scale + 0.5f);
		strokeWidth = size - (int) (390 * scale + 0.5f);
		// An odd width is bumped to even; at scale 1.5, size 1440 minus 585 gives 855, raised to
		// 856, and radius (1440 + 585) / 2 = 1012 puts the band from 584 to 1440.
		if (strokeWidth % 2 == 1)
			strokeWidth++;
		
		radius = (size + (int) (390 * scale + 0.5f)) / 2;
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.BLACK);
		paint.setAlpha(alpha);
		paint.setAntiAlias(true);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(size, size);
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (direction == 1)
			canvas.drawCircle(0, getMeasuredHeight(), radius, paint);
		else canvas.drawCircle(getMeasuredWidth(), getMeasuredHeight(), radius, paint);
	}
}
