/*
 * Builds an Android soft keyboard from an XML layout and turns key labels into custom-drawn faces.
 * The typeface is loaded into a static field from inside the super constructor call, because
 * Keyboard's constructor parses the layout and calls createKeyFromXml, and that builds the
 * LatinKey drawables that need it. Each LatinKey maps its XML code to one or two characters: the
 * first becomes the code sent on tap and the large glyph, the second the alternate code and the
 * small upper glyph, which LatinKeyboardView sends on long press. The key with code 10 is kept so
 * setImeOptions can restyle it later. The drawables read the key's pressed flag and the outer
 * context on every draw.
 */
package com.lantavel;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;

public class KhmerKeyboard  extends Keyboard {

    /**
     * Shared by all instances; each new KhmerKeyboard reloads it before its keys are built, and
     * every SpecialKeyDrawable copies into its paints whichever instance was current when it was
     * built.
     */
    private static Typeface typeface;

    /**
     * Last key in the layout whose first code is 10, the newline character; stays null when the
     * layout has none, which makes setImeOptions do nothing.
     */
    private Key mEnterKey;

    /**
     * Set only after the super constructor returns, so it is still null while keys are being
     * created; the drawables read it only in draw, not in their constructors.
     */
    Context context;

    public KhmerKeyboard(Context context, int xmlLayoutResId) {
        // initilize runs as an argument expression, before Keyboard's constructor parses the
        // layout, so the typeface is ready when createKeyFromXml builds the keys; instance fields
        // cannot be assigned that early, hence the static field.
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    public KhmerKeyboard(Context context, int xmlLayoutResId,
                         CharSequence modeId, int width, int height) {
        // Same ordering as the other constructor; mode, width and height go straight to Keyboard.
        super(initilize(context), xmlLayoutResId, modeId, width, height);
        this.context = context;
    }

    /**
     * Loads the typeface as a side effect and hands the context back unchanged so the call can sit
     * inside super(...).
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/Roboto-Medium.ttf");
        return context;
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        // Every key in the layout becomes a LatinKey, so the check below sees the codes as
        // LatinKey left them; a later key with code 10 replaces an earlier one.
        Key key = new LatinKey(res, parent, x, y, parser);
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
        if (mEnterKey == null) {
            return;
        }


        // Masking keeps the action bits and the no-enter-action flag together, so when that flag
        // is set the value equals none of the action constants; IME_ACTION_GO with the flag gives
        // 0x40000002 rather than 2 and goes straight to default.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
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
            // Values that match no case, such as IME_ACTION_DONE, arrive here directly and leave
            // iconPreview as it was; every matched action first passes through a line that sets
            // iconPreview to null, and the labels set on the way are overwritten here.
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }

    /**
     * Key that swaps its XML label or icon for a drawable while it is constructed.
     */
    class LatinKey extends Key {

        public LatinKey(Resources res, Row parent, int x, int y,
                        XmlResourceParser parser) {
            super(res, parent, x, y, parser);

            // isShifted() resolves to the enclosing keyboard's shift state, read once while the
            // key is built; keys created while it is true, or with no codes, keep their XML label,
            // icon and codes.
            if (codes != null && codes.length > 0 && !isShifted()) {
                // Non-null only for the cases that map a layout code to characters; the block
                // after the switch turns it into codes and a drawable.
                String labelSpecial = null;
                switch (codes[0]) {

                    // This code gets its two codes and its face set directly, leaving labelSpecial
                    // null so the block after the switch leaves them alone.
                    case 680:
                        label = null;
                        codes = new int[]{6044, 65523};
                        icon = new SpecialKeyDrawable(this, typeface, "\u179c", "\u17c1\u17c7",
                                width, height);
                        break;
                    // Keeps its XML code and only swaps the label for a text drawable of
                    // AppConstants.SPECIAL_KEY_LABEL.
                    case -13:
                        label = null;
                        icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width,
                                height);
                        break;

                    // In these cases the switch value is a layout identifier, not a character to
                    // send; each is replaced by the characters of its string. For example 460 maps
                    // to ",|", giving codes {44, 124}: a tap sends ',', a long press '|', and ','
                    // is drawn large with '|' small above it.
                    case 650:
                        labelSpecial = "\u1781\u1783";
                        break;

                    // A one-character string such as this gives a single code and an empty upper
                    // glyph, so a long press falls back to the view's default handling.
                    case 670:
                        labelSpecial = "\u1792";
                        break;

                    case 690:
                        labelSpecial = "\u17e3\"";
                        break;
                    case 700:
                        labelSpecial = "\u1794\u1796";
                        break;

                    case 710:
                        labelSpecial = "\u1793\u178e";
                        break;
                    case 720:
                        labelSpecial = "\u1798\u17c6";
                        break;

                    case 730:
                        labelSpecial = "\u17e8\u17cf";
                        break;
                    case 740:
                        labelSpecial = "\u17c6\u17bb";
                        break;
                    case 750:
                        labelSpecial = "\u17bb\u17c7";
                        break;

                    case 760:
                        labelSpecial = "\u17d4\u17d5";
                        break;

                    case 460:
                        labelSpecial = ",|";
                        break;
                    case 970:
                        labelSpecial = "\u17c0\u17bf";
                        break;

                    case 980:
                        labelSpecial = "\u17cb\u17c9";
                        break;

                    case 990:
                        labelSpecial = "\u179b\u17a1";
                        break;

                    case 1000:
                        labelSpecial = "\u17ae\u17ad";
                        break;
                    case 1010:
                        labelSpecial = "\u17c1\u17c2";
                        break;

                    case 1020:
                        labelSpecial = "\u17b6\u17b6\u17c6";
                        break;
                    case 1030:
                        labelSpecial = "\u179f\u17c3";
                        break;

                    case 1040:
                        labelSpecial = "\u178a\u178c";
                        break;
                    case 1050:
                        labelSpecial = "\u17b7\u17b8";
                        break;

                    case 1060:
                        labelSpecial = "\u1790\u1792";
                        break;

                    case 1070:
                        labelSpecial = "\u1784\u17a3";
                        break;
                    case 1080:
                        labelSpecial = "\u17a0\u17c7";
                        break;

                    case 1090:
                        labelSpecial = "\u178b\u178d";
                        break;
                    case 1100:
                        // The Java escape makes this two characters, backslash then slash, so the
                        // codes become {92, 47}.
                        labelSpecial = "\\/";
                        break;
                    case 1110:
                        labelSpecial = "\u17c4\u17c5";
                        break;

                    case 1120:
                        labelSpecial = "\u1795\u1797";
                        break;

                    case 1130:
                        labelSpecial = "\u1786\u1788";
                        break;
                    case 1140:
                        labelSpecial = "\u179a\u17ac";
                        break;

                    case 1150:
                        labelSpecial = "\u17a8\u17a7";
                        break;

                    case 1160:
                        labelSpecial = "\u178f\u1791";
                        break;
                    case 1170:
                        labelSpecial = "\u17bb\u17bc";
                        break;

                    case 1180:
                        labelSpecial = "\u17be\u17c4\u17c8";
                        break;
                    case 1190:
                        labelSpecial = "\u17b9\u17ba";
                        break;

                    case 1200:
                        labelSpecial = "\u1780\u1782";
                        break;

                    case 1210:
                        labelSpecial = "\u1799\u17bd";
                        break;

                    case 1220:
                        labelSpecial = "\u17d2\u1789";
                        break;

                    case 800:
                        labelSpecial = "\u17e0)";
                        break;
                    case 810:
                        labelSpecial = "\u17e1!";
                        break;
                    case 790:
                        labelSpecial = "\u17e9(";
                        break;

                    case 860:
                        labelSpecial = "\u17aa";
                        break;
                    case 870:
                        labelSpecial = "\u17e2\u17d7";
                        break;
                    case 660:
                        labelSpecial = ".";
                        break;


                    case 880:
                        labelSpecial = "\u1782";
                        break;

                    case 890:
                        labelSpecial = "\u17e6\u17cc";
                        break;
                    case 820:
                        labelSpecial = "\u17e4\u17db";
                        break;
                    case 780:
                        labelSpecial = "-";
                        break;

                    case 830:
                        labelSpecial = "\u1785\u1787";
                        break;
                    case 840:
                        labelSpecial = "\u17e5%";
                        break;

                    case 850:
                        labelSpecial = "\u17e7\u17d0";
                        break;
                    case 900:
                        labelSpecial = "\u17ca?";
                        break;

                    case 770:
                        labelSpecial = "@";
                        break;
                    // Codes outside the list keep their XML codes; an XML icon is wrapped in
                    // IconDrawable, otherwise the XML label text is drawn by DefaultKeyDrawable.
                    default:
                        if (icon != null) {
                            label = null;
                            icon = new IconDrawable(this, icon, width, height);
                        } else {
                            String labelStr = codes.length > 0 ? label
                                    .toString() : "";
                            label = null;
                            icon = new DefaultKeyDrawable(this, labelStr, width,
                                    height);
                        }

                        break;
                }

                // Clearing the label makes KeyboardView draw the icon instead of text.
                if (labelSpecial != null) {
                    label = null;

                    if (labelSpecial.length() == 1) {
                        // The char widens to its int value, so "." becomes {46}; the upper glyph
                        // is left empty.
                        codes = new int[]{labelSpecial.charAt(0)};
                        icon = new SpecialKeyDrawable(this, typeface,
                                labelSpecial.substring(0, 1), "", width, height);
                    } else if (labelSpecial.length() >= 2) {
                        // Only the first two characters count; a longer string, such as the
                        // three-character one for 1020, has its third character neither sent nor
                        // drawn.
                        codes = new int[]{labelSpecial.charAt(0),
                                labelSpecial.charAt(1)};
                        icon = new SpecialKeyDrawable(this, typeface,
                                labelSpecial.substring(0, 1),
                                labelSpecial.substring(1, 2), width, height);
                    } else {
                        codes = new int[]{};
                        icon = new SpecialKeyDrawable(this, typeface, "", "",
                                width, height);
                    }
                }

            }
        }

        /**
         * Because y is reduced by 10, the touches this key accepts lie 10 pixels lower than its
         * drawn bounds.
         */
        @Override
        public boolean isInside(int x, int y) {
            // For the cancel key the touch point is moved up by 10 before the check.
            return super.isInside(x, codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Draws two glyphs in the shared typeface: the main one large and centred at five sevenths of
     * the height, the upper one smaller and centred at a quarter of the width and height.
     */
    class SpecialKeyDrawable extends Drawable {

        private final String textUpper;
        private final String textMain;
        private final Paint paintUpper;
        private final Paint paintMain;
        private final LatinKey latinKey;

        private Paint.FontMetrics fmUpper;

        private Paint.FontMetrics fmMain;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface,
                                  String textMain, String textUpper, int width, int height) {

            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);

            // Copied before the sizes are set, so both paints share anti-aliasing, fake bold,
            // fill, centre alignment and typeface, and differ only in size and, at draw time,
            // colour.
            paintUpper = new Paint(paintMain);

            // Sizes follow the key height; a 140-pixel key gets a 70-pixel main glyph and a
            // 42-pixel upper one.
            paintMain.setTextSize(height * 0.5f);
            paintUpper.setTextSize(height * 0.3f);

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            // Fixed to the key's size at the origin, so the intrinsic size reported below equals
            // the key size.
            setBounds(bounds);

            // Taken once, after the sizes are set; draw relies on them, so any later text size
            // change would need them refreshed.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();

        }

        @Override
        public void draw(Canvas canvas) {

            // Colours are chosen on each draw from the key's pressed flag; when not pressed they
            // come from KeyColors with the outer keyboard's context.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();

            // Ascent is negative, so subtracting half of ascent plus descent puts the glyph's
            // vertical centre on the target line; for a 140-pixel key the target is 140 * 5 / 7 =
            // 100 with integer division.
            canvas.drawText(textMain, bounds.width() / 2,
                    ((bounds.height() * 5) / 7) - (fmMain.ascent + fmMain.descent)
                            / 2, paintMain);

            // The same centring for the upper glyph, around x = width / 4 and y = height / 4,
            // which is (20, 35) for an 80 by 140 key.
            canvas.drawText(textUpper, bounds.width() / 4,
                    (bounds.height() / 4) - (fmUpper.ascent + fmUpper.descent)
                            / 2, paintUpper);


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
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }

    }

    /**
     * Wraps a key's own XML icon; drawing, alpha, colour filter and intrinsic size all go to the
     * wrapped drawable.
     */
    class IconDrawable extends Drawable {

        private Drawable drawable;
        private final LatinKey latinKey;

        public IconDrawable(LatinKey latinKey, Drawable icon, int width,
                            int height) {
            this.latinKey = latinKey;
            this.drawable = icon;
            // The bounds are copied once; the wrapped drawable keeps drawing within its own bounds
            // whatever is later set on the wrapper.
            setBounds(icon.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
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
        public int getIntrinsicWidth() {
            return drawable.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            drawable.setColorFilter(cf);
        }

    }

    /**
     * Draws one text label centred in the key in the default typeface, coloured by pressed state
     * as SpecialKeyDrawable is.
     */
    class DefaultKeyDrawable extends Drawable {

        private final String textMain;
        private final Paint paintMain = new Paint();
        private final LatinKey latinKey;

        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String text, int width,
                                  int height) {

            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;

            this.textMain = text;
            // Labels longer than one character scale from the smaller side and single characters
            // from the height; for an 80 by 140 key that gives 24 versus 49 pixels.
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
            setBounds(bounds);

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

            // Uses the same ascent and descent centring as SpecialKeyDrawable, this time around
            // the middle of the key.
            canvas.drawText(textMain, bounds.width() / 2,
                    (bounds.height() / 2) - (fmMain.ascent + fmMain.descent)
                            / 2, paintMain);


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
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }


}
