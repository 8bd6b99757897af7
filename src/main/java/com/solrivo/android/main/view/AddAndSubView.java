/*
 * Builds a numeric stepper: a plus button, a value TextView and a minus button in one horizontal
 * row. Both buttons share one click logic that changes the int field value by one. The field never
 * goes below 0, and an overflow past Integer.MAX_VALUE is undone. A TextWatcher parses edited text
 * back into value, so value and the displayed text are kept in step in both directions.
 */
package com.solrivo.android.main.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AddAndSubView extends LinearLayout {
    // Attributes.
    int value = 0;
    /**
     * The size fields use -1 to mean "not set". Nothing assigns them before the constructor's
     * checks, so the size branches there run only if these defaults are changed.
     */
    int width = -1;
    int height = -1;
    int minWidth = -1;
    int maxHeight = -1;
    int minHeight = -1;
    int fixedHeight = -1;

    /**
     * Field initializers run after super(context, set) returns, so getContext() is already valid
     * when these child views are created.
     */
    LinearLayout rootLayout = new LinearLayout(getContext());
    LinearLayout plusContainer = new LinearLayout(getContext());
    LinearLayout valueContainer = new LinearLayout(getContext());
    LinearLayout minusContainer = new LinearLayout(getContext());
    Button plusButton = new Button(getContext());
    Button minusButton = new Button(getContext());


    TextView valueText = new TextView(getContext());

    public AddAndSubView(Context context, AttributeSet set) {
        super(context, set);

        // Set the style of each button and text view.
        plusButton.setText("+");
        minusButton.setText("-");
        plusButton.setTag("+");
        minusButton.setTag("-");
        // Requests numeric input for the displayed value.
        valueText.setInputType(InputType.TYPE_CLASS_NUMBER);
        valueText.setText(String.valueOf(value));

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        plusButton.setLayoutParams(layoutParams);
        minusButton.setLayoutParams(layoutParams);
        valueText.setLayoutParams(layoutParams);
        valueText.setGravity(Gravity.CENTER);

        // Unlike the checks below, this one accepts 0, so minWidth = 0 still calls
        // setMinimumWidth.
        if(minWidth >= 0) {
            valueText.setMinimumWidth(minWidth);
        }

        // A larger minHeight raises fixedHeight; for example, fixedHeight 40 with minHeight 50
        // sets a height of 50.
        if(fixedHeight > 0) {
            if(minHeight >= 0) {
                if(minHeight > fixedHeight) {
                    fixedHeight = minHeight;
                }
            }

            valueText.setHeight(fixedHeight);
        }

        // A larger maxHeight replaces height; for example, height 30 with maxHeight 48 gives 48.
        if (height > 0) {
            if (maxHeight > 0) {
                if(maxHeight > height) {
                    height = maxHeight;
                }
            }

            // The cast holds because valueText was given a LinearLayout.LayoutParams above.
            LayoutParams layout = (LayoutParams) valueText.getLayoutParams();
            layout.height = height;
            valueText.setLayoutParams(layout);
        }

        // A larger minWidth raises width; for example, width 60 with minWidth 80 gives 80.
        if (width > 0) {
            if (minWidth > 0) {
                if(minWidth > width) {
                    width = minWidth;
                }
            }

            LayoutParams layout = (LayoutParams) valueText.getLayoutParams();
            layout.width = width;
            valueText.setLayoutParams(layout);
        }

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        valueContainer.setLayoutParams(layoutParams);
        valueContainer.setFocusable(true);
        valueContainer.setFocusableInTouchMode(true);

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // With weight 1 on both, the plus and minus containers split any spare width equally, and
        // the value container keeps its wrapped width in the middle.
        layoutParams.weight = 1;
        plusContainer.setLayoutParams(layoutParams);
        minusContainer.setLayoutParams(layoutParams);

        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootLayout.setLayoutParams(layoutParams);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Build the layout.
        rootLayout.addView(plusContainer, 0);
        rootLayout.addView(valueContainer, 1);
        rootLayout.addView(minusContainer, 2);

        plusContainer.addView(plusButton);
        valueContainer.addView(valueText);
        minusContainer.addView(minusButton);
        this.addView(rootLayout);

        // Set action listener.
        plusButton.setOnClickListener(new StepClickListener());
        minusButton.setOnClickListener(new StepClickListener());
        valueText.addTextChangedListener(new ValueTextWatcher());
    }

    /**
     * Handles both buttons and tells them apart by the tags "+" and "-". If the text is empty, it
     * resets both value and text to 0 instead of stepping.
     */
    final class StepClickListener implements OnClickListener {

        @Override
        public final void onClick(View view) {
            String inputValue = valueText.getText().toString();

            if(inputValue != null && !inputValue.equals("")) {

                if (view.getTag().equals("+")) {
                    // At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE, which is
                    // negative, so the step is undone and the value stays at MAX_VALUE.
                    int i = ++value;
                    if(i < 0) {
                        value--;
                        Toast.makeText(getContext(), "Please enter a smaller number",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // setText fires ValueTextWatcher.afterTextChanged, which parses the same
                        // number back into value.
                        valueText.setText(String.valueOf(value));
                    }

                } else if (view.getTag().equals("-")) {
                    // At 0 the decrement gives -1, which is negative, so the value is put back to
                    // 0 and a toast is shown.
                    int i = --value;
                    if(i < 0) {
                        value++;
                        Toast.makeText(getContext(), "Please enter a number greater than 0",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        valueText.setText(String.valueOf(value));
                    }
                }

            } else {
                value = 0;
                valueText.setText("0");
            }
        }
    }

    /**
     * Copies typed text back into value. Only afterTextChanged does any work.
     */
    final class ValueTextWatcher implements TextWatcher {

        @Override
        public final void beforeTextChanged(CharSequence cs, int i1, int i2, int i3) {

        }

        @Override
        public final void onTextChanged(CharSequence cs, int i1, int i2, int i3) {

        }

        @Override
        public final void afterTextChanged(Editable editable) {
            String text = editable.toString();

            if(text != null && !text.equals("")) {
                // Expects a decimal int. Text that is not a number or is out of int range makes
                // Integer.parseInt throw NumberFormatException.
                int i = Integer.parseInt(text);

                // A negative entry keeps the previous value but leaves the negative text shown.
                if(i < 0) {
                    Toast.makeText(getContext(), "Please enter a number greater than 0",
                            Toast.LENGTH_SHORT).show();
                } else {
                    value = i;
                }
            } else {
                // Empty text sets value to 0 without writing "0" into the view.
                value = 0;
            }
        }
    }
}
