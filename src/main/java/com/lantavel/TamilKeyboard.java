/*
 * Turns each key of an Android XML keyboard layout into a custom-drawn key, mostly for Tamil text,
 * and tracks the enter key so its face can follow the input field's IME action. Both constructors
 * load a shared font from assets before the platform Keyboard constructor runs, because that
 * constructor builds keys through createKeyFromXml, which wraps each one in a LatinKey. LatinKey
 * rewrites the key's codes from a table keyed by its XML code and gives it one of four Drawable
 * classes as its icon, clearing the label so only the drawable shows. The drawables read the key's
 * pressed flag on every draw to switch between pressed and normal colors.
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
 * A Keyboard subclass whose keys are all LatinKey instances; the inner drawables read the context
 * field only at draw time, after construction has finished.
 */
public class TamilKeyboard extends Keyboard {

    /**
     * Static so initilize can set it before super() runs and LatinKey can read it while the
     * superclass builds keys; each new keyboard reloads it, and all keyboards share the latest
     * instance.
     */
    private static Typeface typeface;
    /**
     * Assigned from inside the superclass constructor, so it must keep having no initializer: Java
     * runs field initializers after super() returns, which would wipe the key found during
     * parsing. Null when the layout has no key with code 10.
     */
    private Key mEnterKey;
    /**
     * Set only after super() returns, so it is still null while keys are being built; the
     * drawables touch it only in draw.
     */
    Context context;

    public TamilKeyboard(Context context, int xmlLayoutResId) {
        // initilize runs as the argument expression so the font exists before the superclass
        // starts parsing the layout and creating keys.
        super(initilize(context), xmlLayoutResId);
        this.context = context;

    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
            XmlResourceParser parser) {
        // Every XML key becomes a LatinKey, whose constructor may replace codes, label and icon,
        // so the check below sees the rewritten first code.
        Key key = new LatinKey(res, parent, x, y, parser);
        // Code 10 is the newline character; if the layout has several such keys, the last one
        // parsed is kept.
        if(key.codes[0] == 10){
            mEnterKey = key;
        }

        return key;
    }

