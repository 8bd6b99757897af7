/*
 * Builds an input-method keyboard from an XML layout, turning each parsed key into a LatinKey
 * whose face is a custom Drawable. For most listed placeholder codes, the key's codes are replaced
 * by one or two characters. A SpecialKeyDrawable then paints the first character large near the
 * bottom and the second small at the upper left. Other keys get their XML icon wrapped, or their
 * label drawn as text. The shared static typeface must exist before the base Keyboard constructor
 * parses the XML, so each constructor loads it inside its super call. The key whose first code is
 * a newline is remembered so that setImeOptions can later change its icon and label for the
 * editor's action.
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

public class KannadaKeyboard extends Keyboard {

    /**
     * Set only after the base constructor returns, so it is null while keys are being built; the
     * drawables read it only inside draw, which runs after construction.
     */
    Context context;
    /**
     * The last parsed key whose first code is a newline; it stays null when the layout has none,
     * and then setImeOptions does nothing.
     */
    private Key mEnterKey;
    /**
     * Static, so all instances share one typeface and each new keyboard reloads it from assets;
     * every SpecialKeyDrawable keeps the reference it was given when its key was created.
     */
    private static Typeface typeface ;
    /**
     * Replaces the parsed XML appearance with a drawable chosen by the first key code. It also
     * widens the touch area of the cancel key.
     */
    class LatinKey extends Key {
        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);

            // Keys with no codes keep exactly what the base constructor parsed from the XML.
            if (codes != null && codes.length > 0) {
                // isShifted here is the enclosing keyboard's shift state; when it reports true,
                // the parsed key is left as it is, with no custom drawable.
                if (isShifted()) {
                    // No need to reinitialize if shifted
                    return;
                }
                // Stays null for -13 and for the default branch, which set their own icon; every
                // other case sets the characters that later replace the codes and feed the
                // drawable.
                String mainLetterText = null;
                switch (codes[0]) {
                    // Drawn as the text from AppConstants.SPECIAL_KEY_LABEL in the default font;
                    // its codes stay as parsed.
                    case -13:
                        icon = new DefaultKeyDrawable(this,
                                AppConstants.SPECIAL_KEY_LABEL, width, height);
                        label = null;
                        break;
                    case 460:
                        mainLetterText = ",.";
                        break;
                    case 650:
                        mainLetterText = "\u0c82";
                        break;
                    case 660:
                        mainLetterText = ".,";
                        break;
                    case 670:
                        mainLetterText = "\u0cd5";
                        break;
                    case 680:
                        mainLetterText = "\u0ca8";
                        break;
                    case 690:
                        mainLetterText = "3\u0ce9";
                        break;
                    case 700:
                        mainLetterText = "\u0cb5";
                        break;
                    case 710:
                        mainLetterText = "\u0cb2\u0cb3";
                        break;
                    case 720:
                        mainLetterText = "\u0cb8\u0cb6";
                        break;
                    case 730:
                        mainLetterText = "8\u0cee";
                        break;
                    case 740:
                        mainLetterText = "\u0cb7";
                        break;
                    case 750:
                        mainLetterText = "\u0caf";
                        break;
                    case 760:
                        mainLetterText = "\u0ccd";
                        break;
                    case 770:
                        mainLetterText = ")@";
                        break;
                    case 780:
                        mainLetterText = "(-";
                        break;
                    case 790:
                        mainLetterText = "9\u0cef";
                        break;
                    case 800:
                        mainLetterText = "0\u0ce6";
                        break;
                    case 810:
                        mainLetterText = "1\u0ce7";
                        break;
                    case 820:
                        mainLetterText = "4\u0cea";
                        break;
                    case 830:
                        mainLetterText = "\u0cae\u0ca3";
                        break;
                    case 840:
                        mainLetterText = "5\u0ceb";
                        break;
                    case 850:
                        mainLetterText = "7\u0ced";
                        break;
                    case 860:
                        mainLetterText = "|\\";
                        break;
                    case 870:
                        mainLetterText = "2\u0ce8";
                        break;
                    case 880:
                        mainLetterText = "\u0cd6";
                        break;
                    case 890:
                        mainLetterText = "6\u0cec";
                        break;
                    case 900:
                        mainLetterText = "\u0cc4";
                        break;
                    case 970:
                        mainLetterText = "\u0ca1\u0ca2";
                        break;
                    case 980:
                        mainLetterText = "\u0c9a\u0c9b";
                        break;
                    case 990:
                        mainLetterText = "\u0c95\u0c96";
                        break;
                    case 1000:
                        mainLetterText = "\u0cc3\u0c8b";
                        break;
                    case 1010:
                        mainLetterText = "\u0cbe\u0c86";
                        break;
                    case 1020:
                        mainLetterText = "\u0c9e\u0c83";
                        break;
                    case 1030:
                        mainLetterText = "\u0ccb\u0c93";
                        break;
                    case 1040:
                        mainLetterText = "\u0cc7\u0c8f";
                        break;
                    case 1050:
                        mainLetterText = "\u0c97\u0c98";
                        break;
                    case 1060:
                        mainLetterText = "\u0ccd\u0c85";
                        break;
                    case 1070:
                        mainLetterText = "\u0cbf\u0c87";
                        break;
                    case 1080:
                        mainLetterText = "\u0cc1\u0c89";
                        break;
                    case 1090:
                        mainLetterText = "\u0cc6\u0c8e";
                        break;
                    case 1100:
                        mainLetterText = "\u0c9f\u0ca0";
                        break;
                    case 1110:
                        mainLetterText = "\u0ca6\u0ca7";
                        break;
                    case 1120:
                        mainLetterText = "\u0c9c\u0c9d";
                        break;
                    case 1130:
                        mainLetterText = "\u0ccc\u0c94";
                        break;
                    case 1140:
                        mainLetterText = "\u0cc0\u0c88";
                        break;
                    case 1150:
                        mainLetterText = "\u0cca\u0c92";
                        break;
                    case 1160:
                        mainLetterText = "\u0cc2\u0c8a";
                        break;
                    case 1170:
                        mainLetterText = "\u0cb9\u0c99";
                        break;
                    case 1180:
                        mainLetterText = "\u0ca4\u0ca5";
                        break;
                    case 1190:
                        mainLetterText = "\u0cc8\u0c90";
                        break;
                    case 1200:
                        mainLetterText = "\u0cb0\u0cb1";
                        break;
                    case 1210:
                        mainLetterText = "\u0cac\u0cad";
                        break;
                    case 1220:
                        mainLetterText = "\u0caa\u0cab";
                        break;
                    default:
                        // Any other code: a key with an XML icon keeps it, wrapped so it paints
                        // through a Drawable of this class; otherwise its XML label text is drawn
                        // by DefaultKeyDrawable.
                        if (icon != null) {
                            icon = new IconDrawable(this, icon, width, height);
                        } else {
                            String lbl="";
                            if(codes.length>0)
                                lbl=label.toString();
                            icon = new DefaultKeyDrawable(this,
                                    lbl, width, height);
                        }
                        // Cleared so the key shows only its drawable.
                        label = null;
                        break;
                }
                // The numeric code from the XML is dropped here, and the key emits the characters'
                // own values. For example, code 690 yields a two-character string: codes becomes
                // the values of both characters, the first is painted large and the second small.
                // At most the first two characters are used.
                if (mainLetterText != null) {
                    // We show two letters, so parse input string
                    label = null;
                    if (mainLetterText.length() == 1) {
                        // Only one letter
                        codes = new int[1];
                        codes[0] = mainLetterText.charAt(0);
                        icon = new SpecialKeyDrawable(this, typeface,
                                mainLetterText.substring(0, 1), "", width, height);
                    } else if (mainLetterText.length() >= 2) {
                        // Two letters
                        codes = new int[2];
                        codes[0] = mainLetterText.charAt(0);
                        codes[1] = mainLetterText.charAt(1);
                        icon = new SpecialKeyDrawable(this, typeface,
                                mainLetterText.substring(0, 1), mainLetterText.substring(1, 2), width, height);
                    } else {
                        // Not present
                        codes = new int[0];
                        // Reached only for an empty string, which no case sets; the key then has
                        // no codes and draws empty text.
                        icon = new SpecialKeyDrawable(this, typeface,
                                "", "", width, height);
                    }
                }
            }
        }

        /**
         * For a key whose first code is KEYCODE_CANCEL, the touch point is tested as if it were 10
         * pixels higher. On a key spanning y 100 to 160, a touch at 165 is tested as 155 and
         * counts as inside. Other keys use the base test unchanged.
         */
        @Override
        public boolean isInside(int x, int y) {
            // Add vertical correction. We may treat touch if it is inside current row or
            // above current row.
            int calcY = y;
            if (codes[0] == KEYCODE_CANCEL) {
                // Add delta
                calcY -= 10;
            }
            return super.isInside(x, calcY);
        }

        /**
         * Adds nothing to the base release handling; the pressed flag that the base updates is
         * what the drawables read on their next draw.
         */
        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);
        }
    }

    /**
     * Paints two characters on a key: the main one centred horizontally low on the key, the upper
     * one at the top-left quarter. It is white and cyan while pressed, and uses resource colours
     * otherwise.
     */
    class SpecialKeyDrawable extends Drawable {
        private final LatinKey latinKey;
        private final Paint paintMain;
        private Paint.FontMetrics fmMain;
        private final String textMain;
        private final Paint paintUpper;
        private Paint.FontMetrics fmUpper;
        private final String textUpper;

        public SpecialKeyDrawable(LatinKey latinKey, android.graphics.Typeface tf, String mainLetter, String upperLetter, int width, int height) {
            this.latinKey = latinKey;
            textMain = mainLetter;
            textUpper = upperLetter;
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(tf);
            // Copied before any text size is set, so both paints share anti-aliasing, fake bold,
            // fill, centred alignment and the typeface, and differ only in size and colour.
            paintUpper = new Paint(paintMain);
            // Sizes scale with key height: a 140-pixel key gives 42 for the main letter and 35 for
            // the upper one.
            paintMain.setTextSize(height * 0.3f);
            paintUpper.setTextSize(height * 0.25f);
            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = width;
            rect.bottom = height;
            // Bounds start at the origin with the key's size, and getIntrinsicWidth and
            // getIntrinsicHeight report them back.
            setBounds(rect);
            // Metrics are taken once, after the sizes are final, and reused on every draw.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            // pressed is read on each draw, so the colours follow the key state without rebuilding
            // the drawable; unpressed colours come from resources through KeyColors.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color,paintMain);
                KeyColors.applyColor(context, R.color.key_upper_color,paintUpper);
            }
            Rect r = getBounds();
            // Subtracting half of ascent plus descent centres the glyph body on the target line
            // instead of resting the baseline there. For an 80 by 140 key, the main letter centres
            // on x 40, y 100 (140*5/7 in integer math), and the upper one on x 20, y 35.
            canvas.drawText(textMain, r.width() / 2, r.height() * 5 / 7 - (fmMain.ascent + fmMain.descent) / 2f, paintMain);
            canvas.drawText(textUpper, r.width() / 4, r.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2f, paintUpper);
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
            // Reports opaque regardless of the alpha set on the paints.
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go to the main paint only; the upper letter's paint keeps
            // its own settings.
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }

    /**
     * Forwards drawing, intrinsic size, alpha and colour filter to the wrapped XML icon. Its
     * bounds are copied from that icon once, at construction.
     */
    class IconDrawable extends Drawable {
        private final LatinKey lk;
        private final Drawable d;

        public IconDrawable(LatinKey latinKey, Drawable drawable, int width, int height) {
            lk = latinKey;
            d = drawable;
            setBounds(d.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            d.draw(canvas);
        }

        @Override
        public int getIntrinsicHeight() {
            return d.getIntrinsicHeight();
        }

        @Override
        public int getIntrinsicWidth() {
            return d.getIntrinsicWidth();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void setAlpha(int i) {
            d.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            d.setColorFilter(cf);
        }
    }

    /**
     * Draws one centred text line in the default typeface, white while pressed, for keys without a
     * listed code or icon.
     */
    class DefaultKeyDrawable extends Drawable {
        private final Paint paintMain;
        private Paint.FontMetrics fmMain;
        private final String textMain;
        private final LatinKey latinKey;

        public DefaultKeyDrawable(LatinKey latinKey, String string, int width, int height) {
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);
            this.latinKey = latinKey;
            textMain = string;
            // Longer labels are sized by the smaller key side, so they shrink on narrow keys. On a
            // 100 by 150 key, a two-character label gets size 30 (100 × 0.3) and a single
            // character gets 52.5 (150 × 0.35).
            if (string.length() > 1) {
                // More than one letter
                paintMain.setTextSize(Math.min(width, height) * 0.3f);
            } else {
                // 1 letter
                paintMain.setTextSize(height * 0.35f);
            }
            Rect rect = new Rect();
            rect.left = 0;
            rect.top = 0;
            rect.right = width;
            rect.bottom = height;
            setBounds(rect);
            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color,paintMain);
            }
            Rect r = getBounds();
            // Centred both ways on the key, with the same ascent and descent correction as
            // SpecialKeyDrawable.
            canvas.drawText(textMain, r.width() / 2, r.height() / 2 - (fmMain.ascent + fmMain.descent) / 2f, paintMain);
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
            paintMain.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paintMain.setColorFilter(cf);
        }
    }

    /**
     * Used for keyboards built from a template plus a character sequence; the typeface is loaded
     * inside the super argument, so it exists before the base constructor creates the keys.
     */
    public KannadaKeyboard(Context context, int layoutTemplateResId,
                      CharSequence characters, int columns, int horizontalPadding) {
        super(initilize(context), layoutTemplateResId, characters, columns, horizontalPadding);
        this.context=context;
    }

    /**
     * Loads the shared typeface and returns the context unchanged. Being static, it can run inside
     * a super(...) argument, before the instance exists.
     */
    private static Context initilize(Context context) {
        typeface= Typeface.createFromAsset(context.getAssets(),"fonts/Roboto-Medium.ttf");
        return context;
    }

    public KannadaKeyboard(Context context, int xmlLayoutResId) {
        super(initilize(context), xmlLayoutResId);
        this.context=context;
    }

    /**
     * Called by the base constructor for every key in the layout, so every key of this keyboard is
     * a LatinKey.
     */
    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        Key key = new LatinKey(res, parent, x, y, parser);
        // A newline as the first code marks the enter key; if several keys match, the last one
        // parsed is kept.
        if (key.codes[0] == '\n') {
            mEnterKey = key;
        }
        return key;
    }

    /**
     * Changes the enter key to suit the editor's action. The mask keeps the action bits and the
     * no-enter-action flag; when that flag is set, the value matches no case and goes straight to
     * default. Entering at GO, SEARCH, SEND or NEXT passes through the steps that clear
     * iconPreview, while a value that reaches only default leaves iconPreview as it was.
     */
    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) {
            return;
        }
        // The cases fall through; every action ends with the search icon and no label
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.go_key);
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp_new);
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
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp_new);
                mEnterKey.label = null;
                break;
        }
    }
}
