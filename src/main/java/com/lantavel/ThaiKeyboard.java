/*
 * Builds an input-method keyboard from an XML layout and redraws its keys as custom drawables.
 * Unshifted keys whose first code has a case in LatinKey get a fixed two-character pair: a large
 * main character and a smaller upper character, with the key codes replaced by those characters.
 * The superclass constructor parses the layout and calls createKeyFromXml for each key; that
 * method builds a LatinKey and remembers the key whose first code is 10 as the enter key.
 * setImeOptions later rewrites that key's label and icon, and each drawable reads its key's
 * pressed flag and the keyboard's context at draw time to pick colors.
 */
package com.lantavel;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;


import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;

public class ThaiKeyboard extends Keyboard {

    /**
     * Static, so it is shared by every instance; each construction reloads the font and overwrites
     * it, and later keys draw with whichever font was loaded last.
     */
    private static Typeface typeface;

    private Key mEnterKey;
    /**
     * Assigned only after super returns, so it is still null while the superclass builds the keys;
     * the drawables read it only inside draw, after construction has finished.
     */
    Context context;

    public ThaiKeyboard(Context context, int layoutTemplateResId) {
        // initilize is evaluated as a constructor argument, before the superclass constructor
        // runs, so typeface is set before the layout is parsed and LatinKey instances pass it to
        // their drawables.
        super(initilize(context), layoutTemplateResId);
        this.context=context;
    }

