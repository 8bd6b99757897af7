/*
 * Builds an Android soft keyboard from layout XML, replacing each key's label with custom drawing.
 * As the framework parses the layout, createKeyFromXml makes each key a LatinKey. Its constructor
 * looks up the key's first code in a fixed table, rewrites the key's codes to the one or two
 * characters found there and installs a SpecialKeyDrawable that paints them as main and upper
 * labels. Keys not in the table keep their codes and get either their XML icon wrapped or their
 * text drawn by DefaultKeyDrawable. A static typeface is loaded before the framework constructor
 * runs, and the drawables read the key's pressed flag and the outer context each time they draw.
 */
package com.lantavel;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;


import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;

/**
 * Loads an XML description of a keyboard and stores the attributes of the keys. A keyboard
 * consists of rows of keys.
 */
public class PunjabiKeyboard extends Keyboard {

    /**
     * Shared by every instance and read by each SpecialKeyDrawable as keys are built; initilize
     * reloads it from assets on every construction, before the Keyboard constructor creates any
     * key.
     */
    private static Typeface typeface;
    /**
     * Assigned only after super returns, so it is still null while keys are being built; the
     * drawables touch it only inside draw, which runs later.
     */
    Context context;
    /**
     * Left null when no key's first code is 10, the newline character, in which case setImeOptions
     * does nothing.
     */
    private Key mEnterKey;
    public PunjabiKeyboard(Context context, int xmlLayoutResId) {
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x,
                                   int y, XmlResourceParser parser) {
        Key key = new LatinKey(res, parent, x, y, parser);
        // codes[0] is read after the LatinKey constructor has run, so a key keeps its XML code
        // here only if the table leaves its codes alone (the default branch and -13); when several
        // keys match, the last one parsed wins.
        if (key.codes[0] == 10) mEnterKey = key;
        return key;
    }



