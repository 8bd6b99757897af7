/*
 * Builds an Android soft keyboard from an XML layout whose keys mostly carry custom numeric codes.
 * Each parsed key becomes a LatinKey, which maps its code to one or two characters and replaces
 * the XML label with a drawable. SpecialKeyDrawable paints a main glyph and a smaller upper glyph
 * in a font loaded from assets; DefaultKeyDrawable paints one centered label; IconDrawable wraps
 * an XML icon. While the layout is parsed, the key with code 10 is remembered so that
 * setImeOptions can later relabel it for the editor's action. Each drawable recolors itself on
 * every draw from its key's pressed state.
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

public class ArabicKeyboard extends Keyboard {

    /**
     * Set while the base constructor parses the XML. The field must have no initializer, because
     * an initializer runs after super() and would reset it to null.
     */
    private Key mEnterKey;
    /**
     * Static, so all instances share it and it is replaced each time a keyboard is built. It must
     * be loaded before super(), because keys that read it are created during that call.
     */
    private static Typeface typeface;
    /**
     * Assigned only after super() returns, so it is still null while keys are created. The
     * drawables read it only in draw(), which runs after construction.
     */
    Context context;

    public ArabicKeyboard(Context context, int xmlLayoutResId, CharSequence typedCharacters, int modeId, int width) {
        super(initilize(context), xmlLayoutResId, typedCharacters, modeId, width);
        this.context = context;
    }

    public ArabicKeyboard(Context context, int xmlLayoutResId) {
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    /**
     * Called as the argument of super(), the only place where code can run before the base
     * constructor parses the layout. It loads the asset font and returns the context unchanged.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
        return context;
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {

        // Every layout key becomes a LatinKey, whose constructor may replace codes, icon and label
        // before the check below.
        Key keys =  new LatinKey(res, parent, x, y, parser);

        // Code 10 is the line-feed character. If several keys carry it, the last one parsed is
        // kept.
        if (keys.codes[0] == 10) {
            mEnterKey = keys;
        }

        return keys;
    }

    void setImeOptions(Resources res, int options) {
        // If the layout has no code-10 key, there is nothing to relabel.
        if (mEnterKey == null) {
            return;
        }
        // The cases fall through, so every action ends with the search icon.
        switch (options&(EditorInfo.IME_MASK_ACTION|EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            // The mask keeps the action bits plus IME_FLAG_NO_ENTER_ACTION. IME_ACTION_SEARCH
            // alone matches a case, but IME_ACTION_SEARCH combined with that flag matches none and
            // goes to default.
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
            // Reached for any action value that has no case of its own.
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }


    // Special Keys.
    class LatinKey extends Key
    {

        /**
         * Runs inside the enclosing keyboard's super constructor for each parsed key. isShifted()
         * here is the enclosing keyboard's shift state, since Key declares no such method. Keys
         * with no codes, or built while shifted, keep their XML label and icon.
         */
        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            if(codes!=null&&codes.length>0&&!isShifted())
            {
                String additionalText = null;

                // Every case ends in break, so exactly one branch runs per key. Listed codes only
                // set additionalText, while -13, 1200, 1000 and default set the icon directly.
                switch (codes[0])
                {

                    // For a two-character string, the first character is the main glyph and the
                    // second the upper mark, and the key gets the codes of both.
                    case 700:   // س
                    {
                        additionalText = "سٍ" ;
                    }
                    break;
                    case 710:   // ئ
                    {
                        additionalText = "ئ" ;
                    }
                    break;

                    case 750:  // ذ
                    {
                        additionalText = "ذ" ;
                    }
                    break;

                    case 830:   // ص
                    {
                        // This string is three characters long. The length check below uses only
                        // the first two as codes and glyphs.
                        additionalText = "صً" +
                                "ً";
                    }
                    break;

                    case 880:    // backslash
                    {
                        // Java escape for a single backslash, so the key gets one code.
                        additionalText = "\\";
                    }
                    break;


                    case 740:   // ؤ
                    {
                        additionalText = "ؤ" ;
                    }
                    break;
                    case 650:   // ض َ
                    {
                        additionalText = "ضَ" ;
                    }
                    break;

                    case 1220:   // ر
                    {
                        additionalText = "ر" ;
                    }
                    break;

                    case 900:    // =
                    {
                        additionalText = "=";
                    }
                    break;


                    // Two key codes share one mapping here; 670/1210 and 780/1110 below do the
                    // same.
                    case 660:   // ح
                    case 1050:  // ؛
                    {
                        additionalText = "ح؛" ;
                    }
                    break;


                    case 680:   // ش ِ
                    {
                        additionalText = "شِ" ;
                    }
                    break;

                    case 1150:   // ب
                    {
                        additionalText = "ب" ;
                    }
                    break;

                    // Digit keys pair a Western digit as the main glyph with its Arabic-Indic form
                    // as the upper glyph; 850 gives codes {'7', '٧'}.
                    case 850:   // ٧
                    {
                        additionalText = "7٧" ;
                    }
                    break;

                    case 1030:   // ت ـ
                    {
                        additionalText = "تـ" ;
                    }
                    break;


                    case 1090:   // ظ ؟
                    {
                        additionalText = "ظ؟" ;
                    }
                    break;
                    case 970 :      // ي
                    {
                        additionalText = "ي";
                    }

                    break;
                    case 790 :      // ٩
                    {
                        additionalText = "9٩";
                    }

                    break;
                    case 1160 :      // ع
                    {
                        additionalText = "ع";
                    }

                    break;
                    case 860 :      // خ
                    {
                        // A single escaped character, so this key takes the one-code branch below.
                        additionalText = "\u062e";
                    }

                    break;
                    case 1020 :      // أ
                    {
                        additionalText = "اأ";
                    }

                    break;
                    case 1080 :      // ط
                    {
                        additionalText = "ط";
                    }

                    break;

                    case 1070 :      // ك
                    {
                        additionalText = "ك";
                    }

                    break;

                    case 670 :
                    case 1210 :      // ه
                    {
                        additionalText = "ه";
                    }

                    break;
                    case 1180 :      // ة
                    {
                        additionalText = "ة";
                    }

                    break;
                    case 1010 :      // ف
                    {
                        additionalText = "ف";
                    }

                    break;

                    case 730 :      // ٨
                    {
                        additionalText = "8٨";
                    }

                    break;
                    case 780 :
                    case 1110 :      // ج
                    {
                        additionalText = "ج";
                    }

                    break;
                    case 1190 :      // ق
                    {
                        // A two-character escape: the first character becomes the main glyph and
                        // the second the upper mark.
                        additionalText = "\u0642\u064c";
                    }

                    break;
                    case 810 :      // ١
                    {
                        additionalText = "1١";
                    }

                    break;
                    case 1130 :      // ث
                    {
                        additionalText = "\u062b\u064f";
                    }

                    break;
                    case 1140 :      // غ
                    {
                        additionalText = "غإ";
                    }

                    break;
                    case 1100 :      // ز
                    {
                        // A letter paired with a Latin punctuation mark, which becomes the key's
                        // second code.
                        additionalText = "ز.";
                    }

                    break;
                    case 870 :      // ٢
                    {
                        additionalText = "2٢";
                    }

                    break;
                    case 840 :      // ٥
                    {
                        additionalText = "5٥";
                    }

                    break;
                    case 980 :      // و
                    {
                        additionalText = "و,";
                    }

                    break;
                    case 720 :      // ء
                    {
                        additionalText = "ء";
                    }

                    break;
                    case 770 :      // د
                    {
                        additionalText = "د";
                    }

                    break;
                    case 820 :      // ٤
                    {
                        additionalText = "4٤";
                    }

                    break;
                    case 690 :      // ٣
                    {
                        additionalText = "3٣";
                    }

                    break;
                    case 990 :      // ى
                    {
                        additionalText = "\u0649\u0622";
                    }

                    break;
                    case 1120 :      // د
                    {
                        additionalText = "د";
                    }

                    break;

                    case 800 :      // ٠
                    {
                        additionalText = "0٠";
                    }

                    break;
                    case 890 :      // ٦
                    {
                        additionalText = "6٦";
                    }

                    break;
                    case 1170 :      // خ
                    {
                        additionalText = "\u062e";
                    }

                    break;
                    case 1040 :      // ن ،
                    {
                        additionalText = "\u0646\u060c";
                    }

                    break;
                    case 1060 :      // م
                    {
                        additionalText = "م";
                    }

                    break;
                    case 460 :      // , .
                    {
                        // Both characters are ASCII, so the codes become {44, 46}.
                        additionalText = ",.";
                    }

                    break;
                    case 760 :      // -
                    {
                        additionalText = "-";
                    }

                    break;




                    case -13: {

                        // Shows the special-key label constant as plain centered text; the codes
                        // stay as declared in the XML.
                        icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                        label = null;
                        break;
                    }

                    case 1200: {


                        // Codes are replaced by two fixed values, and the icon shows two escaped
                        // strings as main and upper text. What is drawn is therefore set
                        // separately from the codes.
                        codes = new int[2];
                        codes[0] = 65529;
                        codes[1] = 65530;
                        icon = new SpecialKeyDrawable(this, typeface, "\u0644\u0627", "\u0644\u0622", width, height);
                        label = null;
                        break;
                    }

                    case 1000: {


                        codes = new int[2];
                        // Pairs a character code with a fixed numeric code; the upper text here is
                        // two characters long.
                        codes[0] = 'ل';
                        codes[1] = 65528;
                        icon = new SpecialKeyDrawable(this, typeface, "ل", "لأ", width, height);
                        label = null;
                        break;
                    }


                    default: {


                        // Unlisted codes keep their XML codes. An XML icon is wrapped in
                        // IconDrawable; otherwise the label is redrawn by DefaultKeyDrawable.
                        if (icon != null) {
                            icon = new IconDrawable(this, icon, width, height);

                            label = null;

                        } else {
                            String keyLabel = "";

                            // The outer check already ensures a non-empty codes array, and this
                            // branch does not change it, so the label is always read.
                            if (codes.length > 0) {
                                keyLabel = label.toString();
                            }
                            icon = new DefaultKeyDrawable(this, keyLabel, width, height);
                            // A null label makes the keyboard view draw the icon in its place.
                            label = null;
                        }
                    }

                }

                // Turns the mapped string into codes and a glyph. One character gives one code and
                // only a main glyph. Two or more give two codes, drawn as main and upper. An empty
                // string gives no codes and an empty drawable.
                if (additionalText != null) {
                    label = null;
                    if (additionalText.length() == 1) {
                        codes = new int[1];
                        // A char widens to its UTF-16 code unit, so '=' becomes 61.
                        codes[0] = additionalText.charAt(0);
                        icon = new SpecialKeyDrawable(this, typeface, additionalText.substring(0, 1), "", width, height);
                    } else if (additionalText.length() >= 2) {
                        codes = new int[2];
                        codes[0] = additionalText.charAt(0);
                        codes[1] = additionalText.charAt(1);
                        icon = new SpecialKeyDrawable(this, typeface, additionalText.substring(0, 1), additionalText.substring(1, 2), width, height);
                    } else {
                        codes = new int[0];
                        icon = new SpecialKeyDrawable(this, typeface, "", "", width, height);
                    }

                }


            }
        }

        @Override
        public boolean isInside(int x, int y) {

            // Touches on a KEYCODE_CANCEL key are tested 10 px higher, which shifts its hit area
            // down. For a key spanning y 100 to 160, a touch at 165 is tested as 155 and can still
            // hit it.
            return super.isInside(x, codes[0] == KEYCODE_CANCEL ? y - 10 : y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    // Icon Drawable. Takes an Drawable on contructor and draws from it
    class IconDrawable extends Drawable {

        private final Drawable drawable;
        private final LatinKey latinKey; // Parent key

        public IconDrawable(LatinKey latinKey, Drawable drawable, int right, int bottom) {
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Bounds are copied from the wrapped icon at construction, not taken from the key
            // size.
            this.setBounds(drawable.getBounds());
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
            // Reports OPAQUE whatever the wrapped icon's own opacity is.
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            // Size queries pass through to the wrapped icon.
            return drawable.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }
    }

    // Special Key Drawable, draws a main character with a smaller upper character
    class SpecialKeyDrawable extends Drawable {

        private final String textMain; // Main key character ("letter") to be drawn
        private final String textUpper; // Mark (accentuation) character to be drawn
        private final Paint paintMain; // Paint used to draw main key character
        private final Paint paintUpper; // Paint used to draw the upper (accentuation mark)
        private final LatinKey latinKey; // Parent key, to keep reference of state (pressed/not)
        /**
         * Computed once in the constructor from the final text sizes and used to center the glyphs
         * vertically.
         */
        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int right, int bottom) {
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);

            // Copied before any size is set, so the upper paint shares anti-aliasing, fake bold,
            // fill, center alignment and typeface, but keeps its own size and color.
            paintUpper = new Paint(paintMain);

            // Sizes scale with key height. For a 100 px key, the main glyph is 40 px and the upper
            // one 25 px, or 65 px for the mark compared below.
            paintMain.setTextSize(bottom * 0.4f);

            if("ُ".equals(textUpper)){
                paintUpper.setTextSize(bottom * 0.65f);
            }
            else
            {
                paintUpper.setTextSize(bottom * 0.25f);
            }

            // Bounds start at the origin and span the key size, so drawing uses key-local
            // coordinates.
            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = right;
            rect.bottom = bottom;
            this.setBounds(rect);

            // Metrics are read after the sizes are set; changing a size later would leave them
            // stale.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // Color is set on every draw because the pressed state changes after construction.
            // Pressed keys use white and cyan; others use the resource colors applied through
            // KeyColors.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context,R.color.key_main_color,paintMain);
                KeyColors.applyColor(context,R.color.key_upper_color,paintUpper);
            }
            Rect bound = getBounds();

            // With no upper glyph, the main glyph is centered. Subtracting half of ascent plus
            // descent (ascent is negative) places the text's vertical middle at the given y.
            if(textUpper == null || textUpper.isEmpty())
            {
                canvas.drawText(
                        textMain,
                        bound.width() / 2,
                        bound.height() / 2 - (fmMain.ascent + fmMain.descent) / 2,
                        paintMain);

            }
            else {
                // With an upper glyph, the main glyph moves right and down. A 90×120 key centers
                // it at x 50, y 80, leaving the top-left for the mark.
                canvas.drawText(
                        textMain,
                        (float) (bound.width() / 1.8),
                        (float) (bound.height() / 1.5) - (fmMain.ascent + fmMain.descent) / 2,
                        paintMain);

            }

            // Height band for the upper glyph, in integer arithmetic. The six vowel marks use 4/7
            // of the height, 'إ' uses 1/3, and others 3/7; for a 140 px key these give 80, 46 and
            // 60.
            float leaveHeight = ("ُ".equals(textUpper) || "ٌ".equals(textUpper) || "ً".equals(textUpper) || "َ".equals(textUpper) || "ٍ".equals(textUpper) || "ِ".equals(textUpper) ) ? (bound.height() * 4 / 7) : (("إ".equals(textUpper)) ? (bound.height() / 3) : (bound.height() * 3 / 7 ) );
            // The two lower marks override this with 3/10, which is 42 for a 140 px key.
            leaveHeight = ("ٍ".equals(textUpper) || "ِ".equals(textUpper) ) ? (bound.height() * 3 / 10) : leaveHeight;
            // The mark is centered horizontally at a quarter of the width and vertically at
            // leaveHeight/1.8, about 44 px for leaveHeight 80. An empty textUpper draws nothing
            // visible.
            canvas.drawText(
                    textUpper,
                    (float) (bound.width() / 4),
                    leaveHeight / 1.8f - (fmUpper.ascent + fmUpper.descent) / 2,
                    paintUpper);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and color filters go only to the main paint; the upper paint keeps its own.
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
            // Intrinsic size is the key size given to the constructor, unless the bounds are
            // changed later.
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }
    }

    // Default Key Drawable, draws the key's text centered
    class DefaultKeyDrawable extends Drawable {

        private final String textMain;
        private final Paint paintMain;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;

        /**
         * Uses the platform default typeface rather than the asset font, with the text size chosen
         * by label length.
         */
        public DefaultKeyDrawable(LatinKey latinKey, String text, int right, int bottom) {

            paintMain = new Paint();

            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            this.textMain = text;

            // Labels longer than one character scale with the smaller key side so they fit. A
            // 60×100 key gives 18 px for multi-character text and 35 px for a single character.
            if(text.length()>1) {
                paintMain.setTextSize(Math.min(right,bottom) * 0.3f);
            }
            else {
                paintMain.setTextSize(bottom * 0.35f);
            }

            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = right;
            rect.bottom = bottom;
            this.setBounds(rect);

            fmMain = paintMain.getFontMetrics();

        }

        @Override
        public void draw(Canvas canvas) {

            // Recolored on every draw from the key's pressed state, white while pressed.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context,R.color.key_main_color,paintMain);
            }
            Rect bound = getBounds();
            // Centered both ways with the same baseline correction that SpecialKeyDrawable uses.
            canvas.drawText(
                    textMain,
                    bound.width() / 2,
                    bound.height() / 2 - (fmMain.ascent + fmMain.descent) / 2,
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

}
