/*
 * Builds a Myanmar soft keyboard from an XML layout and, while parsing, replaces the look and
 * often the codes of each key that has codes and is built unshifted. The constructors load a
 * shared font before the base keyboard parses the layout, because parsing calls createKeyFromXml,
 * which turns every key into a LatinKey. LatinKey maps the layout code to a pair of characters
 * drawn by SpecialKeyDrawable, or keeps the key's own icon or label through IconDrawable or
 * DefaultKeyDrawable. The text drawables read the keyboard's context and the key's pressed flag at
 * draw time to pick colors, and setImeOptions later restyles the enter key remembered during
 * parsing.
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

public class MyanmarKeyboard extends Keyboard {
    /**
     * Assigned only after the base constructor returns, so it is still null while the layout is
     * parsed; the drawables read it only inside draw, which runs later.
     */
    Context context;
    /**
     * Shared by all instances and reloaded by every constructor; each SpecialKeyDrawable receives
     * it when its key is built.
     */
    private static Typeface typeface;
    /**
     * The last parsed key whose first code is a newline; it stays null when the layout has none,
     * and then setImeOptions does nothing.
     */
    private Keyboard.Key mEnterKey;

    public MyanmarKeyboard(Context context, int resLayout) {
        // initilize runs as the super argument so the font is loaded before the base constructor
        // parses resLayout and creates the keys.
        super(initilize(context), resLayout);
        this.context=context;
    }

    public MyanmarKeyboard(Context context,
                               int resLayout, CharSequence popularGroup, int popupCharactersResId, int flags) {
        super(initilize(context),
                resLayout, popularGroup, popupCharactersResId, flags);
        this.context=context;
    }

    /**
     * Must be static because it runs before super; it loads the font from the app assets and
     * returns the same context so it can sit inside the super call.
     */
    private static Context initilize(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        return context;
    }


    /**
     * The base keyboard calls this once per key element while parsing. LatinKey's constructor has
     * already rewritten the codes, so the newline test sees the rewritten codes: table keys get
     * character codes, while default keys keep their XML codes.
     */
    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                   XmlResourceParser parser) {
        Key key = new LatinKey(res, parent, x, y, parser);
        if (key.codes[0] == '\n') {
            mEnterKey = key;
        }
        return key;
    }

    /**
     * Meant to be called after the layout is built, once mEnterKey has been recorded; options is
     * the editor's imeOptions value.
     */
    void setImeOptions(Resources res, int options) {
        if (mEnterKey == null) { return; }
        // Each action falls through to the next; the enter key always ends with the search icon.
        switch (options&(EditorInfo.IME_MASK_ACTION|EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            // The switch value keeps only the action bits and the no-enter-action flag. A field
            // that sets that flag therefore matches no case and goes to default; for example,
            // IME_ACTION_SEND combined with IME_FLAG_NO_ENTER_ACTION masks to a value unequal to
            // IME_ACTION_SEND.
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
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp);
                mEnterKey.label = null;
                break;
        }
    }

    /**
     * The base constructor runs first, so codes, label, icon, width and height already hold the
     * XML values when the mapping below reads them.
     */
    class LatinKey extends Keyboard.Key {
        public LatinKey(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
            // isShifted() here is the enclosing keyboard's state; keys with no codes, or keys
            // built while it is shifted, keep the base Key's label, icon and codes untouched.
            if (codes != null && codes.length > 0 && !isShifted()) {

                // A key shows a main character and a smaller upper one; both become the key's codes.
                // Keys left without a mapping of their own keep this pair.
                String drawKeyText = "\u104f\u1051";
                // The layout codes are table keys, not characters: for a mapped key the chosen
                // string later replaces codes, so a key with code 460 ends with codes {',', '|'}
                // and sends those characters.
                switch (codes[0]) {
                    // This key draws AppConstants.SPECIAL_KEY_LABEL in the default style, and with
                    // drawKeyText cleared it keeps its XML code.
                    case -13:
                        label = null;
                        icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
                        drawKeyText = null;
                        break;
                    case 460:
                        drawKeyText =",|";
                        break;
                    case 650:
                        drawKeyText ="\u1011"+"\u100c";
                        break;
                    case 660:
                        drawKeyText ="+";
                        break;
                    case 670:
                        drawKeyText ="_";
                        break;
                    case 680:
                        drawKeyText ="\u101c"+"\u1020";
                        break;
                    case 690:
                        drawKeyText ="\u1037"+"\u1036";
                        break;
                    case 700:
                        drawKeyText ="\u1018"+"\u101a";
                        break;
                    case 710:
                        drawKeyText ="\u100a"+"\u1009";
                        break;
                    case 720:
                        drawKeyText ="\u102c"+"\u1026";
                        break;
                    case 730:
                        drawKeyText ="'"+"\"";
                        break;
                    case 740:
                        drawKeyText =","+"\u104a";
                        break;
                    case 750:
                        drawKeyText ="."+"\u104b";
                        break;
                    case 760:
                        drawKeyText ="/?";
                        break;
                    case 770:
                        drawKeyText ="@";
                        break;
                    case 780:
                        drawKeyText ="-";
                        break;
                    case 790:
                        break;
                    case 800:
                        drawKeyText ="\u1016"+"\u1007";
                        break;
                    case 810:
                        drawKeyText ="\u103a"+"\u1039";
                        break;
                    case 820:
                        drawKeyText ="\u103c"+"\u1032";
                        break;
                    case 830:
                        drawKeyText ="\u1001"+"\u1003";
                        break;
                    case 840:
                        drawKeyText ="\u102f"+"\u1012";
                        break;
                    case 850:
                        drawKeyText ="\u1038"+"\u1002";
                        break;
                    case 860:
                        drawKeyText ="=";
                        break;
                    case 870:
                        drawKeyText ="\u102b"+"\u103d";
                        break;
                    case 880:
                        drawKeyText ="-";
                        break;
                    case 890:
                        drawKeyText ="\u1030"+"\u1013";
                        break;
                    case 900:
                        drawKeyText ="\u1050"+"\u100e";
                        break;
                    case 970:
                        drawKeyText ="\u1006"+"\u1008";
                        break;
                    case 980:
                        drawKeyText ="\u1031"+"\u1017";
                        break;
                    case 990:
                        drawKeyText ="\u1029"+"\u102a";
                        break;
                    case 1000:
                        drawKeyText ="\u1014"+"\u1023";
                        break;
                    case 1010:
                        drawKeyText ="\u1043"+"\u100b";
                        break;
                    case 1020:
                        drawKeyText ="\u1019"+"\u104e";
                        break;
                    case 1030:
                        drawKeyText ="\u1021"+"\u1024";
                        break;
                    case 1040:
                        drawKeyText ="\u1015"+"\u104c";
                        break;
                    case 1050:
                        drawKeyText ="\u1048"+"*";
                        break;
                    case 1060:
                        drawKeyText ="\u1000"+"\u1025";
                        break;
                    case 1070:
                        drawKeyText ="\u1004"+"\u104d";
                        break;
                    case 1080:
                        drawKeyText ="\u101e"+"\u103f";
                        break;
                    case 1090:
                        drawKeyText ="\u102d"+"\u102e";
                        break;
                    case 1100:
                        drawKeyText ="\u103b"+"\u103e";
                        break;
                    case 1110:
                        drawKeyText ="\u1049"+"(";
                        break;
                    case 1120:
                        drawKeyText ="\u1040"+")";
                        break;
                    case 1130:
                        drawKeyText ="\u1041"+"\u100d";
                        break;
                    case 1140:
                        drawKeyText ="\u1044"+"\u1053";
                        break;
                    case 1150:
                        drawKeyText ="\u1010"+"\u101d";
                        break;
                    case 1160:
                        drawKeyText ="\u1045"+"\u1054";
                        break;
                    case 1170:
                        drawKeyText ="\u1047"+"\u101b";
                        break;
                    case 1180:
                        break;
                    case 1190:
                        drawKeyText ="\u1042"+"\u1052";
                        break;
                    case 1200:
                        drawKeyText ="\u101f"+"\u1027";
                        break;
                    case 1210:
                        drawKeyText ="\u1046"+"\u1055";
                        break;
                    case 1220:
                        drawKeyText ="\u1005"+"\u100f";
                        break;

                    // Unmapped codes keep their XML appearance: an XML icon is wrapped in
                    // IconDrawable, and otherwise the XML label text is drawn by
                    // DefaultKeyDrawable.
                    default:
                        if (icon != null) {
                            icon = new IconDrawable(this, icon, width, height);
                            label=null;
                        } else {
                            String labelText ="";
                            if (codes.length > 0) {
                                labelText = label.toString();
                            }
                            label=null;
                            icon = new DefaultKeyDrawable(this,labelText, width,height);
                        }
                        // Clearing drawKeyText skips the code rewrite below, so these keys send
                        // their XML codes.
                        drawKeyText = null;
                        break;
                }

                // Only table keys reach here; label is cleared so the keyboard view draws the icon
                // instead of label text.
                if(drawKeyText != null){

                    label=null;

                    // A one-character string becomes a single code and a main glyph with an empty
                    // upper glyph; for example, 660 yields codes {'+'}.
                    if(drawKeyText.length() == 1){
                        codes = new int[1];
                        codes[0]=drawKeyText.charAt(0);

                        icon = new SpecialKeyDrawable(this,typeface,drawKeyText.substring(0, 1),"", width,height);

                    }else if(drawKeyText.length() >= 2){
                        // For two or more characters only the first two are used: the first is the
                        // main glyph and first code, the second is the upper glyph and second
                        // code, e.g. 760 gives codes {'/', '?'}.
                        codes = new int[2];
                        codes[0]=drawKeyText.charAt(0);
                        codes[1]=drawKeyText.charAt(1);

                        icon = new SpecialKeyDrawable(this,typeface,drawKeyText.substring(0, 1),drawKeyText.substring(1, 2), width,height);
                    }else{
                        // An empty string leaves the key with no codes and two blank glyphs.
                        codes = new int[0];

                        icon = new SpecialKeyDrawable(this,typeface,"","", width,height);
                    }

                }
            }
        }

        @Override
        public boolean isInside(int x, int y) {
            // For KEYCODE_CANCEL keys the touch point is tested 10 pixels higher, which shifts the
            // hit area 10 pixels down from the drawn key.
            return super.isInside(x, codes[0] == KEYCODE_CANCEL ?
                    y - 10 : y);
        }

        @Override
        public void onReleased(boolean inside) {
            super.onReleased(inside);

        }
    }
    /**
     * Draws a key as two strings in the shared font: a large main glyph centered in the lower part
     * and a smaller upper glyph near the top left, colored on each draw from the key's pressed
     * flag.
     */
    class SpecialKeyDrawable extends Drawable {
        private final String textMain;
        private final String textUpper;
        private final Paint paintMain;
        private final Paint paintUpper;
        private final LatinKey latinKey;
        private Paint.FontMetrics fmMain;
        private Paint.FontMetrics fmUpper;

        public SpecialKeyDrawable(LatinKey latinKey, Typeface typeface, String textMain, String textUpper, int width, int height) {
            this.latinKey = latinKey;
            this.textMain = textMain;
            this.textUpper = textUpper;

            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(typeface);



            // The copy takes the settings made so far, so both paints share typeface, bolding and
            // centering; the sizes are set after the copy so each paint keeps its own.
            paintUpper = new Paint(paintMain);


            // Sizes follow the key height: for a 60-pixel key the main text is 22.8 pixels and the
            // upper text 15.
            paintMain.setTextSize(height * 0.38f);
            paintUpper.setTextSize(height * 0.25f);

            Rect boundsRectangle = new Rect();
            boundsRectangle.left = 0;
            boundsRectangle.top = 0;
            boundsRectangle.right = width;
            boundsRectangle.bottom = height;
            setBounds(boundsRectangle);


            // Metrics are read after the sizes are set because they scale with text size; draw
            // reuses them rather than measuring on every frame.
            fmMain = paintMain.getFontMetrics();
            fmUpper = paintUpper.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // Colors are chosen on every draw from the key's current pressed flag; unpressed
            // colors come from color resources through the keyboard's context.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
                paintUpper.setColor(Color.CYAN);
            } else {
                KeyColors.applyColor(context,R.color.key_main_color,paintMain);
                KeyColors.applyColor(context,R.color.key_upper_color,paintUpper);
            }

            Rect rect = getBounds();

            String textToDraw = textMain;
            float positionX = rect.width()/2;
            // Integer arithmetic: a key 60 pixels high gives 300 / 7 = 42, so the main glyph
            // centers at 42 pixels, below the middle.
            float positionY = rect.height() * 5/ 7;

            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // until the glyph's vertical middle, not its baseline, sits on positionY.
            canvas.drawText(textToDraw, positionX, positionY - (fmMain.ascent + fmMain.descent) / 2, paintMain);


            textToDraw = textUpper;
            // The upper glyph centers at a quarter of the width and a fifth of the height, e.g. at
            // (11, 12) for a 45 by 60 key, again using integer division.
            positionX = rect.width()/4;
            positionY = rect.height() /5;

            canvas.drawText(textToDraw, positionX, positionY - (fmUpper.ascent + fmUpper.descent) / 2, paintUpper);


        }

        @Override
        public void setAlpha(int i) {
            paintMain.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paintMain.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        /**
         * Intrinsic size reports the key width and height fixed as bounds in the constructor.
         */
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
     * Wraps the XML icon and passes drawing, alpha, color filter and intrinsic size through to it,
     * taking the icon's bounds at wrap time as its own.
     */
    class IconDrawable extends Drawable{
        private final LatinKey latinKey;
        private final Drawable baseDrawable;


        public IconDrawable(LatinKey latinKey, Drawable icon, int width, int height) {

            this.latinKey = latinKey;

            baseDrawable = icon;

            Rect boundsRectangle = baseDrawable.getBounds();

            this.setBounds(boundsRectangle);
        }

        @Override
        public void draw(Canvas canvas) {


                // Drawing uses the wrapped icon's own bounds, not this drawable's, so a later
                // setBounds on the wrapper does not move the icon.
                baseDrawable.draw(canvas);

        }

        @Override
        public void setAlpha(int i) {
            baseDrawable.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            baseDrawable.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public int getIntrinsicWidth() {
            return baseDrawable.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return baseDrawable.getIntrinsicHeight();
        }
    }

    /**
     * Draws one text label centered in the key with the platform default typeface; it serves both
     * unmapped keys and the special label key.
     */
    class DefaultKeyDrawable extends Drawable {
        private final String textMain;
        private final Paint paintMain;
        private final LatinKey latinKey;

        private Paint.FontMetrics fmMain;

        public DefaultKeyDrawable(LatinKey latinKey, String textToDraw, int width, int height) {
            paintMain = new Paint();
            paintMain.setAntiAlias(true);
            paintMain.setFakeBoldText(true);
            paintMain.setStyle(Paint.Style.FILL);
            paintMain.setTextAlign(Paint.Align.CENTER);
            paintMain.setTypeface(Typeface.DEFAULT);

            this.latinKey = latinKey;
            this.textMain = textToDraw;



            // Longer labels size from the smaller side and single characters from the height, both
            // at 20 percent. A 90 by 60 key gives 12 either way; they differ only for keys
            // narrower than they are tall, e.g. 40 by 60 gives 8 versus 12.
            if(textToDraw.length()> 1){
                paintMain.setTextSize(Math.min(width,height) * 0.2f);
            }else{
                paintMain.setTextSize(height * 0.2f);
            }


            Rect boundsRectangle = new Rect();
            boundsRectangle.left = 0;
            boundsRectangle.top = 0;
            boundsRectangle.right = width;
            boundsRectangle.bottom = height;
            setBounds(boundsRectangle);

            // Read after the size is set so the vertical centering in draw matches the text
            // actually drawn.
            fmMain = paintMain.getFontMetrics();
        }

        @Override
        public void draw(Canvas canvas) {

            // As in SpecialKeyDrawable, the color is picked on each draw, so a pressed key turns
            // white on its next redraw.
            if (latinKey.pressed) {
                paintMain.setColor(Color.WHITE);
            } else {
                KeyColors.applyColor(context, R.color.key_main_color, paintMain);
            }


            Rect rect = getBounds();

            String textToDraw = textMain;
            float positionX = rect.width()/2;
            // Both halves use integer division before widening to float, e.g. a 45-pixel width
            // gives 22. The baseline then shifts by half of ascent plus descent to center the text
            // vertically.
            float positionY = rect.height() /2;

            canvas.drawText(textToDraw, positionX, positionY - (fmMain.ascent + fmMain.descent) / 2, paintMain);

        }

        @Override
        public void setAlpha(int i) {
            paintMain.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paintMain.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        /**
         * Intrinsic size is the key size set as bounds in the constructor.
         */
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
