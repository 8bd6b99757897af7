/*
 * Builds an Android soft keyboard in which the base Keyboard parses keys from XML and every parsed
 * key becomes a LatinKey, which replaces the key's label with a drawn icon. Marker codes listed in
 * LatinKey's switch are rewritten to one or two real character codes and get a SpecialKeyDrawable,
 * which draws a large main character and a small upper one in a shared asset typeface. Code -13
 * and other labelled keys get a DefaultKeyDrawable, and keys whose XML supplies an icon are
 * wrapped in an IconDrawable. The key with code 10 is remembered so setImeOptions can later
 * relabel it for the editor's action. The typeface is loaded into a static field before the base
 * constructor runs, while the outer context field is set afterwards and is read by the drawables
 * only when they draw.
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

public class GujaratiKeyboard extends Keyboard
{

    /**
     * Assigned only after the base constructor returns, so it is null while keys and their
     * drawables are being built. The drawables read it in draw() to resolve key colours, which is
     * safe only once construction has finished.
     */
    Context context;
    /**
     * Static because it must be ready before the base constructor parses the XML and builds
     * SpecialKeyDrawables, and no instance field can be set that early. Each new keyboard reloads
     * the font from the assets and replaces the shared value.
     */
    private static Typeface typeface;

    /**
     * Runs as an argument expression of super(...), the only place code can run before the base
     * constructor. It loads the font and passes the context through unchanged.
     */
    private static Context initilize(Context context)
    {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return context;
    }

    public GujaratiKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns,
            int horizontalPadding)
    {
        // The base constructor parses the layout and calls createKeyFromXml for each key, so
        // initilize sets the typeface first, and this.context is assigned only after every key
        // exists.
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context = context;
    }

    public GujaratiKeyboard(Context context, int xmlLayoutResId) {
        // Same order as the other constructor: the font is loaded before key creation and the
        // context is stored after it.
        super(initilize(context), xmlLayoutResId);
        this.context = context;
    }

    /**
     * Called by the base class for each key element while the layout is parsed, so every XML key
     * becomes a LatinKey whose constructor may rewrite its codes. Code 10, the newline character,
     * marks the enter key. The check runs after that rewrite, and if several keys carry code 10,
     * the last one parsed is kept.
     */
    @Override
    protected Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser)
    {
        Key k = new LatinKey(res, parent, x, y, parser);
        if (k.codes[0] == 10) {
            mEnterKey = k;
        }
        return k;
    }

    // Set the enter key label or icon for the editor's action
    void setImeOptions(Resources res, int options) {
        // Returns without change when no key in the layout had code 10.
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits plus the no-enter-action flag, so any options value
        // carrying that flag matches none of the action cases and falls to default. For example,
        // IME_ACTION_GO combined with the flag no longer equals IME_ACTION_GO.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            // Text actions clear both the icon and the preview icon, so the key shows the label
            // from resources.
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.next_key);
                break;
            // Search sets a drawable and clears the label; the preview icon is left as it was.
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.send_key);
                break;
            // Every other value, including no action and the flag case above, also gets the search
            // drawable and no label.
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }

    /**
     * Written by createKeyFromXml during the base constructor, before this class's field
     * initializers run. It has no initializer, so that value survives; adding one such as = null
     * would erase the enter key found during parsing.
     */
    private Key mEnterKey;

    /**
     * Being an inner class, it can read the keyboard's static typeface and its context field and
     * call the keyboard's isShifted().
     */
    class LatinKey extends Key
    {
        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser)
        {
            super(res, parent, x, y, parser);

            // Keys without codes, and keys built while the enclosing keyboard reports itself
            // shifted, keep the label and icon the XML gave them. isShifted() here is the
            // keyboard's method, not the key's.
            if (codes == null || codes.length <= 0 || isShifted())
                return;

            // Each numbered case is a marker code from the XML. It is replaced by the codes the
            // key actually sends, and the label is cleared so the keyboard view draws the icon
            // instead. In case 460, for instance, 44 is the code of the drawn comma and 2701
            // equals 0x0a8d, the upper text.
            switch (codes[0]) {
                // This key shows the constant text from AppConstants as a plain label drawing, and
                // its parsed codes are kept.
                case -13:
                    label = null;
                    icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                    break;
                case 460:
                    label = null;
                    codes = new int[] { 44, 2701 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            ",",
                            "\u0a8d",
                            width, height);
                    break;
                case 650:
                    label = null;
                    codes = new int[] { 2751, 2695 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0abf",
                            "\u0a87",
                            width, height);
                    break;
                case 660:
                    label = null;
                    codes = new int[] { 2744, 2742 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab8",
                            "\u0ab6",
                            width, height);
                    break;
                // Single-code cases pass an empty upper text, so only the main character appears
                // on the key.
                case 670:
                    label = null;
                    codes = new int[] { 2741 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab5",
                            "",
                            width, height);
                    break;
                case 680:
                    label = null;
                    codes = new int[] { 2730, 2731 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aaa",
                            "\u0aab",
                            width, height);
                    break;
                case 690:
                    label = null;
                    codes = new int[] { 2793, 2755 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae9",
                            "\u0ac3",
                            width, height);
                    break;
                case 700:
                    label = null;
                    codes = new int[] { 2736 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab0",
                            "",
                            width, height);
                    break;
                case 710:
                    label = null;
                    codes = new int[] { 2709, 2710 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a95",
                            "\u0a96",
                            width, height);
                    break;
                case 720:
                    label = null;
                    codes = new int[] { 2724, 2725 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aa4",
                            "\u0aa5",
                            width, height);
                    break;
                case 730:
                    label = null;
                    codes = new int[] { 2798, 40 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aee",
                            "(",
                            width, height);
                    break;
                case 740:
                    label = null;
                    codes = new int[] { 2714, 2715 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a9a",
                            "\u0a9b",
                            width, height);
                    break;
                case 750:
                    label = null;
                    codes = new int[] { 2719, 2720 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a9f",
                            "\u0aa0",
                            width, height);
                    break;
                case 760:
                    label = null;
                    codes = new int[] { 2690, 2689 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a82",
                            "\u0a81",
                            width, height);
                    break;
                case 770:
                    label = null;
                    codes = new int[] { 2735 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aaf",
                            "",
                            width, height);
                    break;
                case 780:
                    label = null;
                    codes = new int[] { 2743, 2404 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab7",
                            "\u0964",
                            width, height);
                    break;
                case 790:
                    label = null;
                    codes = new int[] { 2799, 41 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aef",
                            ")",
                            width, height);
                    break;
                case 800:
                    label = null;
                    codes = new int[] { 2790, 2691 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae6",
                            "\u0a83",
                            width, height);
                    break;
                case 810:
                    label = null;
                    codes = new int[] { 2791, 2404 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae7",
                            "\u0964",
                            width, height);
                    break;
                case 820:
                    label = null;
                    codes = new int[] { 2794 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aea",
                            "",
                            width, height);
                    break;
                case 830:
                    label = null;
                    codes = new int[] { 2753, 2697 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac1",
                            "\u0a89",
                            width, height);
                    break;
                case 840:
                    label = null;
                    codes = new int[] { 2795 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aeb",
                            "",
                            width, height);
                    break;
                case 850:
                    label = null;
                    codes = new int[] { 2797 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aed",
                            "",
                            width, height);
                    break;
                case 860:
                    label = null;
                    codes = new int[] { 2738, 2739 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab2",
                            "\u0ab3",
                            width, height);
                    break;
                case 870:
                    label = null;
                    codes = new int[] { 2792, 2757 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae8",
                            "\u0ac5",
                            width, height);
                    break;
                case 880:
                    label = null;
                    codes = new int[] { 2728 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aa8",
                            "",
                            width, height);
                    break;
                case 890:
                    label = null;
                    codes = new int[] { 2796 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aec",
                            "",
                            width, height);
                    break;
                case 900:
                    label = null;
                    codes = new int[] { 2734, 2723 };
                    icon = new SpecialKeyDrawable(this, typeface,
                        "\u0aae",
                        "\u0aa3",
                        width, height);
                    break;
                case 970:
                    label = null;
                    codes = new int[] { 2764, 2707 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0acc",
                            "\u0a93",
                            width, height);
                    break;
                case 980:
                    label = null;
                    codes = new int[] { 2763, 2763 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0acb",
                            "\u0a93",
                            width, height);
                    break;
                case 990:
                    label = null;
                    codes = new int[] { 2748, 2718 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0abc",
                            "\u0a9e",
                            width, height);
                    break;
                case 1000:
                    label = null;
                    codes = new int[] { 2750, 2694 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0abe",
                            "\u0a86",
                            width, height);
                    break;
                case 1010:
                    label = null;
                    codes = new int[] { 2793, 2755 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae9",
                            "\u0ac3",
                            width, height);
                    break;
                case 1020:
                    label = null;
                    codes = new int[] { 2752, 2696 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac0",
                            "\u0a88",
                            width, height);
                    break;
                case 1030:
                    label = null;
                    codes = new int[] { 2754, 2698 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac2",
                            "\u0a8a",
                            width, height);
                    break;
                case 1040:
                    label = null;
                    codes = new int[] { 2732, 2733 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aac",
                            "\u0aad",
                            width, height);
                    break;
                // This marker produces the same codes and texts as case 730, so two layout
                // positions can carry an identical key; 1110, 1120, 1130 and others repeat earlier
                // cases in the same way.
                case 1050:
                    label = null;
                    codes = new int[] { 2798, 40 };
                    icon = new SpecialKeyDrawable(this, typeface,
                        "\u0aee",
                        "(",
                        width, height);
                    break;
                case 1060:
                    label = null;
                    codes = new int[] { 2745, 2713 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ab9",
                            "\u0a99",
                            width, height);
                    break;
                case 1070:
                    label = null;
                    codes = new int[] { 2711, 2712 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a97",
                            "\u0a98",
                            width, height);
                    break;
                case 1080:
                    label = null;
                    codes = new int[] { 2726, 2727 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aa6",
                            "\u0aa7",
                            width, height);
                    break;
                case 1090:
                    label = null;
                    codes = new int[] { 2765, 2693 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0acd",
                            "\u0a85",
                            width, height);
                    break;
                case 1100:
                    label = null;
                    codes = new int[] { 2759, 2703 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac7",
                            "\u0a8f",
                            width, height);
                    break;
                case 1110:
                    label = null;
                    codes = new int[] { 2799, 41 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aef",
                            ")",
                            width, height);
                    break;
                case 1120:
                    label = null;
                    codes = new int[] { 2790, 2691 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae6",
                            "\u0a83",
                            width, height);
                    break;
                case 1130:
                    label = null;
                    codes = new int[] { 2791, 2404 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ae7",
                            "\u0964",
                            width, height);
                    break;
                case 1140:
                    label = null;
                    codes = new int[] { 2794 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aea",
                            "",
                            width, height);
                    break;
                case 1150:
                    label = null;
                    codes = new int[] { 2760, 2704 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac8",
                            "\u0a90",
                            width, height);
                    break;
                case 1160:
                    label = null;
                    codes = new int[] { 2795 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aeb",
                            "",
                            width, height);
                    break;
                case 1170:
                    label = null;
                    codes = new int[] { 2797 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aed",
                            "",
                            width, height);
                    break;
                case 1180:
                    label = null;
                    codes = new int[] { 2761, 2705 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0ac9",
                            "\u0a91",
                            width, height);
                    break;
                case 1190:
                    label = null;
                    codes = new int[] { 2792, 2757 };
                    icon = new SpecialKeyDrawable(this, typeface,
                        "\u0ae8",
                        "\u0ac5",
                        width, height);
                    break;
                case 1200:
                    label = null;
                    codes = new int[] { 2721, 2722 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0aa1",
                            "\u0aa2",
                            width, height);
                    break;
                case 1210:
                    label = null;
                    codes = new int[] { 2796 };
                    icon = new SpecialKeyDrawable(this, typeface,
                        "\u0aec",
                        "",
                        width, height);
                    break;
                case 1220:
                    label = null;
                    codes = new int[] { 2716, 2717 };
                    icon = new SpecialKeyDrawable(this, typeface,
                            "\u0a9c",
                            "\u0a9d",
                            width, height);
                    break;
                // Keys outside the marker list keep their parsed codes. An icon from the XML is
                // wrapped, and otherwise the label text is drawn. codes is non-empty here because
                // of the early return, so mainText is label.toString(), which relies on the XML
                // giving a label whenever it gives no icon.
                default:
                    if (icon != null) {
                        label = null;
                        icon = new IconDrawable(this, icon, width, height);
                    } else {
                        String mainText = (codes.length > 0) ? label.toString() : "";
                        label = null;
                        icon = new DefaultKeyDrawable(this, mainText, width, height);
                    }
                    break;
            }
        }

        /**
         * For the cancel key (Keyboard.KEYCODE_CANCEL), the touch is tested 10 pixels higher,
         * which moves its hit area 10 pixels down. With a key spanning y 100 to 150, a touch at y
         * 155 is tested as 145. The test reads codes[0], so it assumes the key has at least one
         * code.
         */
        @Override
        public boolean isInside(int x, int y) {
            return super.isInside(x, codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Wraps an icon the XML gave a key, sending drawing, alpha and colour filter to the wrapped
     * drawable.
     */
    class IconDrawable extends Drawable {

        private final LatinKey latinKey;
        private final Drawable drawable;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            this.latinKey = latinKey;
            this.drawable = drawable;
            // Takes the wrapped drawable's bounds as they are at this moment as its own bounds.
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            drawable.draw(canvas);
        }

        /**
         * Reports itself as opaque whatever the wrapped drawable contains.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int i) {
            drawable.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            drawable.setColorFilter(colorFilter);
        }

        /**
         * The intrinsic size is taken from the wrapped drawable rather than from the key.
         */
        public int getIntrinsicWidth() {
            return drawable.getIntrinsicWidth();
        }

        public int getIntrinsicHeight() {
            return drawable.getIntrinsicHeight();
        }
    }

    /**
     * Draws one line of text centred in a box the size of the key, in the default typeface with
     * fake bold. It is used for labelled keys outside the marker list and for the -13 key.
     */
    class DefaultKeyDrawable extends Drawable {

        private final Paint paintMain;
        private final LatinKey latinKey;
        private final String textMain;
        /**
         * Taken once the text size is final; draw uses its ascent and descent to centre the text
         * vertically.
         */
        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String mainText, int width, int height) {

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            this.textMain = mainText;

            // Text longer than one character is sized from the shorter side of the key, and single
            // characters or empty text from the height. For an 80 by 120 key, "Go" gets 0.3 × 80 =
            // 24 and "a" gets 0.35 × 120 = 42.
            if (mainText.length() > 1)  {
                paintMain.setTextSize(Math.min(width, height) * 0.3f);
            } else {
                paintMain.setTextSize(height * 0.35f);
            }

            // The bounds start at the origin and take the key's size, so draw positions are
            // relative to the key's top-left corner and the intrinsic size equals the key size.
            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = width;
            rect.bottom = height;

            setBounds(rect);

            // Read after setTextSize because the metrics depend on the size; any later size change
            // would need them read again.
            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // invalidate is always false, so the test below is true exactly when the key is
            // pressed.
            boolean invalidate = false;

            // A pressed key draws white. Otherwise the colour comes from KeyColors using the outer
            // context, which is set by the time the view draws.
            if (latinKey.pressed != invalidate) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }

            Rect bounds = getBounds();

            // x is the middle of the bounds, computed with integer division (a width of 81 gives
            // 40), and centre alignment places the text around it. The baseline is the middle
            // minus the average of ascent and descent. With height 120, ascent -40 and descent 10,
            // the baseline is 60 + 15 = 75, so the glyph box runs from 35 to 85 and its middle
            // sits at 60.
            canvas.drawText(
                    textMain, 
                    (float) (bounds.width() / 2),
                    (float) (bounds.height() / 2) - (fmMain.ascent + fmMain.descent) / 2.0f,
                    paintMain
            );
        }

        /**
         * Reported as opaque regardless of the paint's alpha.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        /**
         * Alpha and colour filter go to the single paint used for the text.
         */
        @Override
        public void setAlpha(int i) {
            paintMain.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paintMain.setColorFilter(colorFilter);
        }

        /**
         * The intrinsic size is the key size fixed by the constructor's bounds.
         */
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        public int getIntrinsicHeight() {
            return getBounds().height();
        }

    }

    /**
     * Draws two texts in the shared typeface: a large main character centred low on the key and a
     * small upper one near its top-left corner.
     */
    class SpecialKeyDrawable extends Drawable {

        private final Paint paintMain;
        private final Paint paintUpper;
        private final LatinKey latinKey;
        private final String textMain;
        private final String textUpper;
        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String mainText,
                                  String upperText, int width, int height) {

            this.latinKey = latinKey;
            this.textMain = mainText;
            this.textUpper = upperText;

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);

            // The copy takes every setting made so far: antialias, fake bold, fill, centre
            // alignment and typeface. Text sizes are set after the copy, so each paint gets its
            // own size.
            paintUpper = new Paint(paintMain);

            // For a key 70 pixels high, the main text size is 35 and the upper text size is 21.
            paintMain.setTextSize((float) height * 0.5f);
            paintUpper.setTextSize((float) height * 0.3f);

            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = width;
            rect.bottom = height;

            setBounds(rect);

            // Both metrics are read after the sizes are set, since each depends on its paint's
            // size.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            boolean invalidate = false;
            // A pressed key shows white main text and cyan upper text. Otherwise both colours come
            // from resources through the outer context.
            if (latinKey.pressed != invalidate) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
            }

            Rect bounds = getBounds();

            // The main text is centred horizontally, and its glyph box is centred on 5/7 of the
            // height, computed in integers: a height of 70 gives 70 * 5 / 7 = 50.
            canvas.drawText(
                textMain,
                (float) (bounds.width() / 2),
                (float) (bounds.height() * 5 / 7) - (fmMain.ascent + fmMain.descent) / 2.0f,
                paintMain
            );

            // The upper text is centred on the point a quarter across and a quarter down. For an
            // 80 by 70 key that point is (20, 17), since 70 / 4 truncates to 17. An empty upper
            // text draws nothing.
            canvas.drawText(
                    textUpper,
                    (float) (bounds.width() / 4),
                    (float) (bounds.height() / 4) - (fmUpper.ascent + fmUpper.descent) / 2.0f,
                    paintUpper
            );
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        /**
         * Alpha and colour filter reach only the main paint, so the upper text keeps its own alpha
         * and no filter.
         */
        @Override
        public void setAlpha(int i) {
            paintMain.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paintMain.setColorFilter(colorFilter);
        }

        /**
         * As in DefaultKeyDrawable, the intrinsic size is the key size set as bounds in the
         * constructor.
         */
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        public int getIntrinsicHeight() {
            return getBounds().height();
        }
    }
}
