/*
 * Builds an Android soft keyboard from an XML layout and swaps each key's plain label or icon for
 * a custom Drawable. While the base Keyboard parses the layout, createKeyFromXml makes a LatinKey
 * for every key. That key's constructor rewrites many key codes into a pair of character codes and
 * attaches a drawable that paints a large main glyph plus a small corner glyph. Other keys get a
 * centred text drawable or a wrapper around their XML icon. The drawables read the key's pressed
 * flag at draw time to choose colours. setImeOptions later relabels the remembered enter key from
 * the editor's IME action.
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

public class MarathiKeyboard extends Keyboard
{

    /**
     * Read only inside the drawables' draw methods, for colour lookup. It is assigned after
     * super() returns, so it is still null while the base constructor creates the keys; that is
     * harmless only because no key is drawn during construction.
     */
    Context context;

    public MarathiKeyboard(Context context, int xmlLayoutResId)
    {
        // initilize runs as an argument to super, so the static typeface is loaded before the base
        // constructor parses the layout and builds LatinKeys that pass it to their
        // SpecialKeyDrawables.
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

	/**
	 * Filled in during the super constructor by createKeyFromXml. It must stay without an
	 * initializer: Java applies field initializers after super() returns, so even "= null" would
	 * erase the key found during parsing.
	 */
	private Key mEnterKey;

    /**
     * Called by the base Keyboard once per key element while the layout is parsed, so every key in
     * an XML-built keyboard is a LatinKey. The code check runs after the LatinKey constructor may
     * have rewritten codes.
     */
    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = new LatinKey(res, parent, x, y, parser);
        // Code 10 is the line-feed character. If several keys carry it, each overwrites the last,
        // so only the final one in layout order gets relabelled by setImeOptions.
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
		// With no key of code 10 in the layout there is nothing to relabel, and the options are
		// ignored.
		if (mEnterKey == null) {
			return;
		}

		// The no-enter-action flag is kept in the mask, so when it is set the masked value matches
		// none of the action constants and falls to default. Example: IME_ACTION_GO (2) with
		// IME_FLAG_NO_ENTER_ACTION (0x40000000) masks to 0x40000002, which reaches the default
		// branch.
		switch (options&(EditorInfo.IME_MASK_ACTION|EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
			case EditorInfo.IME_ACTION_GO:
                // For the text actions the icon and its preview are cleared so that the new label
                // is what the key shows.
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
				mEnterKey.label = res.getText(R.string.go_key);
				break;
			case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
				mEnterKey.label = res.getText(R.string.next_key);
				break;
			// Search sets an icon and clears the label, but leaves iconPreview as it was.
			case EditorInfo.IME_ACTION_SEARCH:
				mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
				mEnterKey.label = null;
				break;
			case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
				mEnterKey.label = res.getText(R.string.send_key);
				break;
			// Any other action, no action, or the no-enter-action flag ends here and gets the same
			// icon as search.
			default:
				mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
				mEnterKey.label = null;
				break;
		}
	}
	
    /**
     * Grid constructor taking a template layout, a character sequence and a column count. The
     * typeface is loaded first here too, through the same initilize call in the super arguments.
     */
    public MarathiKeyboard(Context context, int layoutTemplateResId,
            CharSequence characters, int columns, int horizontalPadding)  {

        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);

        this.context = context;
    }


    /**
     * Static, so every MarathiKeyboard instance shares one reference. Each construction reloads it
     * from the asset, and keys built afterwards in any instance use the latest load.
     */
    private static Typeface typeface;
    /**
     * Returns its argument unchanged so that it can sit inside a super(...) call, the only place
     * code can run before the base constructor.
     */
    private static Context initilize(Context context)
    {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return context;
    }

    /**
     * Inner class, so it can reach the outer keyboard's typeface, isShifted() and context. Its
     * constructor decides from the first XML code how the key is drawn and what codes it sends.
     */
    class LatinKey extends Keyboard.Key {

        public LatinKey(Resources res, Keyboard.Row parent, int x, int y,
                        XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // Keys with no codes keep their XML label and icon unchanged. isShifted() here is the
            // enclosing keyboard's shift state at construction time, so a keyboard already shifted
            // also leaves every key as parsed.
            if (codes == null || codes.length <= 0 || isShifted())
                return;

            // Each listed layout code is replaced by the codes of the two glyphs drawn: main glyph
            // first, corner glyph second. Example: a key declared with code 1010 leaves with codes
            // {51, 2409} and is drawn with "3" large and "३" small in the upper left. Label is set
            // to null so that only the icon shows on the key.
            switch (codes[0]) {
                case 970:
                    codes = new int[] {2380, 2324};
                    icon = new SpecialKeyDrawable(this, typeface, "ौ", "औ", width, height);
                    label = null;
                    break;
                case 460:
                    codes = new int[] {44, 2404};
                    icon = new SpecialKeyDrawable(this, typeface, ",", "।", width, height);
                    label = null;
                    break;
                // Keeps its XML codes and only draws the text of AppConstants.SPECIAL_KEY_LABEL
                // centred.
                case -13:
                    icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                    label = null;
                    break;
                case 980:
                    codes = new int[] {2379, 2323};
                    icon = new SpecialKeyDrawable(this, typeface, "ो", "ओ", width, height);
                    label = null;
                    break;
                case 990:
                    codes = new int[] {2364, 2334};
                    icon = new SpecialKeyDrawable(this, typeface, "़", "ञ", width, height);
                    label = null;
                    break;
                case 1000:
                    codes = new int[] {2366, 2310};
                    icon = new SpecialKeyDrawable(this, typeface, "ा", "आ", width, height);
                    label = null;
                    break;
                case 1010:
                    codes = new int[] {51, 2409};
                    icon = new SpecialKeyDrawable(this, typeface, "3", "३", width, height);
                    label = null;
                    break;
                case 1020:
                    codes = new int[] {2368, 2312};
                    icon = new SpecialKeyDrawable(this, typeface, "ी", "ई", width, height);
                    label = null;
                    break;
                case 1030:
                    codes = new int[] {2370, 2314};
                    icon = new SpecialKeyDrawable(this, typeface, "ू", "ऊ", width, height);
                    label = null;
                    break;
                case 1040:
                    codes = new int[] {2348, 2349};
                    icon = new SpecialKeyDrawable(this, typeface, "ब", "भ", width, height);
                    label = null;
                    break;
                case 1050:
                    codes = new int[] {56, 2414};
                    icon = new SpecialKeyDrawable(this, typeface, "8", "८", width, height);
                    label = null;
                    break;
                case 1060:
                    codes = new int[] {2361, 2329};
                    icon = new SpecialKeyDrawable(this, typeface, "ह", "ङ", width, height);
                    label = null;
                    break;
                case 1070:
                    codes = new int[] {2327, 2328};
                    icon = new SpecialKeyDrawable(this, typeface, "ग", "घ", width, height);
                    label = null;
                    break;
                case 1080:
                    codes = new int[] {2342, 2343};
                    icon = new SpecialKeyDrawable(this, typeface, "द", "ध", width, height);
                    label = null;
                    break;
                case 1090:
                    codes = new int[] {2381, 2309};
                    icon = new SpecialKeyDrawable(this, typeface, "्", "अ", width, height);
                    label = null;
                    break;
                case 1100:
                    codes = new int[] {2375, 2319};
                    icon = new SpecialKeyDrawable(this, typeface, "े", "ए", width, height);
                    label = null;
                    break;
                case 1110:
                    codes = new int[] {57, 2415};
                    icon = new SpecialKeyDrawable(this, typeface, "9", "९", width, height);
                    label = null;
                    break;
                case 1120:
                    codes = new int[] {48, 2406};
                    icon = new SpecialKeyDrawable(this, typeface, "0", "०", width, height);
                    label = null;
                    break;
                case 1130:
                    codes = new int[] {49, 2407};
                    icon = new SpecialKeyDrawable(this, typeface, "1", "१", width, height);
                    label = null;
                    break;
                case 1140:
                    codes = new int[] {52, 2410};
                    icon = new SpecialKeyDrawable(this, typeface, "4", "४", width, height);
                    label = null;
                    break;
                case 1150:
                    codes = new int[] {2376, 2320};
                    icon = new SpecialKeyDrawable(this, typeface, "ै", "ऐ", width, height);
                    label = null;
                    break;
                case 1160:
                    codes = new int[] {53, 2411};
                    icon = new SpecialKeyDrawable(this, typeface, "5", "५", width, height);
                    label = null;
                    break;
                case 1170:
                    codes = new int[] {55, 2413};
                    icon = new SpecialKeyDrawable(this, typeface, "7", "७", width, height);
                    label = null;
                    break;
                case 1180:
                    codes = new int[] {2377, 2321};
                    icon = new SpecialKeyDrawable(this, typeface, "ॉ", "ऑ", width, height);
                    label = null;
                    break;
                case 1190:
                    codes = new int[] {50, 2408};
                    icon = new SpecialKeyDrawable(this, typeface, "2", "२", width, height);
                    label = null;
                    break;
                case 1200:
                    codes = new int[] {2337, 2338};
                    icon = new SpecialKeyDrawable(this, typeface, "ड", "ढ", width, height);
                    label = null;
                    break;
                case 1210:
                    codes = new int[] {54, 2412};
                    icon = new SpecialKeyDrawable(this, typeface, "6", "६", width, height);
                    label = null;
                    break;
                case 1220:
                    codes = new int[] {2332, 2333};
                    icon = new SpecialKeyDrawable(this, typeface, "ज", "झ", width, height);
                    label = null;
                    break;
                case 650:
                    codes = new int[] {2367, 2311};
                    icon = new SpecialKeyDrawable(this, typeface, "ि", "इ", width, height);
                    label = null;
                    break;
                case 660:
                    codes = new int[] {2360, 2358};
                    icon = new SpecialKeyDrawable(this, typeface, "स", "श", width, height);
                    label = null;
                    break;
                // Keys such as this one get a single code and an empty corner string, so nothing
                // is painted in the corner and only the main glyph's code is sent.
                case 670:
                    codes = new int[] {2357};
                    icon = new SpecialKeyDrawable(this, typeface, "व", "", width, height);
                    label = null;
                    break;
                case 680:
                    codes = new int[] {2346, 2347};
                    icon = new SpecialKeyDrawable(this, typeface, "प", "फ", width, height);
                    label = null;
                    break;
                case 690:
                    codes = new int[] {51, 2371};
                    icon = new SpecialKeyDrawable(this, typeface, "3", "ृ", width, height);
                    label = null;
                    break;
                case 700:
                    codes = new int[] {2352, 2353};
                    icon = new SpecialKeyDrawable(this, typeface, "र", "ऱ", width, height);
                    label = null;
                    break;
                case 710:
                    codes = new int[] {2325, 2326};
                    icon = new SpecialKeyDrawable(this, typeface, "क", "ख", width, height);
                    label = null;
                    break;
                case 720:
                    codes = new int[] {2340, 2341};
                    icon = new SpecialKeyDrawable(this, typeface, "त", "थ", width, height);
                    label = null;
                    break;
                case 730:
                    codes = new int[] {56, 40};
                    icon = new SpecialKeyDrawable(this, typeface, "8", "(", width, height);
                    label = null;
                    break;
                case 740:
                    codes = new int[] {2330, 2331};
                    icon = new SpecialKeyDrawable(this, typeface, "च", "छ", width, height);
                    label = null;
                    break;
                case 750:
                    codes = new int[] {2335, 2336};
                    icon = new SpecialKeyDrawable(this, typeface, "ट", "ठ", width, height);
                    label = null;
                    break;
                case 760:
                    codes = new int[] {2306, 2305};
                    icon = new SpecialKeyDrawable(this, typeface, "ं", "ँ", width, height);
                    label = null;
                    break;
                case 770:
                    codes = new int[] {2351, 2399};
                    icon = new SpecialKeyDrawable(this, typeface, "य", "\u095f", width, height);
                    label = null;
                    break;
                case 780:
                    codes = new int[] {2359};
                    icon = new SpecialKeyDrawable(this, typeface, "ष", "", width, height);
                    label = null;
                    break;
                case 790:
                    codes = new int[] {57, 41};
                    icon = new SpecialKeyDrawable(this, typeface, "9", ")", width, height);
                    label = null;
                    break;
                case 800:
                    codes = new int[] {48, 2307};
                    icon = new SpecialKeyDrawable(this, typeface, "0", "ः", width, height);
                    label = null;
                    break;
                case 810:
                    codes = new int[] {49, 2317};
                    icon = new SpecialKeyDrawable(this, typeface, "1", "ऍ", width, height);
                    label = null;
                    break;
                case 820:
                    codes = new int[] {52};
                    icon = new SpecialKeyDrawable(this, typeface, "4", "", width, height);
                    label = null;
                    break;
                case 830:
                    codes = new int[] {2369, 2313};
                    icon = new SpecialKeyDrawable(this, typeface, "ु", "उ", width, height);
                    label = null;
                    break;
                case 840:
                    codes = new int[] {53};
                    icon = new SpecialKeyDrawable(this, typeface, "5", "", width, height);
                    label = null;
                    break;
                case 850:
                    codes = new int[] {55, 2315};
                    icon = new SpecialKeyDrawable(this, typeface, "7", "ऋ", width, height);
                    label = null;
                    break;
                case 860:
                    codes = new int[] {2354, 2355};
                    icon = new SpecialKeyDrawable(this, typeface, "ल", "ळ", width, height);
                    label = null;
                    break;
                case 870:
                    codes = new int[] {50, 2373};
                    icon = new SpecialKeyDrawable(this, typeface, "2", "ॅ", width, height);
                    label = null;
                    break;
                case 880:
                    codes = new int[] {2344};
                    icon = new SpecialKeyDrawable(this, typeface, "न", "", width, height);
                    label = null;
                    break;
                case 890:
                    codes = new int[] {54};
                    icon = new SpecialKeyDrawable(this, typeface, "6", "", width, height);
                    label = null;
                    break;
                case 900:
                    codes = new int[] {2350, 2339};
                    icon = new SpecialKeyDrawable(this, typeface, "म", "ण", width, height);
                    label = null;
                    break;
                // Keys not listed keep their codes. A key without an XML icon has its label moved
                // into a centred text drawable. A key with an icon has that icon wrapped. In both
                // cases the label is then cleared.
                default:
                    if (icon == null) {
                        // After the early return codes.length is at least 1, so this takes the
                        // label's text; label itself must be non-null here or toString fails.
                        String defaultText = codes.length > 0 ? label.toString() : "";
                        label = null;
                        icon = new DefaultKeyDrawable(this, defaultText, width, height);
                    } else {
                        icon = new IconDrawable(this, icon, width, height);
                        label = null;
                    }
                    break;
            }
        }

        /**
         * A touch at y is tested as y - 10 against the base hit test. Going by the key's own
         * rectangle, a point up to 10 pixels below its bottom edge counts, and the top 10 pixels
         * no longer do. Only code KEYCODE_CANCEL gets this treatment.
         */
        @Override
        public boolean isInside(int x, int y) {
            // The cancel key's touch area is shifted up by 10 pixels
            if (codes[0] == Keyboard.KEYCODE_CANCEL) {
                return super.isInside(x, y - 10);
            } else {
                return super.isInside(x, y);
            }
        }



        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }

    }

    /**
     * Paints two strings on one key: a large main glyph centred low and a small one in the upper
     * left. Sizes and font metrics are fixed at construction from the key size, while colours are
     * chosen again at each draw.
     */
    class SpecialKeyDrawable extends Drawable
    {
        private final Paint paintMain;
        private final Paint paintUpper;
        private final String textMain;
        private final String textUpper;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface,
                                  String mainText, String upperText, int keyWidth,
                                  int keyHeight)
        {
            this.latinKey = latinKey;

            this.textMain = mainText;
            this.textUpper = upperText;
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);
            // The copy is taken before any text size is set, so both paints share antialiasing,
            // fake bold, fill, centre alignment and typeface, and differ only in size and colour.
            paintUpper = new Paint(paintMain);
            // Sizes scale with key height only. Example: a 140-pixel-high key gets a main size of
            // 70 and an upper size of 42.
            paintMain.setTextSize(keyHeight * 0.5f);
            paintUpper.setTextSize(keyHeight * 0.3f);


            // Bounds span the full key, from 0,0 to keyWidth,keyHeight. draw lays its text out
            // from these, and the intrinsic sizes report them.
            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = keyWidth;
            bounds.bottom = keyHeight;
            setBounds(bounds);

            // Metrics are measured once here. They stay right only while the text sizes set above
            // are unchanged.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // pressed is the key's own flag, so the colours follow the touch state at each redraw.
            // Pressed keys get white main and cyan upper text. Otherwise KeyColors.applyColor sets
            // each paint from its own colour resource.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);

                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();
            String text = textMain;
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the glyph box is centred on the line at 5/7 of the height.
            // Example: height 140 gives 100, and with ascent -60 and descent 16 the baseline lands
            // at 122.
            canvas.drawText(text, bounds.width() / 2,
                    bounds.height() * 5 / 7 - (fmMain.ascent + fmMain.descent) / 2,
                    paintMain);

            String textUpper = this.textUpper;
            // The corner glyph is centred on the point a quarter across and a quarter down, using
            // the same centring rule with the smaller paint's metrics.
            canvas.drawText(textUpper, bounds.width() / 4,
                    bounds.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2,
                    paintUpper);
        }

        /**
         * Both intrinsic sizes report the key size set in the constructor, unless the bounds are
         * later changed.
         */
        @Override
        public int getIntrinsicHeight()  {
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
         * Alpha and colour filter reach only the main paint; the corner text keeps its own.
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
     * Draws one string centred on the key, for keys with no corner glyph. It uses the default
     * system typeface, not the asset font.
     */
    class DefaultKeyDrawable extends Drawable
    {
        private final Paint paintMain = new Paint();
        private final String textMain;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String text, int keyWidth, int keyHeight)
        {
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);
            this.latinKey = latinKey;
            this.textMain = text;
            // Multi-character text is sized from the smaller key side, so long labels shrink on
            // narrow keys. Example: for a 100 by 140 key, "abc" gets size 30 and "a" gets 49. Text
            // is never null here, since the LatinKey constructor always passes a string.
            if (text.length() > 1)
                paintMain.setTextSize(Math.min(keyWidth, keyHeight) * 0.3f);
            else
                paintMain.setTextSize(keyHeight * 0.35f);


            Rect bounds = new Rect();
            bounds.left = 0;
            bounds.top = 0;
            bounds.right = keyWidth;
            bounds.bottom = keyHeight;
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
            String text = textMain;
            // Same baseline rule as the two-glyph drawable, but centred on half the height.
            canvas.drawText(text, bounds.width() / 2,
                    bounds.height() / 2 - (fmMain.ascent + fmMain.descent) / 2,
                    paintMain);
        }

        @Override
        public int getIntrinsicHeight()  {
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
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }

    }

    /**
     * Wraps an icon taken from the XML layout, so that keys with icons also replace their label
     * with a drawable. Drawing, sizing, alpha and colour filter all pass through to the wrapped
     * drawable.
     */
    class IconDrawable extends Drawable
    {
        private final Drawable drawable;
        private final LatinKey latinKey;
        public IconDrawable(LatinKey latinKey, Drawable drawable, int keyWidth, int keyHeight)
        {
            this.latinKey = latinKey;
            this.drawable = drawable;

            // Bounds come from the wrapped drawable rather than from the key size passed in.
            Rect bounds = drawable.getBounds();
            setBounds(bounds);
        }

        @Override
        public void draw(Canvas canvas) {
            // The wrapped drawable paints within its own bounds; the wrapper adds no pressed-state
            // colouring.
            drawable.draw(canvas);
        }

        /**
         * Intrinsic sizes come from the wrapped icon, not from the bounds set above.
         */
        @Override
        public int getIntrinsicHeight()  {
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
         * Alpha and colour filter go straight to the wrapped icon.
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