    public ThaiKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context=context;
    }

    private static Context initilize(Context context) {
        // A new Typeface is created from the asset on every keyboard construction rather than
        // cached.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");

        return context;
    }

    @Override
    protected Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y,
                                            XmlResourceParser parser) {
        Keyboard.Key key = new LatinKey(res, parent, x, y, parser);
        // This runs after the LatinKey constructor, which may replace codes; code 10 has no case
        // there and falls to the default branch, so its codes stay unchanged and this check still
        // finds it.
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        return key;
    }


    /**
     * Updates the keyboard's enter key (if it has one) for the ime options given
     * by the current editor. The cases fall through, so every action ends with
     * the search icon.
     */
    void setImeOptions(Resources res, int options) {
        // Layouts with no key whose first code is 10 have no enter key, so there is nothing to
        // update.
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits plus the no-enter-action flag; when that flag is set, the
        // combined value equals none of the action constants, so control goes straight to default.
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
     * A Key whose constructor replaces the label with a drawable chosen by its first code, and for
     * character-pair keys also rewrites codes.
     */
    class LatinKey extends Keyboard.Key {

        public LatinKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);

            // Keys with no codes, or that are shifted at construction, keep the label, icon and
            // codes the XML gave them.
            if (codes != null && codes.length > 0 && !isShifted()) {
                // first character is the main text, the second one the upper text
                String keyText = "\u0e44\"";
                switch (codes[0]) {
                    // This key shows a fixed label from AppConstants through DefaultKeyDrawable;
                    // keyText is cleared so its codes are left as the layout set them.
                    case -13:
                        label = null;
                        icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                        keyText = null;
                        break;
                    case 460:
                        keyText = ",.";
                        break;
                    case 650:
                        keyText = "\u0e2d\u0e2e";
                        break;
                    case 660:
                    case 1010:
                        keyText = "\u0e33\u0e0e";
                        break;
                    case 670:
                    case 1130:
                        keyText = "\u0e46\u0e50";
                        break;
                    case 680:
                        keyText = "\u0e37\u0e4c";
                        break;
                    case 690:
                        keyText = "\u0e20\u0e53";
                        break;
                    case 700:
                        keyText = "\u0e17?";
                        break;
                    case 710:
                        keyText = "\u0e21\u0e12";
                        break;
                    case 720:
                        keyText = "\u0e43\u0e2c";
                        break;
                    case 730:
                        keyText = "\u0e15\u0e56";
                        break;
                    case 740:
                        keyText = "\u0e1d\u0e26";
                        break;
                    case 750:
                        keyText = "_%";
                        break;
                    case 760:
                        keyText = "\u0e45+";
                        break;
                    case 770:
                    case 1160:
                        keyText = "\u0e30\u0e18";
                        break;
                    case 780:
                    case 1140:
                        keyText = "\u0e1e\u0e11";
                        break;
                    case 790:
                        keyText = "\u0e08\u0e57";
                        break;
                    case 800:
                        keyText = "\u0e02\u0e58";
                        break;
                    case 810:
                        keyText = "/\u0e51";
                        break;
                    case 820:
                        keyText = "\u0e16\u0e54";
                        break;
                    case 830:
                        keyText = "\u0e34\u0e3a";
                        break;
                    case 840:
                        keyText = "\u0e38\u0e39";
                        break;
                    case 850:
                        keyText = "\u0e04\u0e55";
                        break;
                    case 860:
                    case 1190:
                        // keeps the preset text
                        break;
                    case 870:
                        keyText = "-\u0e52";
                        break;
                    case 880:
                        keyText = "\u0e03\u0e05";
                        break;
                    case 890:
                        keyText = "\u0e36\u0e3f";
                        break;
                    case 900:
                        keyText = "\u0e0a\u0e59";
                        break;
                    case 970:
                        keyText = "\u0e1a\u0e10";
                        break;
                    case 980:
                        keyText = "\u0e1c(";
                        break;
                    case 990:
                        keyText = "\u0e27\u0e0b";
                        break;
                    case 1000:
                        keyText = "\u0e1f\u0e24";
                        break;
                    case 1020:
                        keyText = "\u0e2b\u0e06";
                        break;
                    case 1030:
                        keyText = "\u0e01\u0e0f";
                        break;
                    case 1040:
                        keyText = "\u0e14\u0e42";
                        break;
                    case 1050:
                        keyText = "\u0e23\u0e13";
                        break;
                    case 1060:
                        keyText = "\u0e40\u0e0c";
                        break;
                    case 1070:
                        keyText = "\u0e49\u0e47";
                        break;
                    case 1080:
                        keyText = "\u0e48\u0e4b";
                        break;
                    case 1090:
                        keyText = "\u0e41\u0e09";
                        break;
                    case 1100:
                        keyText = "\u0e1b)";
                        break;
                    case 1110:
                        keyText = "\u0e19\u0e2f";
                        break;
                    case 1120:
                        keyText = "\u0e22\u0e0d";
                        break;
                    case 1150:
                        keyText = "\u0e25\u0e21";
                        break;
                    case 1170:
                        keyText = "\u0e35\u0e4a";
                        break;
                    case 1180:
                        keyText = "\u0e07\u0e43";
                        break;
                    case 1200:
                        keyText = "\u0e2a\u0e28";
                        break;
                    case 1210:
                        keyText = "\u0e31\u0e4d";
                        break;
                    case 1220:
                        keyText = "\u0e32\u0e29";
                        break;
                    default:
                        // Keys without a listed code keep their own codes: an existing icon is
                        // wrapped in IconDrawable, otherwise the label text is drawn by
                        // DefaultKeyDrawable; in both cases the label is cleared.
                        if (icon != null) {
                            label = null;
                            icon = new IconDrawable(this, icon, width, height);
                        } else {
                            String text = "";
                            if (codes.length > 0) {
                                text = label.toString();
                            }
                            label = null;
                            icon = new DefaultKeyDrawable(this, text, width, height);
                        }
                        keyText = null;
                        break;
                }

                // Turns the pair into the drawable and the codes, main character first. For
                // example ",." draws "," large and "." small, and codes becomes {44, 46}.
                if (keyText != null) {
                    if (keyText.length() == 1) {
                        icon = new SpecialKeyDrawable(this, typeface, keyText.substring(0, 1), "", width, height);
                        codes = new int[] { keyText.charAt(0) };
                    } else if (keyText.length() >= 2) {
                        icon = new SpecialKeyDrawable(this, typeface, keyText.substring(0, 1), keyText.substring(1, 2), width, height);
                        codes = new int[] { keyText.charAt(0), keyText.charAt(1) };
                    } else {
                        icon = new SpecialKeyDrawable(this, typeface, "", "", width, height);
                        codes = new int[] {};
                    }

                    // The label is cleared so the keyboard draws only the icon.
                    label = null;
                }
            }
        }

        @Override
        public boolean isInside(int x, int y) {
            // For the cancel key the touch point is tested 10 pixels higher, which moves its hit
            // area down: with a key spanning y 100 to 200, a touch at y 205 is tested as 195 and
            // counts as inside.
            if (codes[0] == Keyboard.KEYCODE_CANCEL) {
                return super.isInside(x, y - 10);
            }
            return super.isInside(x, y);
        }

        @Override
        public void onReleased(boolean inside) {
            // Adds nothing to the superclass behavior.
            super.onReleased(inside);
        }
    }

    /**
     * Draws a key's main character centered and its upper character in the upper left area, with
     * colors chosen from the key's pressed state on every draw.
     */
    class SpecialKeyDrawable extends Drawable {

        private final Paint paintMain = new Paint();
        private final Paint paintUpper;

        private final LatinKey latinKey;

        private final String textMain;
        private final String textUpper;

        private FontMetrics fmMain;
        private FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);

            // Copied before the text sizes are set, so both paints share anti-aliasing, fake bold,
            // fill style, center alignment and typeface, and differ only in size and color.
            paintUpper = new Paint(paintMain);

            // Sizes scale with key height: a 120-pixel key gets a 60-pixel main text and a
            // 54-pixel upper text.
            paintMain.setTextSize(height * 0.5f);
            paintUpper.setTextSize(height * 0.45f);

            this.latinKey = latinKey;

            this.textMain = textMain;
            this.textUpper = textUpper;

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            // Bounds are fixed to the key's size at origin 0,0, and the intrinsic size methods
            // return them.
            setBounds(bounds);

            // Metrics are read once here because neither paint's size nor typeface changes after
            // construction.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // ================= 按下、未按下文字顏色設定 =================
            if (latinKey.pressed) {
                // A pressed key uses fixed colors; unpressed colors are applied by
                // KeyColors.applyColor from color resources using the outer keyboard's context.
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();

            // ================= 主要鍵盤字 =================
            float textPositionMain = 11 * bounds.height() / 16;    // 主要鍵盤字相對位置

            // Subtracting half of ascent plus descent places the glyph's vertical middle on
            // textPositionMain, since ascent is negative and descent positive.
            float baseline = textPositionMain - (fmMain.ascent + fmMain.descent) / 2f;
            // baseline位移調整
            if ("\u0e49".equals(textMain) || "\u0e48".equals(textMain)) {
                baseline += bounds.height() / 10;
            } else if ("_".equals(textMain) || "\u0e38".equals(textMain)) {
                baseline -= bounds.height() / 10;
            }

            canvas.drawText(textMain, bounds.width() / 2, baseline, paintMain);

            // ================= 上排文字 =================
            float textPositionUpper = bounds.height() / 5;

            // The same centering as the main text, here around one fifth of the height, for
            // example 32 on a 160-pixel key.
            baseline = textPositionUpper - (fmUpper.ascent + fmUpper.descent) / 2f;

            // baseline位移調整
            if ("\u0e4d".equals(textUpper) || "\u0e4a".equals(textUpper) || "\u0e47".equals(textUpper) || "\u0e4b".equals(textUpper) || "\u0e4c".equals(textUpper)) {
                baseline += bounds.height() / 5;
            } else if ("\"".equals(textUpper) || "\u0e42".equals(textUpper) || "\u0e43".equals(textUpper)) {
                baseline += bounds.height() / 10;
            } else if ("\u0e3a".equals(textUpper)) {
                baseline -= bounds.height() / 10;
            }

            // With center alignment the upper character is centered on the line one quarter of the
            // way across the key.
            canvas.drawText(textUpper, bounds.width() / 4, baseline, paintUpper);
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and color filter are applied to the main paint only; the upper paint keeps its
            // own.
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }

    /**
     * Wraps a key's existing icon so it can replace the key's icon while drawing, sizing, alpha
     * and color filter all go to the wrapped drawable.
     */
    class IconDrawable extends Drawable {

        private final LatinKey latinKey;

        private final Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {

            this.latinKey = latinKey;

            this.drawable = drawable;

            // Takes the wrapped drawable's current bounds rather than the key's width and height.
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
        }

        @Override
        public int getIntrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }

        @Override
        public int getIntrinsicWidth() {
            return drawable.getIntrinsicWidth();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            drawable.setColorFilter(cf);
        }
    }


    /**
     * Draws one text label, such as a key's XML label or the fixed special label, centered in the
     * key with the default typeface.
     */
    class DefaultKeyDrawable extends Drawable {

        private final Paint paintMain = new Paint();

        private final LatinKey latinKey;

        private final String textMain;

        private FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String textMain, int width, int height) {
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;

            this.textMain = textMain;

            // Multi-character text is sized from the smaller side so it fits: a 100 by 120 key
            // gives 30 pixels for "abc" and 42 pixels for "a"; empty text takes the
            // single-character size.
            if (textMain.length() > 1) {
                paintMain.setTextSize(Math.min(width, height) * 0.3f);
            } else {
                paintMain.setTextSize(height * 0.35f);
            }

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            setBounds(bounds);

            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // ================= 按下、未按下文字顏色設定 =================
            if (latinKey.pressed) {
                // Pressed keys draw white; otherwise the color comes from KeyColors.applyColor
                // with the main key color resource.
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            Rect bounds = getBounds();

            // ================= 主要鍵盤字 =================
            float textPositionMain = bounds.height() / 2;
            // The same half ascent plus descent shift as in SpecialKeyDrawable centers the text
            // vertically, here at half the key height.
            float baseline = textPositionMain - (fmMain.ascent + fmMain.descent) / 2f;

            canvas.drawText(textMain, bounds.width() / 2, baseline, paintMain);
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and color filter change only this drawable's paint, so they last until the
            // next change.
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }
}