    /* called to switch depending on the imeOptions of the edittext field the soft keyboard pops up from*/
    void setImeOptions(Resources res, int options) {

        // Nothing to change when the layout had no key with code 10. The switch masks the options
        // down to the action bits plus IME_FLAG_NO_ENTER_ACTION, so a field that sets that flag
        // matches no action case and lands on default.
        if (mEnterKey == null) return;
        // every case falls through into the ones below it
        switch (options&(EditorInfo.IME_MASK_ACTION|
                EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }

    public TamilKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        // Uses the same font-loading argument as the layout constructor, so the shared typeface is
        // refreshed here too.
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context = context;
    }

    /**
     * Returns its argument unchanged so it can sit inside a super() call; its only effect is
     * creating the shared Typeface from the bundled font asset.
     */
    private static Context initilize(Context context) {

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");

        return context;
    }

    /**
     * Restyles a key at construction time from its first XML code: some codes get fixed new codes
     * and a SmallKeyDrawable, code -13 gets a DefaultKeyDrawable, listed codes pick a one- or
     * two-character string handled after the switch, and every other key has its icon wrapped or
     * its label redrawn as text.
     */
    class LatinKey extends Keyboard.Key {

        public LatinKey(Resources res, Row parent, int x, int y,
                XmlResourceParser parser) {
            super(res, parent, x, y, parser);

            // Keys with no codes, or keys built while shifted, keep the plain XML label and icon.
            if (codes != null && codes.length > 0 && !isShifted()) {


                String extraText = null;
                switch (codes[0]) {

                    // Four codes (460, 680, 700, 710) replace the code array with fixed values and
                    // draw a small two-text face; of these, only 460 has a non-empty upper text.
                    case 460: {
                        this.label = null;
                        this.codes = new int[]{'.',65527};
                        this.icon = new SmallKeyDrawable(this, typeface, ".", "ஸ்ரீ", width, height);
                        break;
                    }
                    // Two XML codes can map to the same string, so either code in a layout yields
                    // the same key.
                    case 660:
                    case 980: {
                        extraText = "லள";
                        break;
                    }
                    case 670:
                    case 990: {
                        extraText = "நன";
                        break;
                    }
                    case 700: {
                        this.label = null;
                        this.codes = new int[]{65525};
                        this.icon = new SmallKeyDrawable(this, typeface, "க்ஷ",
                                "", width, height);
                        break;
                    }
                    case 710: {
                        this.label = null;
                        this.codes = new int[]{65526};
                        this.icon = new SmallKeyDrawable(this, typeface, "ஷ்ர",
                                "", width, height);
                        break;
                    }
                    case 860:
                    case 1180: {
                        extraText = "வழ";
                        break;
                    }
                    case 880:
                    case 1200: {
                        extraText = "மண";
                        break;
                    }
                    case 680: {
                        this.label = null;
                        this.codes = new int[]{65524};
                        this.icon = new SmallKeyDrawable(this, typeface, "த்ர",
                                "", width, height);
                        break;
                    }
                    case 770:
                    case 1070: {
                        extraText = "ட";
                        break;
                    }
                    case 780:
                    case 1100: {
                        extraText = "ஸஷ";
                        break;
                    }
                    case 900:
                    case 1220: {
                        extraText = "ெஎ";
                        break;
                    }
                    case 970: {
                        extraText = "ோஓ";
                        break;
                    }
                    case 1000: {
                        extraText = "்அ";
                        break;
                    }
                    case 1010: {
                        extraText = "ாஆ";
                        break;
                    }
                    case 1020: {
                        extraText = "ிஇ";
                        break;
                    }
                    case 1030: {
                        extraText = "ுஉ";
                        break;
                    }
                    case 1040: {
                        extraText = "ரற";
                        break;
                    }
                    case 1050: {
                        extraText = "க";
                        break;
                    }
                    case 1060: {
                        extraText = "ச";
                        break;
                    }
                    case 1080: {
                        extraText = "ஞ";
                        break;
                    }
                    case 1090: {
                        extraText = ",ஷ";
                        break;
                    }
                    case 1110: {
                        extraText = "த";
                        break;
                    }
                    case 1120: {
                        extraText = "ஜச";
                        break;
                    }
                    case 1130: {
                        extraText = "ௌஔ";
                        break;
                    }
                    case 1140: {
                        extraText = "ீஈ";
                        break;
                    }
                    case 1150: {
                        extraText = "ேஏ";
                        break;
                    }
                    case 1160: {
                        extraText = "ூஊ";
                        break;
                    }
                    case 1170: {
                        extraText = "ஹங";
                        break;
                    }
                    case 1190: {
                        extraText = "ைஐ";
                        break;
                    }
                    case 1210: {
                        extraText = "ப";
                        break;
                    }
                    case 730: {
                        extraText = "8௮";
                        break;
                    }
                    case 650: {
                        extraText = "ொஒ";
                        break;
                    }
                    case 690: {
                        extraText = "3௩";
                        break;
                    }

                    case 720: {
                        extraText = "ஃ";
                        break;
                    }
                    case 740: {
                        extraText = "௱";
                        break;
                    }
                    case 750: {
                        extraText = "௲";
                        break;
                    }
                    case 760: {
                        extraText = "-";
                        break;
                    }
                    case 790: {
                        extraText = "9௯";
                        break;
                    }
                    case 800: {
                        extraText = "0௰";
                        break;
                    }
                    case 810: {
                        extraText = "1௧";
                        break;
                    }
                    case 820: {
                        extraText = "4௪";
                        break;
                    }
                    case 830: {
                        extraText = "ய";
                        break;
                    }

                    case 840: {
                        extraText = "5௫";
                        break;
                    }
                    case 850: {
                        extraText = "7௭";
                        break;
                    }
                    case 870: {
                        extraText = "2௨";
                        break;
                    }

                    case 890: {
                        extraText = "6௬";
                        break;
                    }
                    // Keeps its XML codes and shows the AppConstants label in the default
                    // typeface.
                    case  -13:{
                        this.label = null;
                        this.icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                        break;
                    }

                    default: {
                        // XML keys that carry an icon keep it, wrapped so the original image is
                        // still drawn.
                        if (this.icon != null) { // special key
                            extraText = null;
                            this.icon = new IconDrawable(this, this.icon, width, height);
                            this.label = null;
                        } else {
                            // Label keys are redrawn as centered text in the default typeface; the
                            // label must be non-null here, since toString is called on it.
                            String baseText = (codes.length > 0) ? this.label.toString() : "";
                            extraText = null;
                            this.icon = new DefaultKeyDrawable(this, baseText, width, height);
                            this.label = null;
                        }
                    }
                }

                // Turns the chosen string into codes and a two-text face: the first character
                // becomes the first code and the large lower text, the second becomes the second
                // code and the small upper text; characters past the second are ignored.
                if (extraText != null) {

                    if (extraText.length() == 1) {
                        // For example "ட" gives codes {'ட'} and an empty upper text.
                        this.codes = new int[] {extraText.charAt(0)};
                        this.icon = new SpecialKeyDrawable(this, typeface, extraText.substring(0, 1), "", width, height);
                        this.label = null;
                    } else if (extraText.length() >= 2) {
                        // For example "8௮" gives codes {'8', '௮'}, with "8" drawn large near the
                        // bottom and "௮" drawn small above it.
                        this.codes = new int[] {extraText.charAt(0),extraText.charAt(1)};
                        this.icon = new SpecialKeyDrawable(this, typeface, extraText.substring(0, 1), extraText.substring(1, 2), width, height);
                        this.label = null;
                    } else {
                        // An empty string would leave the key with no codes and a blank face.
                        this.codes = new int[] {};
                        this.icon = new SpecialKeyDrawable(this, typeface, "", "", width, height);
                        this.label = null;
                    }

                }
            }
        }

        @Override
        public boolean isInside(int x, int y) {
            int touchfactor_y = 0; // offset added to y before the hit test
            // KEYCODE_CANCEL is the platform's -3. For that key the touch is tested 10 pixels
            // higher, so a touch at y 100 is checked as y 90, which shifts the key's hit area 10
            // pixels down. Like the rest of this method, it needs at least one code.
            if (codes[0] == Keyboard.KEYCODE_CANCEL) {
                touchfactor_y = -10;
            }
            return super.isInside(x, y + touchfactor_y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Draws two strings in the shared font: a main text centered horizontally near the bottom and
     * a smaller upper text near the top-left quarter, with colors chosen from the key's pressed
     * flag.
     */
    class SmallKeyDrawable extends Drawable {
        private final LatinKey latinKey;
        private final String textMain;
        private final String textUpper;
        private final Paint paintMain;
        private final Paint paintUpper;
        private FontMetrics fmMain;
        private FontMetrics fmUpper;

        public SmallKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            super();
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;
            this.paintMain = new Paint();
            this.paintMain.setAntiAlias(true);
            this.paintMain.setFakeBoldText(true);
            this.paintMain.setStyle(Paint.Style.FILL);
            this.paintMain.setTextAlign(Align.CENTER);
            this.paintMain.setTypeface(typeface);
            // The upper paint copies every setting made so far, so only its size and color differ
            // from the main paint.
            this.paintUpper = new Paint(this.paintMain);
            // Sizes follow the key height; a 140-pixel key gives main text 42 and upper text 38.5.
            this.paintMain.setTextSize(height * 0.3f);
            this.paintUpper.setTextSize(height * 0.275f);
            final Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            this.setBounds(bounds);
            // Font metrics are read once here, so changing a text size later would leave the
            // vertical centering based on the old size.
            this.fmMain = this.paintMain.getFontMetrics();
            this.fmUpper = this.paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.latinKey.pressed) {
                this.paintMain.setColor(Color.WHITE);
                this.paintUpper.setColor(Color.CYAN);
            } else {
                // Unpressed colors come from color resources via KeyColors.applyColor, using the
                // outer keyboard's context.
                KeyColors.applyColor(context, R.color.key_main_color, this.paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, this.paintUpper);
            }
            final Rect bounds = this.getBounds();
            // Subtracting half of ascent plus descent centers the glyphs vertically on a line at
            // 5/7 of the height; with height 140 the line is at 100, and ascent -30 with descent 8
            // moves the baseline to 111.
            canvas.drawText(this.textMain, 1 * bounds.width() / 2, bounds.height() * 5 / 7 - (this.fmMain.ascent + this.fmMain.descent) / 2.0f, this.paintMain);
            // The upper text is centered on the point a quarter of the width across and a quarter
            // of the height down; a 100 by 140 key puts it at x 25, around y 35.
            canvas.drawText(this.textUpper, 1 * bounds.width() / 4, bounds.height() / 4 - (this.fmUpper.ascent + this.fmUpper.descent) / 2.0f, this.paintUpper);
        }

        @Override
        public int getIntrinsicHeight() {
            return this.getBounds().height();
        }

        @Override
        public int getIntrinsicWidth() {
            return this.getBounds().width();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the color filter reach only the main paint; the upper text keeps its own
            // settings.
            this.paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.paintMain.setColorFilter(colorFilter);
        }
    }

    /**
     * Uses the same layout as SmallKeyDrawable, but both texts share one size, the unpressed
     * colors are fixed black and blue instead of resource colors, and the upper text sits just
     * right of center.
     */
    class SpecialKeyDrawable extends Drawable {
        private final LatinKey latinKey;
        private final String textMain;
        private final String textUpper;
        private final Paint paintMain;
        private final Paint paintUpper;
        private FontMetrics fmMain;
        private FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            super();
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;
            this.paintMain = new Paint();
            this.paintMain.setAntiAlias(true);
            this.paintMain.setFakeBoldText(true);
            this.paintMain.setStyle(Paint.Style.FILL);
            this.paintMain.setTextAlign(Align.CENTER);
            this.paintMain.setTypeface(typeface);
            this.paintUpper = new Paint(this.paintMain);
            this.paintMain.setTextSize(height * 0.3f);
            this.paintUpper.setTextSize(height * 0.3f);
            final Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            this.setBounds(bounds);
            this.fmMain = this.paintMain.getFontMetrics();
            this.fmUpper = this.paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.latinKey.pressed) {
                this.paintMain.setColor(Color.WHITE);
                this.paintUpper.setColor(Color.CYAN);
            } else {
                this.paintMain.setColor(Color.BLACK);
                this.paintUpper.setColor(Color.BLUE);
            }
            final Rect bounds = this.getBounds();
            canvas.drawText(this.textMain, 1 * bounds.width() / 2, bounds.height() * 5 / 7 - (this.fmMain.ascent + this.fmMain.descent) / 2.0f, this.paintMain);
            // 11/20 of the width puts the upper text's center at x 55 on a 100-pixel key, while
            // its vertical placement matches SmallKeyDrawable.
            canvas.drawText(this.textUpper, 11 * bounds.width() / 20, bounds.height() / 4 - (this.fmUpper.ascent + this.fmUpper.descent) / 2.0f, this.paintUpper);
        }

        @Override
        public int getIntrinsicHeight() {
            return this.getBounds().height();
        }

        @Override
        public int getIntrinsicWidth() {
            return this.getBounds().width();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            this.paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.paintMain.setColorFilter(colorFilter);
        }
    }

