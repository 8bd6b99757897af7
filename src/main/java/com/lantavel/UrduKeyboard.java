/*
 * Builds an Urdu soft keyboard from an XML layout and gives every key a custom drawable instead of
 * a plain label. While the superclass constructor parses the layout, it calls createKeyFromXml for
 * each key, which creates a LatinKey. Each LatinKey turns placeholder codes into real character
 * codes and installs one of three drawables: SpecialKeyDrawable (a main glyph plus a smaller upper
 * glyph), DefaultKeyDrawable (one centred text) or IconDrawable (wrapping the layout's icon). The
 * key whose first code is 10 is kept so that setImeOptions can later relabel it for the editor's
 * action. The drawables choose their colours on each draw from the key's pressed state.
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

public class UrduKeyboard extends Keyboard {
    /**
     * Assigned only after the superclass constructor returns, so it is still null while the keys
     * and their drawables are built. The drawables read it only inside draw, which runs later.
     */
    Context context;
    public static final int KEYCODE_MEDIA_PLAY = 126;
    /**
     * Static, so all instances share it. Each constructor call reloads the font and replaces the
     * previous value before any key of the new layout is built.
     */
    private static Typeface typeface;
    /**
     * The last parsed key whose primary code is 10, the newline character. It stays null when the
     * layout has no such key, and setImeOptions then does nothing.
     */
    private Key mEnterKey;


    public UrduKeyboard(Context context, int xmlLayoutResId) {
        // initilize runs as the argument to super(...), which is the only place code can run
        // before the superclass parses the layout. This order ensures typeface is already set when
        // LatinKey constructors pass it to SpecialKeyDrawable.
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    public UrduKeyboard(Context context, int xmlLayoutResId,
                        CharSequence modeId, int width, int height) {
        // Same ordering as the other constructor, so the font loads before parsing. modeId, width
        // and height go straight to the superclass.
        super(initilize(context), xmlLayoutResId, modeId, width, height);
        this.context = context;
    }

    /**
     * Loads the font into the static field as a side effect and returns the same context, so it
     * can be used inline in the super(...) argument.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
        return context;
    }

    /**
     * Keyboard calls this once per key element during parsing. By the time the check below runs,
     * the LatinKey constructor has already rewritten codes, so an enter key matches only if its
     * final first code is 10. It also assumes codes has at least one entry.
     */
    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        Key key = new LatinKey(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        return key;
    }

    /**
     * This looks at the ime options given by the current editor, to set the
     * appropriate label on the keyboard's enter key (if it has one).
     */
    void setImeOptions(Resources res, int options) {
        // Nothing to relabel when the layout had no enter key.
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits and the no-enter-action flag. If that flag is set, the
        // masked value cannot equal any action constant. For example, IME_ACTION_GO combined with
        // IME_FLAG_NO_ENTER_ACTION falls through to default.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                // Both icons are cleared so only the text label shows for GO, NEXT and SEND.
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
                // SEARCH swaps in the search icon and clears the label but leaves iconPreview as
                // it was.
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                break;
            // Reached for every action not listed above, such as DONE, NONE or unspecified, and
            // whenever the no-enter flag is set. The key then shows the same search icon as
            // SEARCH.
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }

    /**
     * Inner (non-static) class, so it can read the outer keyboard's static typeface and call the
     * enclosing Keyboard's isShifted during construction.
     */
    class LatinKey extends Key {

        public LatinKey(Resources res, Row parent, int x, int y,
                        XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // Keys without codes, and keys built while the enclosing keyboard reports shifted,
            // keep the label and icon the layout gave them.
            if (codes!=null && codes.length > 0 && !isShifted()) {
                // Placeholder codes from the layout XML are replaced by the real character
                // codes, and the key is drawn with its main and upper glyphs.
                switch (codes[0]) {
                    // In each placeholder case the label is cleared and codes replaced. The first
                    // code goes with the main glyph and any second code with the upper glyph. For
                    // example, case 690 sets codes to {51, 35}, which are the chars '3' and '#'
                    // drawn on the key.
                    case 460:
                        label = null;
                        codes=new int[]{1548,1748};
                        icon=new SpecialKeyDrawable(this,typeface,"،","۔",width,height);
                        break;
                    // This case keeps the layout's codes and only replaces the visuals with the
                    // AppConstants.SPECIAL_KEY_LABEL text.
                    case -13:
                        label = null;
                        icon=new DefaultKeyDrawable(this,AppConstants.SPECIAL_KEY_LABEL,width,height);
                        break;

                    case 650:
                        label = null;
                        codes=new int[]{1575,1570};
                        icon=new SpecialKeyDrawable(this,typeface,"ا","آ",width,height);
                        break;

                    case 660:
                        label = null;
                        codes=new int[]{1606,1722};
                        icon=new SpecialKeyDrawable(this,typeface,"ن","ں",width,height);
                        break;

                    // A single code with an empty upper string, so draw paints nothing above the
                    // main glyph.
                    case 670:
                        label = null;
                        codes=new int[]{1567};
                        icon=new SpecialKeyDrawable(this,typeface,"؟","",width,height);
                        break;

                    case 680:
                        label = null;
                        codes=new int[]{1740,1610};
                        icon=new SpecialKeyDrawable(this,typeface,"ی","ي",width,height);
                        break;

                    case 690:
                        label = null;
                        codes=new int[]{51,35};
                        icon=new SpecialKeyDrawable(this,typeface,"3","#",width,height);
                        break;

                    case 700:
                        label = null;
                        codes=new int[]{1563};
                        icon=new SpecialKeyDrawable(this,typeface,"؛","",width,height);
                        break;

                    case 710:
                        label = null;
                        codes=new int[]{1602};
                        icon=new SpecialKeyDrawable(this,typeface,"ق","",width,height);
                        break;

                    case 720:
                        label = null;
                        codes=new int[]{1601};
                        icon=new SpecialKeyDrawable(this,typeface,"ف","",width,height);
                        break;

                    case 730:
                        label = null;
                        codes=new int[]{56,40};
                        icon=new SpecialKeyDrawable(this,typeface,"8","(",width,height);
                        break;

                    case 740:
                        label = null;
                        codes=new int[]{1746,1747};
                        icon=new SpecialKeyDrawable(this,typeface,"ے","ۓ",width,height);
                        break;

                    case 750:
                        label = null;
                        codes=new int[]{1587};
                        icon=new SpecialKeyDrawable(this,typeface,"س","",width,height);
                        break;

                    case 760:
                        label = null;
                        codes=new int[]{1588,1572};
                        icon=new SpecialKeyDrawable(this,typeface,"ش","ؤ",width,height);
                        break;

                    case 770:
                        label = null;
                        codes=new int[]{96};
                        icon=new SpecialKeyDrawable(this,typeface,"`","",width,height);
                        break;

                    case 780:
                        label = null;
                        codes=new int[]{39,34};
                        icon=new SpecialKeyDrawable(this,typeface,"'","\"",width,height);
                        break;

                    case 790:
                        label = null;
                        codes=new int[]{57,41};
                        icon=new SpecialKeyDrawable(this,typeface,"9",")",width,height);
                        break;

                    case 800:
                        label = null;
                        codes=new int[]{48,126};
                        icon=new SpecialKeyDrawable(this,typeface,"0","~",width,height);
                        break;

                    case 810:
                        label = null;
                        codes=new int[]{49,33};
                        icon=new SpecialKeyDrawable(this,typeface,"1","!",width,height);
                        break;

                    case 820:
                        label = null;
                        codes=new int[]{52,1642};
                        icon=new SpecialKeyDrawable(this,typeface,"4","٪",width,height);
                        break;

                    case 830:
                        label = null;
                        codes=new int[]{1705,1711};
                        icon=new SpecialKeyDrawable(this,typeface,"ک","گ",width,height);
                        break;

                    case 840:
                        label = null;
                        codes=new int[]{53,94};
                        icon=new SpecialKeyDrawable(this,typeface,"5","^",width,height);
                        break;

                    case 850:
                        label = null;
                        codes=new int[]{55,1645};
                        icon=new SpecialKeyDrawable(this,typeface,"7","٭",width,height);
                        break;

                    case 860:
                        label = null;
                        codes=new int[]{1585,1681};
                        icon=new SpecialKeyDrawable(this,typeface,"ر","ڑ",width,height);
                        break;

                    case 870:
                        label = null;
                        codes=new int[]{50,64};
                        icon=new SpecialKeyDrawable(this,typeface,"2","@",width,height);
                        break;

                    case 880:
                        label = null;
                        codes=new int[]{1593};
                        icon=new SpecialKeyDrawable(this,typeface,"ع","",width,height);
                        break;

                    case 890:
                        label = null;
                        codes=new int[]{54,1750};
                        icon=new SpecialKeyDrawable(this,typeface,"6","\u06d6",width,height);
                        break;

                    case 900:
                        label = null;
                        codes=new int[]{1594,1574};
                        icon=new SpecialKeyDrawable(this,typeface,"غ","ئ",width,height);
                        break;

                    case 970:
                        label = null;
                        codes=new int[]{1591,1592};
                        icon=new SpecialKeyDrawable(this,typeface,"ط","ظ",width,height);
                        break;
                    // Several placeholders produce identical keys. For example, 980 matches 660,
                    // 1010 matches 690, and 1050 matches 730.
                    case 980:
                        label = null;
                        codes=new int[]{1606,1722};
                        icon=new SpecialKeyDrawable(this,typeface,"ن","ں",width,height);
                        break;
                    case 990:
                        label = null;
                        codes=new int[]{1608,1586};
                        icon=new SpecialKeyDrawable(this,typeface,"و","ز",width,height);
                        break;
                    case 1000:
                        label = null;
                        codes=new int[]{1726,1584};
                        icon=new SpecialKeyDrawable(this,typeface,"ھ","ذ",width,height);
                        break;
                    case 1010:
                        label = null;
                        codes=new int[]{51,35};
                        icon=new SpecialKeyDrawable(this,typeface,"3","#",width,height);
                        break;
                    case 1020:
                        label = null;
                        codes=new int[]{1583,1672};
                        icon=new SpecialKeyDrawable(this,typeface,"د","ڈ",width,height);
                        break;
                    case 1030:
                        label = null;
                        codes=new int[]{1657,1579};
                        icon=new SpecialKeyDrawable(this,typeface,"ٹ","ث",width,height);
                        break;
                    case 1040:
                        label = null;
                        codes=new int[]{1662,1617};
                        icon=new SpecialKeyDrawable(this,typeface,"پ","\u0651",width,height);
                        break;
                    case 1050:
                        label = null;
                        codes=new int[]{56,40};
                        icon=new SpecialKeyDrawable(this,typeface,"8","(",width,height);
                        break;
                    case 1060:
                        label = null;
                        codes=new int[]{1578,1731};
                        icon=new SpecialKeyDrawable(this,typeface,"ت","ۃ",width,height);
                        break;
                    case 1070:
                        label = null;
                        codes=new int[]{1576,1600};
                        icon=new SpecialKeyDrawable(this,typeface,"ب","ـ",width,height);
                        break;
                    case 1080:
                        label = null;
                        codes=new int[]{1580,1670};
                        icon=new SpecialKeyDrawable(this,typeface,"ج","چ",width,height);
                        break;
                    case 1090:
                        label = null;
                        codes=new int[]{1729,1569};
                        icon=new SpecialKeyDrawable(this,typeface,"ہ","ء",width,height);
                        break;
                    case 1100:
                        label = null;
                        codes=new int[]{1604,1730};
                        icon=new SpecialKeyDrawable(this,typeface,"ل","ۂ",width,height);
                        break;
                    case 1110:
                        label = null;
                        codes=new int[]{57,41};
                        icon=new SpecialKeyDrawable(this,typeface,"9",")",width,height);
                        break;
                    case 1120:
                        label = null;
                        codes=new int[]{48,126};
                        icon=new SpecialKeyDrawable(this,typeface,"0","~",width,height);
                        break;
                    case 1130:
                        label = null;
                        codes=new int[]{49,33};
                        icon=new SpecialKeyDrawable(this,typeface,"1","!",width,height);
                        break;
                    case 1140:
                        label = null;
                        codes=new int[]{52,1642};
                        icon=new SpecialKeyDrawable(this,typeface,"4","٪",width,height);
                        break;
                    case 1150:
                        label = null;
                        codes=new int[]{1589,1590};
                        icon=new SpecialKeyDrawable(this,typeface,"ص","ض",width,height);
                        break;
                    case 1160:
                        label = null;
                        codes=new int[]{53,94};
                        icon=new SpecialKeyDrawable(this,typeface,"5","^",width,height);
                        break;
                    case 1170:
                        label = null;
                        codes=new int[]{55,1645};
                        icon=new SpecialKeyDrawable(this,typeface,"7","٭",width,height);
                        break;
                    case 1180:
                        label = null;
                        codes=new int[]{1585,1681};
                        icon=new SpecialKeyDrawable(this,typeface,"ر","ڑ",width,height);
                        break;
                    case 1190:
                        label = null;
                        codes=new int[]{50,64};
                        icon=new SpecialKeyDrawable(this,typeface,"2","@",width,height);
                        break;
                    case 1200:
                        label = null;
                        codes=new int[]{1605,1688};
                        icon=new SpecialKeyDrawable(this,typeface,"م","ژ",width,height);
                        break;
                    case 1210:
                        label = null;
                        codes=new int[]{54,1750};
                        icon=new SpecialKeyDrawable(this,typeface,"6","\u06d6",width,height);
                        break;
                    case 1220:
                        label = null;
                        codes=new int[]{1581,1582};
                        icon=new SpecialKeyDrawable(this,typeface,"ح","خ",width,height);
                        break;

                    // Any other code: the layout's own visuals are turned into a drawable and the
                    // label is cleared, so the drawable carries what the key shows.
                    default:
                        if (icon == null) {
                            // The label text is captured before the label is cleared.
                            // DefaultKeyDrawable calls length() on it, so the text passed must not
                            // be null.
                            String labelText = codes.length > 0 ? label.toString() : "";
                            label = null;
                            icon = new DefaultKeyDrawable(this, labelText, width, height);
                        } else {
                            label = null;
                            icon = new IconDrawable(this, icon, width, height);
                        }
                        break;
                }

            }

        }

        // The cancel key's touch area is shifted up by 10 pixels.
        @Override
        public boolean isInside(int x, int y) {
            // The touch point is tested 10 pixels higher than it really is. So a touch 5 pixels
            // below the key's bottom edge is checked as 5 pixels above it, and a touch just inside
            // the top 10 pixels misses. This needs codes to have at least one entry.
            return super.isInside(x, codes[0] == KEYCODE_CANCEL ? y - 10 : y);
        }

        /**
         * Pure delegation. The superclass call updates the pressed flag that the drawables read in
         * draw.
         */
        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }

    }

    /**
     * Wraps a layout icon and forwards size, drawing, alpha and colour filter to it.
     */
    class IconDrawable extends Drawable {
        private final LatinKey latinKey;
        private final Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            this.latinKey = latinKey;
            this.drawable = drawable;
            // The wrapper starts with a copy of the inner drawable's bounds. The inner drawable
            // still paints at its own bounds, since draw does not pass the wrapper's bounds on.
            setBounds(drawable.getBounds());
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
    }

    /**
     * Draws a large main glyph in the lower middle of the key and a smaller upper glyph near its
     * top-left quarter. Both use the typeface passed in.
     */
    class SpecialKeyDrawable extends Drawable {
        private final Paint paintMain;
        private final Paint paintUpper;
        private final String textMain;
        private final String textUpper;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey,
                                  Typeface typeface, String textMain, String textUpper, int width, int height) {
            this.latinKey = latinKey;
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);

            // Copied before the text sizes are set, so both paints share anti-aliasing, fake bold,
            // fill style, centre alignment and typeface, and differ only in size and colour.
            paintUpper = new Paint(paintMain);

            this.textMain = textMain;
            this.textUpper = textUpper;
            // Sizes follow the key height. A key 140 pixels high gets a 70-pixel main glyph and a
            // 42-pixel upper glyph.
            paintMain.setTextSize(height * 0.50f);
            paintUpper.setTextSize(height * 0.30f);

            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            // The bounds are fixed at the key's size, and the intrinsic width and height report
            // them back.
            setBounds(bounds);

            // Metrics are read once, after the sizes are set. They match the paints only as long
            // as the text sizes stay unchanged.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        /**
         * Colours are reapplied on every draw because the pressed flag changes between draws.
         * Pressed keys use white and cyan; other keys take their colours from KeyColors with the
         * two color resources.
         */
        @Override
        public void draw(Canvas canvas) {
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();
            // Subtracting half of ascent plus descent puts the glyph's vertical middle on the
            // target line, because ascent is negative and descent positive. With height 140 the
            // integer target is 140 * 5 / 7 = 100.
            canvas.drawText(textMain, bounds.width() / 2,
                    bounds.height() * 5 / 7 - (fmMain.ascent + fmMain.descent) / 2f, paintMain);
            // The shadda mark is drawn lower than the other upper glyphs.
            if ("\u0651".equals(textUpper)) {
                // The shadda mark is centred on half the height, for example 70 when the key is
                // 140 high, and on a quarter of the width because of centre alignment.
                canvas.drawText(textUpper, bounds.width() / 4,
                        bounds.height() /2 - (fmUpper.ascent + fmUpper.descent) / 2f, paintUpper);
            } else {
                // Other upper glyphs are centred on a quarter of the height, 35 for a 140-pixel
                // key. An empty upper string draws nothing.
                canvas.drawText(textUpper, bounds.width() / 4,
                        bounds.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2f, paintUpper);
            }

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
    }

    /**
     * Draws one centred text in the default system typeface, for keys with an ordinary label and
     * for the special-label key.
     */
    class DefaultKeyDrawable extends Drawable {
        private final Paint paintMain;
        private final String textMain;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey,
                                  String textMain, int width, int height) {
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);
            this.latinKey = latinKey;

            this.textMain = textMain;
            // Longer texts scale with the smaller side so wide or tall keys don't overflow. On an
            // 80 by 120 key, "abc" gets size 24 and "a" gets size 42.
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
            setBounds(bounds);

            // Metrics are taken after the size is chosen and are used unchanged by every draw.
            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // Pressed keys draw white; otherwise the colour comes from KeyColors on each draw.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            Rect bounds = getBounds();
            // The text is centred horizontally and vertically. With height 120, the glyph's middle
            // lands at y 60.
            canvas.drawText(textMain, bounds.width() / 2,
                    bounds.height() / 2 - (fmMain.ascent + fmMain.descent) / 2f, paintMain);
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
    }

}
