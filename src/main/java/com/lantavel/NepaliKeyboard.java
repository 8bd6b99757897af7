/*
 * Builds an Android soft-keyboard layout whose keys, as they are parsed from layout XML, get
 * custom drawables: Devanagari, digit and punctuation keys show a large main glyph and a small
 * corner glyph, and other keys have their text label or XML icon redrawn. The Keyboard superclass
 * constructor parses the XML and calls createKeyFromXml once per key, which builds a LatinKey;
 * that constructor picks the drawable and may rewrite the key's codes. A static typeface is loaded
 * from assets before the superclass constructor runs, because the drawables built during parsing
 * read it. The key whose first code is 10 is remembered so setImeOptions can later change its
 * label or icon to match the editor's action.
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

public class NepaliKeyboard extends Keyboard {

    /**
     * Set during XML parsing to the key whose first code is 10 (the newline character). If several
     * keys have that code, the last one parsed wins; it stays null when the layout has none.
     */
    private Key mEnterKey;
    /**
     * Static, so it is shared by every instance and replaced each time an instance is constructed;
     * it is read by SpecialKeyDrawable while keys are being created.
     */
    private static Typeface typeface;
    /**
     * Assigned only after super() returns, so it is still null while the XML keys are built. The
     * drawables read it only later, in draw().
     */
    Context context;

    public NepaliKeyboard(Context context, int xmlLayoutResId) {
        // initilize runs as the argument to super() so that the typeface is loaded before the
        // superclass parses the XML and creates the key drawables.
        super(initilize(context), xmlLayoutResId);
        this.context=context;
    }

    public NepaliKeyboard(Context context, int xmlLayoutResId, CharSequence typeLabel, int defaultDisplayName, int entryFlags) {
        // Same ordering as the other constructor: the font must be loaded before super() parses
        // the layout.
        super(initilize(context), xmlLayoutResId, typeLabel, defaultDisplayName, entryFlags);
        this.context=context;
    }

    /**
     * Called by the superclass constructor for every key in the XML, so it runs before this
     * constructor's own body and before the context field is set.
     */
    @Override
    protected Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        Keyboard.Key key = new LatinKey(res, parent, x, y, parser);
        // codes[0] is read without a length check. This relies on the Key constructor having
        // filled codes from the XML.
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        return key;
    }
    /**
     * Changes only fields of the remembered enter key and does nothing when the layout has no key
     * with code 10. The new label or icon appears the next time the keys are drawn.
     */
    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits plus the no-enter-action flag. If that flag is set, the
        // value matches no action case. For example, IME_ACTION_GO combined with
        // IME_FLAG_NO_ENTER_ACTION falls to default and shows the search icon.
        switch (options&(EditorInfo.IME_MASK_ACTION|EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                // Text actions clear both icon and iconPreview so that the string label is what
                // gets rendered.
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
                break;
            case EditorInfo.IME_ACTION_DONE:
                // DONE, SEARCH and default all show the same search icon with no label. Unlike the
                // text cases, they leave iconPreview as it was.
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                break;
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }
    /**
     * Inner (non-static) class, so the unqualified isShifted() in its constructor refers to the
     * owning keyboard's shift state.
     */
    class LatinKey extends Keyboard.Key {

        public LatinKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // Keys with no codes, or created while the owning keyboard reports shifted, keep the
            // label and icon the XML gave them and get no custom drawable.
            if (codes == null || codes.length < 1 || isShifted()) {
                return;
            }
            // Placeholder codes from the layout XML are replaced by the real characters and drawn as a main/upper pair
            switch(codes[0]){
                // The label is cleared in every branch because the drawable now renders the key's
                // text. Leaving it set would draw the text a second time.
                case -13: icon=new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL,width,height);
                        label=null;
                    break;

                // Each rewritten codes array matches the glyphs drawn: the first code is the main
                // glyph and a second code, when present, is the corner glyph. Here 44 is the code
                // point of "," and 2404 of "।". Single-code keys pass an empty corner string,
                // which draws nothing.
                case 460: codes=new int[]{44,2404};icon=new SpecialKeyDrawable(this, typeface,",","।",width,height);
                    label=null;
                    break;
                case 650: codes=new int[]{2344};icon=new SpecialKeyDrawable(this, typeface,"न","",width,height);
                    label=null;
                    break;
                case 660: codes=new int[]{2347,2307};icon=new SpecialKeyDrawable(this, typeface,"फ","ः",width,height);
                    label=null;
                    break;
                case 670: codes=new int[]{2342};icon=new SpecialKeyDrawable(this, typeface,"द","",width,height);
                    label=null;
                    break;
                case 680: codes=new int[]{2357};icon=new SpecialKeyDrawable(this, typeface,"व","",width,height);
                    label=null;
                    break;
                case 690: codes=new int[]{51,2409};icon=new SpecialKeyDrawable(this, typeface,"3","३",width,height);
                    label=null;
                    break;
                case 700: codes=new int[]{2346};icon=new SpecialKeyDrawable(this, typeface,"प","",width,height);
                    label=null;
                    break;
                case 710: codes=new int[]{2367,2368};icon=new SpecialKeyDrawable(this, typeface,"ि","ी",width,height);
                    label=null;
                    break;
                case 720: codes=new int[]{2360};icon=new SpecialKeyDrawable(this, typeface,"स","",width,height);
                    label=null;
                    break;
                case 730: codes=new int[]{56,2414};icon=new SpecialKeyDrawable(this, typeface,"8","८",width,height);
                    label=null;
                    break;
                case 740: codes=new int[]{2369,2370};icon=new SpecialKeyDrawable(this, typeface,"ु","ू",width,height);
                    label=null;
                    break;
                case 750: codes=new int[]{2358,2381};icon=new SpecialKeyDrawable(this, typeface,"श","्",width,height);
                    label=null;
                    break;
                case 760: codes=new int[]{2361};icon=new SpecialKeyDrawable(this, typeface,"ह","",width,height);
                    label=null;
                    break;
                case 770: codes=new int[]{40,41};icon=new SpecialKeyDrawable(this, typeface,"(",")",width,height);
                    label=null;
                    break;
                case 780: codes=new int[]{2352,63};icon=new SpecialKeyDrawable(this, typeface,"र","?",width,height);
                    label=null;
                    break;
                case 790: codes=new int[]{57,2415};icon=new SpecialKeyDrawable(this, typeface,"9","९",width,height);
                    label=null;
                    break;
                case 800: codes=new int[]{48,2406};icon=new SpecialKeyDrawable(this, typeface,"0","०",width,height);
                    label=null;
                    break;
                case 810: codes=new int[]{49,2407};icon=new SpecialKeyDrawable(this, typeface,"1","१",width,height);
                    label=null;
                    break;
                case 820: codes=new int[]{52,2410};icon=new SpecialKeyDrawable(this, typeface,"4","४",width,height);
                    label=null;
                    break;
                case 830: codes=new int[]{2332};icon=new SpecialKeyDrawable(this, typeface,"ज","",width,height);
                    label=null;
                    break;
                case 840: codes=new int[]{53,2411};icon=new SpecialKeyDrawable(this, typeface,"5","५",width,height);
                    label=null;
                    break;
                case 850: codes=new int[]{55,2413};icon=new SpecialKeyDrawable(this, typeface,"7","७",width,height);
                    label=null;
                    break;
                case 860: codes=new int[]{2354,2306};icon=new SpecialKeyDrawable(this, typeface,"ल","ं",width,height);
                    label=null;
                    break;
                case 870: codes=new int[]{50,2408};icon=new SpecialKeyDrawable(this, typeface,"2","२",width,height);
                    label=null;
                    break;
                case 880: codes=new int[]{2326};icon=new SpecialKeyDrawable(this, typeface,"ख","",width,height);
                    label=null;
                    break;
                case 890: codes=new int[]{54,2412};icon=new SpecialKeyDrawable(this, typeface,"6","६",width,height);
                    label=null;
                    break;
                case 900: codes=new int[]{2309,2315};icon=new SpecialKeyDrawable(this, typeface,"अ","ऋ",width,height);
                    label=null;
                    break;
                case 970: codes=new int[]{2343,2379};icon=new SpecialKeyDrawable(this, typeface,"ध","ो",width,height);
                    label=null;
                    break;
                case 980: codes=new int[]{2325};icon=new SpecialKeyDrawable(this, typeface,"क","",width,height);
                    label=null;
                    break;
                case 990: codes=new int[]{2381};icon=new SpecialKeyDrawable(this, typeface,"्","",width,height);
                    label=null;
                    break;
                case 1000: codes=new int[]{2330};icon=new SpecialKeyDrawable(this, typeface,"च","",width,height);
                    label=null;
                    break;
                case 1010: codes=new int[]{51,2329};icon=new SpecialKeyDrawable(this, typeface,"3","ङ",width,height);
                    label=null;
                    break;
                case 1020: codes=new int[]{2340};icon=new SpecialKeyDrawable(this, typeface,"त","",width,height);
                    label=null;
                    break;
                case 1030: codes=new int[]{2341};icon=new SpecialKeyDrawable(this, typeface,"थ","",width,height);
                    label=null;
                    break;
                case 1040: codes=new int[]{2327};icon=new SpecialKeyDrawable(this, typeface,"ग","",width,height);
                    label=null;
                    break;
                case 1050: codes=new int[]{56,2337};icon=new SpecialKeyDrawable(this, typeface,"8","ड",width,height);
                    label=null;
                    break;
                case 1060: codes=new int[]{2359};icon=new SpecialKeyDrawable(this, typeface,"ष","",width,height);
                    label=null;
                    break;
                case 1070: codes=new int[]{2351,2311};icon=new SpecialKeyDrawable(this, typeface,"य","इ",width,height);
                    label=null;
                    break;
                case 1080: codes=new int[]{2313,2319};icon=new SpecialKeyDrawable(this, typeface,"उ","ए",width,height);
                    label=null;
                    break;
                case 1090: codes=new int[]{2366,2305};icon=new SpecialKeyDrawable(this, typeface,"ा","ँ",width,height);
                    label=null;
                    break;
                case 1100: codes=new int[]{2350};icon=new SpecialKeyDrawable(this, typeface,"म","",width,height);
                    label=null;
                    break;
                case 1110: codes=new int[]{57,2338};icon=new SpecialKeyDrawable(this, typeface,"9","ढ",width,height);
                    label=null;
                    break;
                case 1120: codes=new int[]{48,2339};icon=new SpecialKeyDrawable(this, typeface,"0","ण",width,height);
                    label=null;
                    break;
                case 1130: codes=new int[]{49,2334};icon=new SpecialKeyDrawable(this, typeface,"1","ञ",width,height);
                    label=null;
                    break;
                case 1140: codes=new int[]{52,2333};icon=new SpecialKeyDrawable(this, typeface,"4","झ",width,height);
                    label=null;
                    break;
                case 1150: codes=new int[]{2349};icon=new SpecialKeyDrawable(this, typeface,"भ","",width,height);
                    label=null;
                    break;
                case 1160: codes=new int[]{53,2331};icon=new SpecialKeyDrawable(this, typeface,"5","छ",width,height);
                    label=null;
                    break;
                case 1170: codes=new int[]{55,2336};icon=new SpecialKeyDrawable(this, typeface,"7","ठ",width,height);
                    label=null;
                    break;
                case 1180: codes=new int[]{2348};icon=new SpecialKeyDrawable(this, typeface,"ब","",width,height);
                    label=null;
                    break;
                case 1190: codes=new int[]{50,2328};icon=new SpecialKeyDrawable(this, typeface,"2","घ",width,height);
                    label=null;
                    break;
                case 1200: codes=new int[]{2375,2376};icon=new SpecialKeyDrawable(this, typeface,"े","ै",width,height);
                    label=null;
                    break;
                case 1210: codes=new int[]{54,2335};icon=new SpecialKeyDrawable(this, typeface,"6","ट",width,height);
                    label=null;
                    break;
                case 1220: codes=new int[]{2371};icon=new SpecialKeyDrawable(this, typeface,"ृ","",width,height);
                    label=null;
                    break;
                    // Fallback for any code not listed above, which covers most ordinary keys of
                    // the layout.
                    default:{
                        // A key with no XML icon is drawn as text taken from its XML label.
                        if(icon==null) {
                            String s="";
                            // codes.length is at least 1 here because of the early return above,
                            // so the label is always read in this branch.
                            if(codes.length > 0) s=label.toString();
                            label=null;
                            icon=new DefaultKeyDrawable(this, s,width,height);

                        } else {
                            // A key that already has an XML icon keeps that image, wrapped so it
                            // shares the drawable interface of the text keys.
                            label = null;
                            icon = new IconDrawable(this, icon, width, height);
                        }
                    }
            }
        }

        /**
         * Hit testing shifts only keys whose first code is -3 (Keyboard.KEYCODE_CANCEL). Testing y
         * - 10 moves their touch area 10 pixels down: touches up to 10 pixels below the key count,
         * and the top 10 pixels do not.
         */
        @Override
        public boolean isInside(int x, int y) {
            return super.isInside(x, codes[0] == -3 ? y - 10 : y);
        }
        /**
         * Adds no behaviour; the release is handled entirely by the superclass.
         */
        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Static, because it must run inside the super() argument before the instance exists. It
     * returns the same context so it can sit in that argument slot. Each call reads the font from
     * assets again.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return  context;
    }

    /**
     * Draws a single centred text string filling the key, in the system default typeface rather
     * than the loaded font.
     */
    class DefaultKeyDrawable extends Drawable {
        private final NepaliKeyboard.LatinKey latinKey;
        private final String textMain;
        private final Paint paintMain = new Paint();

        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(NepaliKeyboard.LatinKey latinKey, String textMain, int width, int height) {

            this.paintMain.setAntiAlias(true);
            this.paintMain.setFakeBoldText(true);
            this.paintMain.setStyle(Paint.Style.FILL);
            this.paintMain.setTextAlign(Paint.Align.CENTER);

            this.paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            this.textMain = textMain;
        // Multi-character labels are sized against the smaller side so they fit across the key.
        // For example, on a 100x150 key a long label gets 30px text, while a single character gets
        // 150 * 0.35 = 52.5px.
        if(textMain.length()>1)
            this.paintMain.setTextSize(Math.min(width,height)* 0.3f);
            else
            this.paintMain.setTextSize((float) height * 0.35f);

            // The bounds are fixed to the key's size at construction. getIntrinsicWidth and
            // getIntrinsicHeight report these bounds, so the drawable always claims the key's full
            // area.
            final Rect bounds = new Rect();
            bounds.left = bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            setBounds(bounds);

            // The font metrics are cached once, which is valid because the text size never changes
            // after this point.
            this.fmMain = this.paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // The colour is chosen on every draw from the key's pressed flag: white while pressed,
            // otherwise the key_main_color resource applied through KeyColors.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            final Rect bounds = getBounds();
            // Subtracting the average of ascent (negative) and descent centres the glyph
            // vertically. For example, with height 150, ascent -40 and descent 10, the baseline is
            // 75 + 15 = 90. The integer divisions round the centre down.
            canvas.drawText(textMain, bounds.width() / 2, bounds.height() / 2 - (fmMain.ascent + fmMain.descent) / 2, paintMain);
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

        /**
         * Alpha and colour filter are passed straight to the single paint, so they affect the text
         * only.
         */
        @Override
        public void setAlpha(int alpha) {
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }

    /**
     * Draws two glyphs per key: a large main glyph in the lower centre and a smaller one near the
     * top-left corner, both in the font loaded by initilize.
     */
    class SpecialKeyDrawable extends Drawable {
        private final NepaliKeyboard.LatinKey latinKey;

        private final String textMain;
        private final String textUpper;

        private final Paint paintMain;
        private final Paint paintUpper;

        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        /**
         * The typeface argument is the static field captured when the key was created.
         */
        public SpecialKeyDrawable(NepaliKeyboard.LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;

            this.paintMain = new Paint();
            this.paintMain.setAntiAlias(true);
            this.paintMain.setFakeBoldText(true);
            this.paintMain.setStyle(Paint.Style.FILL);
            this.paintMain.setTextAlign(Paint.Align.CENTER);

            this.paintMain.setTypeface(typeface);

            // The upper paint is copied before any text size is set, so it inherits antialiasing,
            // fake bold, fill, centre alignment and typeface, and then gets its own size.
            this.paintUpper = new Paint(this.paintMain);

            // The main glyph uses half the key height and the corner glyph 0.3 of it. For a 140px
            // key that gives 70px and 42px.
            this.paintMain.setTextSize((float) height * 0.5f);
            this.paintUpper.setTextSize((float) height * 0.3f);

            final Rect bounds = new Rect();
            bounds.left = bounds.top = 0;
            bounds.right = width;
            bounds.bottom = height;
            setBounds(bounds);

            // Both metrics are cached for the centring arithmetic in draw. The sizes are fixed, so
            // the metrics do not go stale.
            this.fmMain = this.paintMain.getFontMetrics();
            this.fmUpper = this.paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // While the key is pressed, the main glyph turns white and the corner glyph cyan.
            // Otherwise each paint takes its own colour resource through KeyColors.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            final Rect bounds = getBounds();
            canvas.drawText(textMain, bounds.width() / 2, 5 * bounds.height() / 7 - (fmMain.ascent + fmMain.descent) / 2, paintMain);
            canvas.drawText(textUpper, bounds.width() / 4, bounds.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2, paintUpper);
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

        /**
         * Only the main paint receives alpha. The corner glyph keeps the paint state set in draw.
         */
        @Override
        public void setAlpha(int alpha) {
            paintMain.setAlpha(alpha);
        }

        /**
         * The colour filter, likewise, reaches only the main glyph's paint.
         */
        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }

    /**
     * Wraps an icon that came from the layout XML so it can stand in as the key's icon. Drawing
     * and sizing are passed through to the wrapped drawable.
     */
    class IconDrawable extends Drawable {
        private final NepaliKeyboard.LatinKey latinKey;
        private final Drawable drawable;

        public IconDrawable(NepaliKeyboard.LatinKey latinKey, Drawable drawable, int width, int height) {
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Copies the wrapped drawable's current bounds rather than using the width and height
            // arguments, so its placement is whatever the wrapped icon already had.
            setBounds(drawable.getBounds());
        }

        /**
         * Draws with the wrapped drawable's own bounds; this wrapper's bounds are not passed on to
         * it.
         */
        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
        }

        /**
         * The intrinsic size comes from the wrapped icon, not from the key's dimensions.
         */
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

        /**
         * Alpha and colour filter are forwarded to the wrapped drawable, so they change the icon
         * that is shared with the key's original XML icon.
         */
        @Override
        public void setAlpha(int alpha) {
            drawable.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            drawable.setColorFilter(cf);
        }
    }

}