    /**
     * Wraps an XML key icon so it fits the same icon slot as the other faces; drawing, intrinsic
     * sizes, alpha and the color filter all go to the wrapped drawable.
     */
    class IconDrawable extends Drawable {
        private final LatinKey latinKey;
        private final Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            super();
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Copies the wrapped icon's current bounds, so the wrapper reports the same area the
            // icon already occupies.
            this.setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            // Draws using the wrapped drawable's own bounds, not this wrapper's.
            this.drawable.draw(canvas);
        }

        @Override
        public int getIntrinsicHeight() {
            return this.drawable.getIntrinsicHeight();
        }

        @Override
        public int getIntrinsicWidth() {
            return this.drawable.getIntrinsicWidth();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            this.drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.drawable.setColorFilter(colorFilter);
        }
    }

    /**
     * Draws one string centered in the key with the platform default typeface; it serves plain
     * label keys and the -13 key.
     */
    class DefaultKeyDrawable extends Drawable {
        private final LatinKey latinKey;
        private final String textMain;
        private final Paint paintMain;
        private FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String textMain, int width, int height) {
            super();
            this.paintMain = new Paint();
            this.paintMain.setAntiAlias(true);
            this.paintMain.setFakeBoldText(true);
            this.paintMain.setStyle(Paint.Style.FILL);
            this.paintMain.setTextAlign(Align.CENTER);
            this.paintMain.setTypeface(Typeface.DEFAULT);
            this.latinKey = latinKey;
            this.textMain = textMain;
            // Multi-character labels are sized from the smaller side so they fit narrow keys; on
            // an 80 by 120 key a word gets size 24, while a single character gets 42.
            if (textMain.length() > 1) {
                this.paintMain.setTextSize(Math.min(width, height) * 0.3f);
            } else {
                this.paintMain.setTextSize(height * 0.350f);
            }
            final Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            this.setBounds(bounds);
            this.fmMain = this.paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.latinKey.pressed) {
                this.paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, this.paintMain);
            }
            final Rect bounds = this.getBounds();
            // Centers the text both ways; on a 120-pixel-high key with ascent -30 and descent 8,
            // the baseline lands at 60 + 11 = 71.
            canvas.drawText(this.textMain, 1 * bounds.width() / 2, bounds.height() / 2 - (this.fmMain.ascent + this.fmMain.descent) / 2.0f, this.paintMain);
        }

        @Override
        public int getIntrinsicHeight() {
            return this.getBounds().height();
        }

        @Override
        public int getIntrinsicWidth() {
            return this.getBounds().width();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            this.paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.paintMain.setColorFilter(colorFilter);
        }
    }
}
