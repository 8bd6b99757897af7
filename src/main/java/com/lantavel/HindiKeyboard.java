/*
 * Builds an Android soft keyboard from an XML layout in which every key is created as a LatinKey
 * that draws itself through a custom Drawable. While the base Keyboard constructor parses the
 * layout, createKeyFromXml builds each LatinKey and remembers the enter key. Each LatinKey maps
 * its numeric code to a main character and a small hint character, rewrites its codes and picks
 * DefaultKeyDrawable, IconDrawable or SpecialKeyDrawable. setImeOptions later relabels the
 * remembered enter key from the editor's IME options. A static typeface is loaded before the base
 * constructor runs and is handed to each SpecialKeyDrawable, and the drawables read the keyboard's
 * context for colours only when they draw.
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

public class HindiKeyboard extends Keyboard {

    /**
     * Assigned only after the base constructor returns, so it is still null while the keys are
     * being built; the drawables read it only in draw, which runs later.
     */
    Context context;
    /**
     * Static and reloaded by each constructor through initilize; each SpecialKeyDrawable keeps the
     * Typeface object that was current when its key was built.
     */
    private static Typeface typeface;
    /**
     * Set from inside the base constructor by createKeyFromXml, so it must keep having no
     * initializer: a field initializer would run after the base constructor and reset it to null.
     */
    private Key mEnterKey;

    public HindiKeyboard(Context c, int resourceLayoutId) {
        // initilize runs as the argument to super so the typeface exists before the base
        // constructor parses the layout and creates keys through createKeyFromXml.
        super(initilize(c), resourceLayoutId);
        context = c;
    }


    /**
     * Loads the typeface from the app's assets and hands the context back unchanged, which lets
     * the call sit inside the super argument list.
     */
    private static Context initilize(Context c) {
        typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Roboto-Thin.ttf");
        return c;
    }

    public HindiKeyboard(Context c, int resourceLayoutId, CharSequence chars, int v, int keyboardMode) {
        // Same ordering as the other constructor: the typeface is loaded before the base
        // constructor builds keys from the layout and the given characters.
        super(initilize(c), resourceLayoutId, chars, v, keyboardMode);
        context = c;
    }

    /**
     * Does nothing when the layout held no key whose first code is a newline. Masking keeps only
     * the action bits plus the no-enter-action flag, so a flagged value matches no case: for
     * example IME_ACTION_NEXT with IME_FLAG_NO_ENTER_ACTION falls to default and gets the search
     * icon with no label.
     */
    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            // Next and send clear the icon and its preview so the key shows only the label text
            // from resources.
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                break;
            // Search and every unmatched value show the search icon and drop the label.
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }


    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        // Every key is built as a LatinKey, which chooses its drawable and may rewrite its codes
        // inside its own constructor.
        Key key = new LatinKey(res, parent, x, y, parser);

        // Checked after LatinKey has rewritten codes, so this tests the key's final first code; if
        // several keys start with a newline, the last one parsed is kept.
        if (key.codes[0] == '\n') {
            mEnterKey = key;
        }
        return key;
    }

    /**
     * Key that replaces its parsed label with a drawn icon and, for listed codes, with a main
     * character plus a small hint character.
     */
    class LatinKey extends Key {
        public LatinKey(Resources res, Row parent, int x, int y,
                        XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // Keys with no codes, or built while isShifted() reports true, keep the label and icon
            // parsed from the XML.
            if (codes == null || codes.length <= 0 || isShifted())
                return;
            // main character followed by the small upper hint character
            String upper = "\u096c+";
            // Each case picks the pair for one layout code; codes sharing a case get the same
            // pair, and 890 and 1210 keep the initial pair. Cases that set upper to null build
            // their own icon and end the constructor at the null check below.
            switch (codes[0]) {

                // This code is drawn as the fixed AppConstants label through DefaultKeyDrawable.
                case -13:
                    label = null;
                    icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                    upper = null;
                    break;

                case 460:
                    upper = ",\u0964";
                    break;
                case 650:
                    upper = "\u093f\u0907";
                    break;
                case 660:
                    upper = "\u0938\u0936";
                    break;
                case 670:
                    upper = "\u0928\u0935";
                    break;
                case 680:
                    upper = "\u092a\u092b";
                    break;
                case 690:
                case 1010:
                    upper = "\u0969\u090b";
                    break;
                case 700:
                    upper = "\u0930\u0931";
                    break;
                case 710:
                    upper = "\u0915\u0916";
                    break;
                case 720:
                    upper = "\u0924\u0925";
                    break;
                case 730:
                case 1050:
                    upper = "\u096e*";
                    break;
                case 740:
                    upper = "\u091a\u091b";
                    break;
                case 750:
                    upper = "\u091f\u0920";
                    break;
                case 760:
                case 1180:
                    upper = "\u0949\u0911";
                    break;
                case 770:
                    upper = "\u092f\u095f";
                    break;
                // Only one character here, so the single-character branch below applies and the
                // key shows no hint.
                case 780:
                    upper = "\u0937";
                    break;
                case 790:
                case 1110:
                    upper = "\u096f(";
                    break;
                case 800:
                case 1120:
                    upper = "\u0966)";
                    break;
                case 810:
                case 1130:
                    upper = "\u0967\u090d";
                    break;
                case 820:
                case 1140:
                    upper = "\u096a\u0943";
                    break;
                case 830:
                    upper = "\u0941\u0909";
                    break;
                case 840:
                case 1160:
                    upper = "\u096b\u0903";
                    break;
                case 850:
                case 1170:
                    upper = "\u096d-";
                    break;
                case 860:
                    upper = "\u0932\u0933";
                    break;
                case 870:
                case 1190:
                    upper = "\u0968\u0945";
                    break;
                case 880:
                    upper = "\u092e\u0923";
                    break;
                case 890:
                case 1210:
                    break;
                case 900:
                    upper = "\u0902\u0901";
                    break;
                case 970:
                    upper = "\u094c\u0914";
                    break;
                case 980:
                    upper = "\u094b\u0913";
                    break;
                case 990:
                    upper = "\u093c\u091e";
                    break;
                case 1000:
                    upper = "\u093e\u0906";
                    break;
                case 1020:
                    upper = "\u0940\u0908";
                    break;
                case 1030:
                    upper = "\u0942\u090a";
                    break;
                case 1040:
                    upper = "\u092c\u092d";
                    break;
                case 1060:
                    upper = "\u0939\u0919";
                    break;
                case 1070:
                    upper = "\u0917\u0918";
                    break;
                case 1080:
                    upper = "\u0926\u0927";
                    break;
                case 1090:
                    upper = "\u094d\u0905";
                    break;
                case 1100:
                    upper = "\u0947\u090f";
                    break;
                case 1150:
                    upper = "\u0948\u0910";
                    break;
                case 1200:
                    upper = "\u0921\u0922";
                    break;
                case 1220:
                    upper = "\u091c\u091d";
                    break;

                // Unlisted codes: keys with an XML icon get it wrapped so it draws through
                // IconDrawable, and the rest draw their XML label text with DefaultKeyDrawable.
                default:
                    if (icon != null) {
                        label = null;
                        icon = new IconDrawable(this, icon, width, height);
                        upper = null;
                        break;
                    }
                    String text = codes.length > 0 ? label.toString() : "";
                    label = null;
                    icon = new DefaultKeyDrawable(this, text, width, height);
                    upper = null;
            }
            if (upper == null)
                return;
            // From here the key emits the characters of upper instead of its layout code; with one
            // character, codes holds just that char and the hint text is empty.
            if (upper.length() == 1) {
                label = null;
                this.codes = new int[]{upper.charAt(0)};

                icon = new SpecialKeyDrawable(this, typeface,
                        upper.substring(0, 1), "", width, height);
            } else if (upper.length() >= 2) {
                label = null;

                this.codes = new int[]{upper.charAt(0), upper.charAt(1)};

                icon = new SpecialKeyDrawable(this, typeface,
                        upper.substring(0, 1), upper.substring(1, 2), width, height);
            } else {
                label = null;
                this.codes = new int[]{};
                icon = new SpecialKeyDrawable(this, typeface, "", "", width, height);
            }
        }

        @Override
        public boolean isInside(int x, int y) {
            // For a key whose first code is -3 the touch is tested 10 pixels higher, which moves
            // its hit area 10 pixels down: a touch 5 pixels below the key's bottom edge still
            // counts, and one within its top 10 pixels does not.
            return super.isInside(x, codes[0] == -3 ?
                    y - 10 : y);

        }

        @Override
        public void onReleased(boolean inside) {
            // Forwards to the base Key, which flips the pressed flag that the drawables read when
            // choosing colours.
            super.onReleased(inside);
        }

    }

    /**
     * Draws one text string centred in the key, using the default typeface and the key's pressed
     * state for colour.
     */
    class DefaultKeyDrawable extends Drawable {
        final private LatinKey latinKey;
        final private String textMain;

        private final Paint paintMain = new Paint();
        private FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String textMain,
                                  int width, int height) {
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);

            this.latinKey = latinKey;
            this.textMain = textMain;
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(android.graphics.Typeface.DEFAULT);
            // Multi-character text is sized from the smaller side and single characters from the
            // height: a 100 by 80 key gives 24 and 28 pixels.
            if (textMain.length() > 1)
                paintMain.setTextSize(Math.min(width, height) * 0.3f);
            else
                paintMain.setTextSize(height * 0.35f);

            // Bounds are the key's full size, so getIntrinsicWidth and getIntrinsicHeight report
            // the key size.
            Rect boundsDraw = new Rect();
            boundsDraw.left = 0;
            boundsDraw.top = 0;
            boundsDraw.right = width;
            boundsDraw.bottom = height;
            setBounds(boundsDraw);

            // Font metrics are taken once, after the size is final, and reused on every draw.
            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // Pressed keys draw in white; otherwise KeyColors sets the main key colour from
            // resources, which needs the keyboard's context assigned by then.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            Rect boundsDraw = getBounds();

            // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // until the glyph box is centred at half the height.
            canvas.drawText(textMain,
                    boundsDraw.width() / 2,
                    boundsDraw.height() / 2 - (fmMain.ascent + fmMain.descent) / 2,
                    paintMain);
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
     * Wraps a key's XML icon: drawing, alpha and colour filter go straight to that drawable, whose
     * own bounds are copied at construction.
     */
    class IconDrawable extends Drawable {
        final private LatinKey latinKey;
        final private Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable,
                            int width, int height) {
            this.latinKey = latinKey;
            this.drawable = drawable;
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
     * Draws a large main character and a smaller hint character in the typeface passed in.
     */
    class SpecialKeyDrawable extends Drawable {
        final private LatinKey latinKey;
        final private String textMain;
        final private String textUpper;

        private final Paint paintMain;
        private final Paint paintUpper;

        private FontMetrics fmMain, fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface tf,
                                  String textMain, String textUpper, int width, int height) {
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;
            this.paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(tf);

            // The hint paint is copied before the sizes are set, so it shares anti-aliasing, fake
            // bold, centre alignment and typeface but gets its own size.
            this.paintUpper = new Paint(this.paintMain);

            // Main text is half the key height and hint text 30 percent: on a 90 pixel key, 45 and
            // 27.
            paintMain.setTextSize(height * 0.50f);
            paintUpper.setTextSize(height * 0.30f);

            Rect boundsDraw = new Rect();
            boundsDraw.left = 0;
            boundsDraw.top = 0;
            boundsDraw.right = width;
            boundsDraw.bottom = height;
            setBounds(boundsDraw);

            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // Pressed keys use white for the main glyph and cyan for the hint; otherwise each
            // colour comes from its own resource.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect boundsDraw = getBounds();

            // The divisions are done in integers before widening to float: for a 60 by 90 key,
            // heightQuarter is 22, widthHalf 30 and widthQuarter 15.
            float heightQuarter = boundsDraw.height() / 4;

            float widthHalf = boundsDraw.width() / 2;
            float widthQuarter = boundsDraw.width() / 4;

            // The main glyph is centred on five sevenths of the height, 64 on a 90 pixel key,
            // below the hint.
            float y = 5 * boundsDraw.height() / 7;

            canvas.drawText(textMain,
                    widthHalf,
                    y - (fmMain.ascent + fmMain.descent) / 2,
                    paintMain);
            // The hint is centred on a point a quarter across and a quarter down, so it sits in
            // the upper left of the key.
            canvas.drawText(textUpper,
                    widthQuarter,
                    heightQuarter - (fmUpper.ascent + fmUpper.descent) / 2,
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

}