    /**
     * Changes the enter key's label or icon from the editor's IME options and does nothing until
     * layout parsing has found that key. Because the options are masked together with
     * IME_FLAG_NO_ENTER_ACTION, a value with that flag set matches none of the single action
     * constants and goes straight to default.
     */
    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }

        // The cases fall through, so every handled action ends with the search icon.
        switch (options&(EditorInfo.IME_MASK_ACTION|EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                // fall through
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                // fall through
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                // fall through
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
                // fall through
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }



    /**
     * Key whose constructor reassigns codes, label and icon from the table below, and which widens
     * the touch area of the done key.
     */
    class LatinKey extends Key {

        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // Keys with no codes, and keys already shifted, are left exactly as the framework
            // built them.
            if (codes != null && codes.length > 0 && !isShifted()) {
                // Main and upper characters drawn on the key; null when the key gets another drawable
                String newLabel = "6";
                // Keyed on the first code from the XML; any code absent from the table takes the
                // default branch.
                switch (codes[0]) {
                    // Draws AppConstants.SPECIAL_KEY_LABEL as plain text and keeps the XML codes,
                    // since newLabel is set to null.
                    case -13:
                        label = null;
                        icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                        newLabel = null;
                        break;
                    case 650:
                        newLabel = "\u0a41\u0a09";
                        break;
                    case 780:
                        newLabel = "ਯ";
                        break;
                    case 1180:
                        newLabel = "\u0a4b\u0a13";
                        break;
                    case 1100:
                        newLabel = "\u0a4d\u0a05";
                        break;
                    case 800:
                    case 1120:
                        newLabel = "0)";
                        break;
                    case 1090:
                        newLabel = "ਿਇ";
                        break;
                    case 970:
                        newLabel = "\u0a4c\u0a14";
                        break;
                    case 1000:
                        newLabel = "ਾਆ";
                        break;
                    case 1020:
                        newLabel = "\u0a40\u0a08";
                        break;
                    case 1220:
                        newLabel = "ਜਝ";
                        break;

                    case 850:
                    case 1170:
                        newLabel = "7";
                        break;

                    case 740:
                        newLabel = "ਟਠ";
                        break;
                    case 830:
                        newLabel = "ਪਫ";
                        break;
                    case 1150:
                        newLabel = "\u0a48\u0a10";
                        break;
                    case 980:
                        newLabel = "\u0a47\u0a0f";
                        break;
                    case 1070:
                        newLabel = "ਗਘ";
                        break;
                    case 720:
                        newLabel = "ਚਛ";
                        break;
                    case 680:
                        newLabel = "ਰ";
                        break;
                    case 700:
                        newLabel = "ਕਖ";
                        break;
                    case 860:
                        newLabel = "\u0a38\u0a36";
                        break;
                    case 710:
                        newLabel = "ਤਥ";
                        break;
                    case 760:
                        newLabel = "ਮਣ";
                        break;
                    case 670:
                        newLabel = "\u0a32\u0a33";
                        break;
                    case 1060:
                        newLabel = "ਹਙ";
                        break;
                    case 1140:
                    case 820:
                        newLabel = "4\u0a71";

                        break;
                    case 1160:
                    case 840:
                        newLabel = "5=";

                        break;
                    case 900:
                        newLabel = "\u0a5c\u0a28";
                        break;
                    case 1200:
                        newLabel = "ਡਢ";
                        break;
                    case 1030:
                        newLabel = "\u0a42\u0a0a";
                        break;

                    case 870:
                    case 1190:
                        newLabel = "2";
                        break;
                    case 890:
                    case 1210:
                        // keeps the default "6"
                        break;
                    case 810:
                    case 1130:
                        newLabel = "1`";
                        break;
                    case 1110:
                    case 790:
                        newLabel = "9(";
                        break;
                    case 690:
                    case 1010:
                        newLabel = "3-";
                        break;


                    case 1040:
                        newLabel = "ਬਭ";
                        break;
                    case 1080:
                        newLabel = "ਦਧ";
                        break;
                    case 880:
                        newLabel = "\u0a35\u0a72";
                        break;
                    case 990:
                        newLabel = "\u0a3c\u0a1e";
                        break;
                    case 750:
                        newLabel = "\u0a70\u0a02";
                        break;
                    case 730:
                    case 1050:
                        newLabel = "8";
                        break;
                    case 770:
                        newLabel = "\\";
                        break;
                    case 460:
                        newLabel = ",\u0964";
                        break;
                    case 660:
                        newLabel = ".";
                        break;
                    default:
                        // A key with an XML icon keeps it inside an IconDrawable. Otherwise its
                        // XML label text is drawn by DefaultKeyDrawable, and newLabel stays null
                        // so the XML codes remain.
                        if (icon != null) {
                            label = null;
                            icon = new IconDrawable(this, icon, width, height);
                        } else {
                            String keyLabel = codes.length > 0 ? label.toString() : "";
                            label = null;
                            icon = new DefaultKeyDrawable(this, keyLabel, width, height);
                        }
                        newLabel = null;
                        break;
                }
                // Every table hit ends here: the text label is cleared so only the drawable shows,
                // and the codes become the characters of newLabel.
                if (newLabel != null) {
                    label = null;
                    // A single character becomes the only code and the main label, with an empty
                    // upper label.
                    if (newLabel.length() == 1) {
                        codes = new int[] { newLabel.charAt(0)};
                        icon = new SpecialKeyDrawable(this, typeface, newLabel.substring(0, 1), "", width, height);
                    } else if (newLabel.length() >= 2) {
                        codes = new int[] {newLabel.charAt(0), newLabel.charAt(1)};
                        icon = new SpecialKeyDrawable(this, typeface, newLabel.substring(0, 1), newLabel.substring(1, 2), width, height);
                    } else {
                        codes = new int[0];
                        icon = new SpecialKeyDrawable(this, typeface, "", "", width, height);
                    }
                }
            }
        }

        /**
         * For KEYCODE_DONE the touch y is moved up 10 before the framework test. Touches up to 10
         * below the key's bottom edge then count as inside, and touches in its top 10 do not.
         */
        @Override
        public boolean isInside(int x, int y) {
            int code = codes[0];
            if (code == KEYCODE_DONE) y -= 10;
            return super.isInside(x, y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Wraps a key's own icon, forwarding drawing, alpha, color filter and intrinsic size to it.
     */
    class IconDrawable extends Drawable {

        private final Drawable drawable;
        private final LatinKey latinKey;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            super();
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Copies the wrapped drawable's bounds once, at construction.
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            drawable.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            return drawable.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }
    }

    /**
     * Paints one text string in bold default typeface, centred in bounds the size of the key; used
     * for keys outside the table.
     */
    class DefaultKeyDrawable extends Drawable {

        private final String textMain;
        private final LatinKey latinKey;
        private final Paint paintMain = new Paint();
        private FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String text, int width,
                                  int height) {
            super();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            textMain = text;
            // Longer text is scaled by the smaller side, single characters by height alone. For a
            // 100×160 key, two or more characters get size 30 and a single character gets 56.
            if (text.length() > 1) {
                paintMain.setTextSize(Math.min(width, height) * 0.3f);
            } else {
                paintMain.setTextSize(height * 0.35f);
            }

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            // Bounds start at (0,0) and match the key size, which draw uses for centring and the
            // intrinsic-size methods return.
            setBounds(bounds);

            // Metrics are taken once after the text size is set, and draw relies on them staying
            // in step with that size.
            fmMain = paintMain.getFontMetrics();

        }

        @Override
        public void draw(Canvas canvas) {
            // Colour is chosen on every draw, so a redraw after a press or release shows the
            // current state.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }
            Rect b = getBounds();
            String mainKeyLabel = textMain;

            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically. For height 160, ascent -40 and descent 10, the baseline is 80 + 15 = 95.
            canvas.drawText(mainKeyLabel, b.width() / 2,
                    b.height() / 2 - (fmMain.ascent + fmMain.descent) / 2, paintMain);
        }

        @Override
        public void setAlpha(int alpha) {
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

    }

    /**
     * Paints a large main character in the lower part of the key and a smaller upper character
     * near its top-left, both in the static typeface.
     */
    class SpecialKeyDrawable extends Drawable {

        private final String textMain;
        private final String textUpper;
        private final LatinKey latinKey;
        private final Paint paintMain;
        private final Paint paintUpper;
        private FontMetrics fmMain;
        private FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface,
                                  String textMain, String textUpper, int width, int height) {
            super();
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Align.CENTER);
            paintMain.setTypeface(typeface);
            // Copied before the text sizes are set, so both paints share antialiasing, fake bold,
            // fill, centring and typeface but differ in size.
            paintUpper = new Paint(paintMain);

            // The main label uses half the key height and the upper label 30%: a 140-high key
            // gives sizes 70 and 42.
            paintMain.setTextSize(height * 0.5f);
            paintUpper.setTextSize(height * 0.3f);

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            setBounds(bounds);

            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // When pressed, the main label is white and the upper label cyan; otherwise each paint
            // gets its colour resource through KeyColors.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }
            Rect b = getBounds();

            // draw main label
            String mainKeyLabel = textMain;
            // Centred horizontally, with the vertical centre at 5/7 of the height in integer
            // arithmetic: a height of 150 gives 750 / 7 = 107.
            canvas.drawText(mainKeyLabel, b.width() / 2, b.height() * 5 / 7 - (fmMain.ascent + fmMain.descent) / 2,
                    paintMain);

            // draw upper label
            String upperKeyLabel = textUpper;
            // Centred on a quarter of the width and a quarter of the height, so it sits above and
            // left of the main label.
            canvas.drawText(upperKeyLabel, b.width() / 4, b.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2,
                    paintUpper);
        }

        @Override
        public void setAlpha(int alpha) {
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

    }

    /**
     * Creates a keyboard from the given layout template filled with the given characters.
     *
     * @param context the application or service context
     * @param layoutTemplateResId the layout template file
     * @param characters the characters to place on the keys
     * @param columns the number of columns
     * @param horizontalPadding the horizontal padding
     */
    public PunjabiKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        // initilize runs as the argument expression, so the typeface is set before the Keyboard
        // constructor builds any key.
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context = context;
    }

    /**
     * Loads the medium Roboto font from the app assets into the static field and returns the same
     * context. This lets it run inside the super call, the only place code can run before the
     * superclass constructor.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return context;
    }
}
