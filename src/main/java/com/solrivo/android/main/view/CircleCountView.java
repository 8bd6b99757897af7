/*
 * Draws a square view containing a circle with a border ring and centered text. The constructor
 * reads colors, border width and text from styled attributes. onMeasure sizes the view from the
 * width spec and sets the text size from the view size and the text length. onDraw paints the
 * border color as a full disc, then the fill color as a smaller disc on top, then the text. onDraw
 * relies on the text size that onMeasure last set.
 */
package com.solrivo.android.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bddroid.android.litefilipino.R;

import styleable.ViewStyleables;

public class CircleCountView extends View {

	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private int radius;

	private int borderWidth;

	private int borderColor;

	private int fillColor;

	private int textColor;

	private CharSequence text;

	public CircleCountView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		final DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Any attribute left unset falls back to a default: border width 1dp truncated to pixels,
		// the default border and text colors, and white fill. The array must be recycled once it
		// is read, which is done below.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.CIRCLE_COUNT_VIEW);

		// Attribute indices: 0 text color, 1 text, 2 border color, 3 border width, 4 fill color.
		borderWidth =
			typedArray.getDimensionPixelSize(3, (int) (metrics.density * 1));
		borderColor = typedArray.getColor(2,
				ContextCompat.getColor(context, R.color.default_circle_border_color));

		fillColor = typedArray.getColor(4,
				ContextCompat.getColor(context, R.color.white));

		textColor = typedArray.getColor(0,
				ContextCompat.getColor(context, R.color.default_circle_text_color));

		// Missing text becomes "", so the length calls in onMeasure and onDraw always have a
		// string to work on.
		text = typedArray.hasValue(1)
				? typedArray.getString(1) : "";

		typedArray.recycle();

		// Both circles use FILL style. The ring appears because the fill disc is drawn over a
		// larger border-colored disc.
		borderPaint.setStyle(Paint.Style.FILL);
		borderPaint.setColor(borderColor);
		textPaint.setColor(textColor);
		textPaint.setTypeface(null);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int size = MeasureSpec.getSize(widthMeasureSpec);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		final float scaledDensity = metrics.scaledDensity;
		final float density = metrics.density;
		// AT_MOST is replaced by a fixed 55dp. EXACTLY and UNSPECIFIED keep the spec size, and the
		// height spec is never read, so the view is always square.
		if (widthMode == MeasureSpec.AT_MOST) {
			size = (int) (55 * density);
		}

		// Converts the size to dp, divides by the character count (at least 1, so empty text never
		// divides by zero), then scales back to pixels. For example, density and scaledDensity 2
		// with size 110 and text "12" give 110 / 2 / 2 * 2 = 55px.
		final float textSize = (float) size / density / (float) Math.max(1, text.length()) * scaledDensity;

		textPaint.setTextSize(textSize);

		setMeasuredDimension(size, size);
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		final int minSide = Math.min(width, height);

		// Half of what remains after removing a border on both sides; for example, minSide 110 and
		// border 2 give a radius of 53.
		radius = minSide - borderWidth * 2;
		radius /= 2;
		// A zero-sized view draws nothing.
		if (minSide == 0) {
			return;
		}

		// Keeps the border at no more than a third of the smaller side. The field itself is
		// overwritten, so the clamp persists for later draws.
		int maxBorder = minSide / 3;
		if (maxBorder < borderWidth) {
			borderWidth = maxBorder;
		}

		borderPaint.setColor(borderColor);
		// The outer disc's radius equals its center offset, so it touches the left and top edges.
		// With radius 53 and border 2, it is centered at 55 with radius 55.
		final float center = radius + borderWidth;
		canvas.drawCircle(center, center, center, borderPaint);

		borderPaint.setColor(fillColor);
		canvas.drawCircle(center, center, radius, borderPaint);

		final CharSequence text = this.text;

		// The text is centered on the view's midpoint, not on the circle's center.
		final int centerX = width >> 1;
		final int centerY = height >> 1;

		final int length = text.length();

		final float textWidth = textPaint.measureText(text, 0, length);
		final int halfTextWidth = (int) textWidth >> 1;
		final float left = centerX - halfTextWidth;

		final float descent = textPaint.descent();
		final float ascent = textPaint.ascent();
		// Ascent is negative and descent positive. With ascent -40 and descent 10 this gives -15,
		// so the baseline sits 15px below the center (minus 1), which centers the glyphs
		// vertically.
		final int halfTextHeight = (int) (ascent + descent) >> 1;
		final float top = centerY - halfTextHeight - 1;

		canvas.drawText(text, 0, length, left, top, textPaint);
	}

	/**
	 * Only redraws. Text size is recomputed in onMeasure, so a different text length changes the
	 * size only at the next measure pass.
	 */
	public final void setText(CharSequence charSequence) {
		text = charSequence;
		this.invalidate();
	}

	public final CharSequence getText() {
		return text;
	}
}
