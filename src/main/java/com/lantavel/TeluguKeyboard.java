/*
 * Builds an Android soft keyboard whose keys paint themselves through custom Drawables rather than
 * the framework's label and icon drawing. While the superclass parses the layout XML,
 * createKeyFromXml turns each key into a LatinKey. When the keyboard is unshifted, LatinKey picks
 * a drawable from the key's first code: a table maps some codes to one or two glyphs that replace
 * the key's codes, and other keys get their icon wrapped or their label drawn as text. The
 * typeface is loaded into a static field before parsing starts, because those drawables need it.
 * setImeOptions later relabels the remembered enter key to match the editor's action.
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
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;


import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;

public class TeluguKeyboard extends Keyboard {
    /**
     * Shared by every instance and replaced each time a keyboard is constructed, since initilize
     * loads the font again on every call.
     */
    private static Typeface typeface = null;
    /**
     * Read by the drawables at draw time for KeyColors; they keep no context of their own, so
     * assigning it after super is fine as long as drawing happens after construction.
     */
    Context context;
    /**
     * The last parsed key whose first code is 10; it stays null if the layout has no such key, and
     * then setImeOptions does nothing.
     */
    private Key mEnterKey;

    public TeluguKeyboard(Context context, int xmlLayoutResId) {
        // initilize runs as the argument expression, before the superclass constructor parses
        // keys, so the typeface is set by the time LatinKey builds its SpecialKeyDrawable.
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    public TeluguKeyboard(Context context, int layoutTemplateResId,
                             CharSequence characters, int columns, int horizontalPadding) {
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context = context;
    }

    /**
     * Loads the font as a side effect and returns the context unchanged, so the call can sit
     * inside a super(...) argument list where no statements are allowed.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return context;
    }


    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        // The check sees codes after LatinKey may have rewritten them; code 10 is not in
        // LatinKey's table, so it survives unchanged.
        LatinKey key = new LatinKey(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        return key;
    }

    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits plus the no-enter-action flag, so a set flag matches no
        // case. For example, IME_ACTION_GO with IME_FLAG_NO_ENTER_ACTION, or plain
        // IME_ACTION_DONE, reaches the default branch.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                // The preview icon is cleared as well, so the key press preview does not keep
                // showing the old icon.
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                // Unlike the text cases, this leaves iconPreview as it was.
                mEnterKey.icon = res.getDrawable(
                        R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                break;
            default:
                // Every action without its own case, and any value carrying the no-enter flag,
                // gets the same search icon as IME_ACTION_SEARCH.
                mEnterKey.icon=res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label=null;
                break;
        }

    }

    class LatinKey extends Key {

        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);

            // Keys without codes are left with the framework's own label or icon.
            if (codes != null && codes.length > 0) {

                // isShifted resolves to the enclosing keyboard, so keys built while it is shifted
                // keep their XML label and icon untouched.
                if (! isShifted()) {

                    String small = null;

                    switch (codes[0]) {

                        // Draws AppConstants.SPECIAL_KEY_LABEL as the key's text, whatever label
                        // the XML gave.
                        case -13: icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, this.width, this.height); label = null; break;

                        // In each table entry the first character becomes the large main glyph and
                        // first code, and the second becomes the small upper glyph and second
                        // code.
                        case 650: small = "ు" + "ఉ"; break;
                        case 660: small = "ష" + "య"; break;
                        case 670: small = "ల" + "ళ"; break;
                        case 680: small = "ర" + "ఱ"; break;
                        case 700: small = "క" + "ఖ"; break;
                        case 710: small = "త" + "థ"; break;
                        case 720: small = "చ" + "ఛ"; break;
                        case 740: small = "ట" + "ఠ"; break;
                        case 750: small = "ె" + "ఎ"; break;
                        case 760: small = "ం" + "ఁ"; break;
                        case 770: small = "ృ" + "ఋ"; break;
                        case 780: small = "ొ" + "ఒ"; break;
                        case 830: small = "ప" + "ఫ"; break;
                        case 860: small = "స" + "శ"; break;
                        case 880: small = "న" + "వ"; break;
                        case 900: small = "మ" + "ణ"; break;
                        case 970: small = "ౌ" + "ఔ"; break;
                        case 980: small = "ే" + "ఏ"; break;
                        // A single character yields one code and an empty upper glyph.
                        case 990: small = "ఞ"; break;
                        case 1000: small = "ా" + "ఆ"; break;
                        case 1020: small = "ీ" + "ఈ"; break;
                        case 1030: small = "ూ" + "ఊ"; break;
                        case 1040: small = "బ" + "భ"; break;
                        case 1060: small = "హ" + "ఙ"; break;
                        case 1070: small = "గ" + "ఘ"; break;
                        case 1080: small = "ద" + "ధ"; break;
                        case 1090: small = "ి" + "ఇ"; break;
                        case 1100: small = "్" + "అ"; break;
                        case 1110: small = "9" + "ః"; break;
                        case 1150: small = "ై" + "ఐ"; break;
                        case 1180: small = "ో" + "ఓ"; break;
                        case 1200: small = "డ" + "ఢ"; break;
                        case 1220: small = "జ" + "ఝ"; break;

                        // Number and punctuation entries work the same way; for example, 1010
                        // gives "3(", so codes become {51, 40}, with "3" as the main glyph and "("
                        // above it.
                        case 460: small = ",." ;      break;
                        case 690: small = "3";        break;
                        case 730: small = "8";        break;
                        case 790: small = "9";        break;
                        // 800 and 1120 share the same result by falling through.
                        case 800:
                        case 1120: small = "0";       break;
                        case 810: small = "1";        break;
                        case 820: small = "4";        break;
                        case 840: small = "5";        break;
                        case 850: small = "7";        break;
                        case 870: small = "2";        break;
                        case 890: small = "6";        break;
                        case 1010: small = "3(";      break;
                        case 1050: small = "8]";      break;
                        case 1130: small = "1-";      break;
                        case 1140: small = "4)";      break;
                        case 1160: small = "5{";      break;
                        case 1170: small = "7[";      break;
                        case 1190: small = "2\\";     break;
                        case 1210: small = "6}";      break;

                        default:
                            // An icon from the XML is wrapped, so the key is drawn with the icon's
                            // own bounds and is no longer left to the framework.
                            if (icon != null) {
                                label = null;
                                icon = new IconDrawable(this, icon, this.width, this.height);
                            } else {
                                // Keys with neither a table entry nor an icon have their XML label
                                // drawn by DefaultKeyDrawable in the default typeface.
                                String caption = (codes.length > 0) ? label.toString() : "";
                                icon = new DefaultKeyDrawable(this, caption, this.width, this.height);
                                label = null;
                            }
                            break;
                    }

                    if (small != null) {
                        // The label is cleared so only the drawable is rendered, and the key's
                        // original codes are overwritten below.
                        label = null;
                        if (small.length() == 1) {
                            // charAt returns a UTF-16 char, which widens to its numeric value as
                            // the key code.
                            codes = new int[] { small.charAt(0) };
                            icon = new SpecialKeyDrawable(this, typeface, small.substring(0, 1), "", this.width, this.height);
                        } else if (small.length() >= 2) {
                            codes = new int[] { small.charAt(0), small.charAt(1) };
                            icon = new SpecialKeyDrawable(this, typeface, small.substring(0, 1), small.substring(1, 2), this.width, this.height);
                        } else {
                            codes = new int[0];
                            icon = new SpecialKeyDrawable(this, typeface, "", "", this.width, this.height);
                        }
                    }

                }


            }
        }

        @Override
        public boolean isInside(int x, int y) {
            // For KEYCODE_CANCEL keys the hit test uses y - 10, so a touch counts when y lies in
            // [top + 10, top + height + 10): the touch area moves 10 pixels down.
            return super.isInside(x, codes[0] == KEYCODE_CANCEL ? y - 10 : y);
        }

        @Override
        public void onReleased(boolean inside) {
            // Delegates to the default release handling unchanged.
            super.onReleased(inside);
        }
    }

    /**
     * Wraps an XML icon and forwards drawing, alpha, color filter and intrinsic size to it, while
     * always reporting itself as opaque.
     */
    class IconDrawable extends Drawable {
        private final LatinKey latinKey;
        private final Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Copies the wrapped icon's bounds once, at wrap time; later bound changes on either
            // object are not shared.
            this.setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            this.drawable.draw(canvas);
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
        public void setColorFilter(ColorFilter cf) {
            this.drawable.setColorFilter(cf);
        }

        @Override
        public int getIntrinsicWidth() {
            return this.drawable.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return this.drawable.getIntrinsicHeight();
        }

    }

    /**
     * Draws a key's main glyph large and low in the center, with a smaller secondary glyph in the
     * upper-left area, using the shared typeface.
     */
    class SpecialKeyDrawable extends Drawable {

        private final LatinKey latinKey;
        private final Paint paintMain, paintUpper;
        private final String textMain, textUpper;
        private Paint.FontMetrics fmMain, fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            this.latinKey = latinKey;

            this.textMain = textMain;
            this.textUpper = textUpper;

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Style.FILL);
            paintMain.setTextAlign(Align.CENTER);
            paintMain.setTypeface(typeface);

            // Copying before the sizes are set gives the upper paint the same antialiasing, bold,
            // fill, centering and typeface. Sizes are then 50% and 30% of key height, so a
            // 120-pixel key gets 60 and 36.
            paintUpper = new Paint(paintMain);

            paintMain.setTextSize(height * 0.50f);
            paintUpper.setTextSize(height * 0.30f);

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;

            this.setBounds(bounds);

            // Metrics are cached after the sizes are set; any later text size change would leave
            // them stale.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // Colors are re-chosen on every draw from the key's pressed state, and non-pressed
            // colors come from resources through the outer context.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();

            // Ascent is negative and descent positive, so subtracting half their sum centers each
            // glyph vertically on its target. The main glyph sits at 5/7 of the height using
            // integer division (height 140 gives 100), and the upper glyph sits at a quarter of
            // the width and height.
            canvas.drawText(textMain, bounds.width() / 2, bounds.height() * 5 / 7 - (fmMain.ascent + fmMain.descent) / 2.0f, paintMain);
            canvas.drawText(textUpper, bounds.width() / 4, bounds.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2.0f, paintUpper);

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            // Only the main paint takes alpha and color filters; the upper glyph is unaffected.
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }

        @Override
        public int getIntrinsicWidth() {
            // Reports the key size given at construction unless setBounds is called again later.
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

    }


    /**
     * Draws one text string centered on the key in the default typeface, white when pressed.
     */
    class DefaultKeyDrawable extends Drawable {

        private final LatinKey latinKey;
        private final String textMain;
        private final Paint paintMain = new Paint();
        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String textMain, int width, int height) {
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Style.FILL);
            paintMain.setTextAlign(Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            this.textMain = textMain;

            // Longer text is shrunk to 30% of the smaller side; a 100×120 key gives 30 for "OK"
            // but 42 (35% of height) for a single character or an empty string.
            if (textMain.length() > 1) {
                paintMain.setTextSize(Math.min(width, height) * 0.30f);
            } else {
                paintMain.setTextSize(height * 0.35f);
            }

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;

            this.setBounds(bounds);

            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            Rect bounds = getBounds();
            // The same ascent and descent centering as SpecialKeyDrawable, here placed on the
            // key's exact middle.
            canvas.drawText(textMain, bounds.width() / 2, bounds.height() / 2 - (fmMain.ascent + fmMain.descent) / 2.0f, paintMain);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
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
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

    }


}
