/*
 * Draws a corner-anchored selection indicator: a filled outline built from point tables and turned
 * by currentArc, plus three labels fanned at 30-degree steps. animateArc animates the property
 * named currentArc toward targetArc. finishAnimation rounds currentArc to a 30-degree step, stores
 * it as selection, copies it into menu when set, and clears animator so isAnimating turns false.
 * direction picks the corner and the sign of every angle.
 */
package com.rey.material.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.menu.DisplayUtils;
import com.bddroid.android.litefilipino.R;

public class ArcIndicatorView extends View
{
	public float scale = 1.0f;
	
	public int labelRadius = 180;
	public int labelTextSize = 24;
	
	public int innerRadius = 100;
	public int outerRadius = 240;
	public int arcSize = 450;
	
	public Path arcPath = new Path();
	/**
	 * Outline points in unscaled units; a control pair of (0, 0) means a straight segment, any
	 * other pair a quadratic curve, so index 1 becomes lineTo(360, 5) and index 2 quadTo(369, 5,
	 * 369, 14), each times scale.
	 */
	public int pathXs[] = {130, 360, 369, 326, 313, 114, 111, 120, 130};
	public int pathYs[] = {5, 5,  14,  171, 174, 60,  47,  14,  5};
	public int controlXs[] = {0, 0, 369, 369, 321, 0, 106, 120, 120};
	public int controlYs[] = {0, 0, 5, 98, 179, 0, 55, 31, 5};
	public String labels[] = new String[3];
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	int selection = 0;
	float targetArc = 0;
	float currentArc = 0;
	ObjectAnimator animator = null;
	int direction = 1;
	RoundMenu menu;
	
	public ArcIndicatorView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
		
		scale = DisplayUtils.getScreenScale(context);
		
		// Adding 0.5 before the int cast rounds positive sizes to the nearest pixel, e.g. scale
		// 1.5 gives (int) 368.0 = 368.
		labelRadius = (int) (245 * scale + 0.5f);
		labelTextSize = (int) (36 * scale + 0.5);
		
		innerRadius = (int) (110 * scale + 0.5f);
		outerRadius = (int) (380 * scale + 0.5f);
		arcSize = (int) (960 * scale + 0.5f);
		
		Path path = new Path();
		path.moveTo(pathXs[0] * scale, pathYs[0] * scale);
		
		// Index 0 is the moveTo start, so segments begin at 1; the last point repeats the first,
		// closing the outline.
		for(int i = 1; i < pathXs.length; i++)
		{
			if (controlXs[i] == 0 && controlYs[i] == 0)
				path.lineTo(pathXs[i] * scale, pathYs[i] * scale);
			else
				path.quadTo(controlXs[i] * scale, controlYs[i] * scale, pathXs[i] * scale, pathYs[i] * scale);
		}
		
		arcPath = path;
		
		labels[0] = "Tool";
		labels[1] = "Game";
		labels[2] = "Settings";
	}
	
	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(arcSize, arcSize);
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		// draw dynamic selection background
		Matrix matrix = new Matrix();
		if (direction == 1)
		{
			// The outline is rotated about its own origin first, then moved to the bottom-left
			// corner; with currentArc 0 it sits at -90 degrees.
			matrix.preRotate(currentArc - 90, 0, 0);
			matrix.postTranslate(0, getMeasuredHeight());
		}
		else
		{
			matrix.preRotate(currentArc + 240, 0, 0);
			matrix.postTranslate(getMeasuredWidth(), getMeasuredHeight());
		}
		
		Path p = new Path();
		arcPath.transform(matrix, p);
		paint.setColor(getResources().getColor(R.color.arc_selection_bg));
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		canvas.drawPath(p, paint);
		
		// draw labels
		canvas.save();
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Align.CENTER);
		paint.setTextSize(labelTextSize);
		paint.setAntiAlias(true);
		Rect bounds = new Rect();
		
		// Labels turn about the bottom-right corner: -90 plus 15 puts the first at -75 degrees,
		// and each step adds 30, giving -75, -45 and -15.
		if (direction == 1)
		{
			canvas.translate(getMeasuredWidth(), getMeasuredHeight());
			canvas.rotate(-90, 0, 0);
			canvas.rotate(15, 0, 0);
			
			for(int i = 0; i < labels.length; i++)
			{
				paint.getTextBounds(labels[i], 0, labels[i].length(), bounds);
				// Subtracting exactCenterY centres the text vertically on the radial line at
				// labelRadius.
				canvas.drawText(labels[i], labelRadius, 0 - bounds.exactCenterY(), paint);
				canvas.rotate(30, 0, 0);
			}
		}
		else
		{
			final int w = getMeasuredWidth();
			canvas.translate(0, getMeasuredHeight());
			// Rotations pivot on (w, 0), the bottom-right corner after the translate, at 75, 45
			// and 15 degrees, with text labelRadius to the left of it.
			canvas.rotate(90, w, 0);
			canvas.rotate(-15, w, 0);
			
			for(int i = 0; i < labels.length; i++)
			{
				paint.getTextBounds(labels[i], 0, labels[i].length(), bounds);
				canvas.drawText(labels[i], w - labelRadius, 0 - bounds.exactCenterY(), paint);
				canvas.rotate(-30, w, 0);
			}
		}
		
		canvas.restore();
	}
	
	public final float angleFor(int position)
	{
		return (direction == 1 ? position : -position) * 30;
	}
	
	public final boolean isAnimating()
	{
		return animator != null;
	}
	
	public final void animateArc(boolean isClockwise)
	{
		if (isClockwise)
		{
			if (direction == 1)
			{
				// Going clockwise from the far end wraps round: currentArc is moved 30 degrees
				// past the target on the other side, so 60 to 0 animates from -30 to 0.
				if (currentArc >= 60 && targetArc == 0)
					currentArc = targetArc - 30;
				else if (currentArc <= 0 && targetArc == 60)
					currentArc = targetArc + 30;
			}
			else
			{
				if (currentArc <= -60 && targetArc == 0)
					currentArc = targetArc + 30;
				else if (currentArc >= 0 && targetArc == -60)
					currentArc = targetArc - 30;
			}
		}
		
		animator = ObjectAnimator.ofFloat(this, "currentArc", currentArc, targetArc);
		// 300 ms per 30 degrees, capped at 300 ms; a 15-degree move takes 150 ms.
		animator.setDuration(Math.min((long) (Math.abs(targetArc - currentArc) / 30 * 300), 300));
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(new ArcIndicatorUpdateListener(this));
		animator.addListener(new ArcIndicatorAnimationListener(this));
		animator.start();
	}
	
	public final void finishAnimation()
	{
		if (animator != null)
		{
			// The int cast truncates toward zero, so with direction other than 1 a currentArc of
			// -58 gives (int) -2.43 = -2 and selection 2.
			if (direction == 1)
				selection = (int) ((currentArc + 15) / 30);
			else selection = -((int) ((currentArc - 15) / 30));
			
			if (menu != null)
				menu.selectedIndex = selection;
			
			animator = null;
			invalidate();
		}
	}
}
