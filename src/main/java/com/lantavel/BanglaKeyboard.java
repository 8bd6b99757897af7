/*
 * Builds an Android soft keyboard from an XML layout, with keys that show Bengali characters
 * through a glyph mapping for a custom font. The constructor first loads two typefaces into static
 * fields. The Keyboard parser then calls createKeyFromXml for each key, which builds a LatinKey
 * that rewrites its codes and replaces its label with one of the nested Drawable classes.
 * getSutonyMjmapping converts a Bengali string to the string drawn in the sutony font for it.
 * setImeOptions later restyles the enter key captured during parsing.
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

public class BanglaKeyboard extends Keyboard {
	public static final int STATUS_CANCELED = 3;
	public static final int STATUS_CONFLICT = 2;
	/**
	 * Read by the drawables' draw methods for color lookup; it is assigned only after the
	 * superclass constructor returns, so it is still null while that constructor builds the keys.
	 */
	Context context;
	/**
	 * Holds the last parsed key whose first code is 10, the newline character; it stays null when
	 * the layout has none, which makes setImeOptions do nothing.
	 */
	private Key mEnterKey;
	/**
	 * Static so the nested drawables can read them; each constructor call reloads both typefaces
	 * from assets.
	 */
	private static Typeface RobotoLight;
 	private static Typeface sutonyMj;
	public BanglaKeyboard(Context context, int xmlLayoutResId) {
		// initilize must run before the superclass constructor, because that constructor parses
		// the layout and creates the key drawables, whose constructors read RobotoLight and
		// sutonyMj.
		super(initilize(context), xmlLayoutResId);
		this.context = context;
	}

	/**
	 * Tests each known string in turn and returns the first match. Any unlisted string, including
	 * null or empty, comes back unchanged. Example: "ক" returns "K", and "ক্ষ" returns "¶".
	 */
	private String getSutonyMjmapping(String key) {
		try 
		{
			if("ক্ষ".equals(key))
				return "¶";
			if("জ্ঞ".equals(key))
				return "Á";
			if("\u09cb".equals(key))
				return "‡ v";
			if("\u09cc".equals(key))
				return "‡ Š";
			if("র্".equals(key))
				return "©";
			if("্র".equals(key))
				return "«";
			if("্য".equals(key))
				return "¨";
			if("্".equals(key))
				return "&";
			if("আ".equals(key))
				return "Av";
			if("অ".equals(key))
				return "A";
			if("ই".equals(key))
				return "B";
			if("ঈ".equals(key))
				return "C";
			if("উ".equals(key))
				return "D";
			if("ঊ".equals(key))
				return "E";
			if("ঋ".equals(key))
				return "F";
			if("এ".equals(key))
				return "G";
			if("ঐ".equals(key))
				return "H";
			if("ও".equals(key))
				return "I";
			if("ঔ".equals(key))
				return "J";
			if("ক".equals(key))
				return "K";
			if("খ".equals(key))
				return "L";
			if("গ".equals(key))
				return "M";
			if("ঘ".equals(key))
				return "N";
			if("ঙ".equals(key))
				return "O";
			if("চ".equals(key))
				return "P";
			if("ছ".equals(key))
				return "Q";
			if("জ".equals(key))
				return "R";
			if("ঝ".equals(key))
				return "S";
			if("ঞ".equals(key))
				return "T";
			if("ট".equals(key))
				return "U";
			if("ঠ".equals(key))
				return "V";
			if("ড".equals(key))
				return "W";
			if("ঢ".equals(key))
				return "X";
			if("ণ".equals(key))
				return "Y";
			if("ত".equals(key))
				return "Z";
			if("থ".equals(key))
				return "_";
			if("দ".equals(key))
				return "`";
			if("ধ".equals(key))
				return "a";
			if("ন".equals(key))
				return "b";
			if("প".equals(key))
				return "c";
			if("ফ".equals(key))
				return "d";
			if("ব".equals(key))
				return "e";
			if("ভ".equals(key))
				return "f";
			if("ম".equals(key))
				return "g";
			if("য".equals(key))
				return "h";
			if("র".equals(key))
				return "i";
			if("ল".equals(key))
				return "j";
			if("শ".equals(key))
				return "k";
			if("ষ".equals(key))
				return "l";
			if("স".equals(key))
				return "m";
			if("হ".equals(key))
				return "n";
			if("\u09dc".equals(key))
				return "o";
			if("\u09dd".equals(key))
				return "p";
			if("\u09df".equals(key))
				return "q";
			if("ৎ".equals(key))
				return "r";
			if("০".equals(key))
				return "0";
			if("১".equals(key))
				return "1";
			if("২".equals(key))
				return "2";
			if("৩".equals(key))
				return "3";
			if("৪".equals(key))
				return "4";
			if("৫".equals(key))
				return "5";
			if("৬".equals(key))
				return "6";
			if("৭".equals(key))
				return "7";
			if("৮".equals(key))
				return "8";
			if("৯".equals(key))
				return "9";
			if("া".equals(key))
				return "v";
			if("ি".equals(key))
				return "w";
			if("ী".equals(key))
				return "x";
			if("ু".equals(key))
				return "y";
			if("ূ".equals(key))
				return "~";
			if("ৃ".equals(key))
				return "…";
			if("ে".equals(key))
				return "‡";
			if("ৈ".equals(key))
				return "‰";
			if("ৗ".equals(key))
				return "Š";
			if("ং".equals(key))
				return "s";
			if("ঃ".equals(key))
				return "t";
			if("ঁ".equals(key))
				return "u";
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		return key;
	}
	
	/**
	 * Returns its argument unchanged so it can be called inside the super(...) argument list, the
	 * only place code can run before the superclass constructor.
	 */
	private static Context initilize(Context mContext) {
		RobotoLight=Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Light.ttf");
	  
		sutonyMj=Typeface.createFromAsset(mContext.getAssets(), "fonts/sutony.ttf");
		
		
		return mContext;
	}
	@Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
			XmlResourceParser parser) {
		// Every key becomes a LatinKey, so its rewriting logic runs during parsing; if several
		// keys have code 10, the last one wins.
		Key key = new LatinKey(res, parent, x, y, parser);
		if (key.codes[0] == 10) {
			mEnterKey = key;
		}
		return key;
	}

	/**
	 * The switch masks options down to the action bits plus the no-enter-action flag. An action
	 * combined with that flag therefore equals no action constant and goes to default.
	 */
	void setImeOptions(Resources res, int options) {
		if (mEnterKey == null) {
			return;
		}
		// the cases fall through, so the enter key always ends with the search icon
		switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
		case EditorInfo.IME_ACTION_GO:
			mEnterKey.iconPreview=null;
			mEnterKey.icon=null;
			mEnterKey.label=res.getText(R.string.go_key);
			mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp_new);
			mEnterKey.label=null;
		case EditorInfo.IME_ACTION_SEARCH:
			mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp_new);
			mEnterKey.label=null;
		case EditorInfo.IME_ACTION_SEND:
			mEnterKey.iconPreview=null;
			mEnterKey.icon=null;
			mEnterKey.label=res.getText(R.string.send_key);
		case EditorInfo.IME_ACTION_NEXT:
			mEnterKey.iconPreview=null;
			mEnterKey.icon=null;
			mEnterKey.label=res.getText(R.string.next_key);
		default:
			mEnterKey.icon = res.getDrawable(R.drawable.ic_search_black_24dp_new);
			mEnterKey.label=null;
			break;
		}
	}


	class LatinKey extends Key {
		public LatinKey(Resources res, Keyboard.Row parent, int x, int y,
				XmlResourceParser parser) {
			super(res, parent, x, y, parser);

			// Only keys that are not shifted and have at least one code are rewritten; other keys
			// keep their XML label, icon and codes.
			if (codes != null && codes.length > 0 && !isShifted()) {

				// characters shown on the key in the SutonyMJ font
				String text = null;
				
				// Layout codes act as selectors. Most cases put one or two Bengali characters into
				// text, which the block after the switch turns into the key's real codes and icon.
				// The other cases set codes and icon directly and leave text null.
				switch (codes[0]) {

				// Keeps code -13 and shows the fixed special label in the default typeface.
				case -13:
					label = null;
					icon = new DefaultKeyDrawable(this, AppConstants.SPECIAL_KEY_LABEL, width, height);
					text =null;
					break;

				case 460:
					text = "যহ";
					break;
				case 650:
					text = "\u09dc";
					break;
				case 660:
				case 980:
					text = "মশ";
					break;
				// Conjunct keys (670, 750, 760, 880, 900) get one fixed output code and an icon
				// with the mapped glyph for their conjunct; text stays null, so the block below
				// leaves them alone.
				case 670:
					label = null;
					codes=new int[1];
					codes[0]=65522;
					icon = new SutonyMjDrawable(this,getSutonyMjmapping("র্"),"",width, height);
					break;
				case 680:
					text = "\u09df";
					break;
				case 690:
					text = "২";
					break;
				case 700:
					text = "ৎ";
					break;
				case 710:
					text = "ং";
					break;
				case 720:
					text = "ঃ";
					break;
				case 730:
					text = "৭";
					break;
				case 740:
					text = "ঁ";
					break;
				case 750:
					label = null;
					codes=new int[1];
					codes[0]=65531;
					icon = new SutonyMjDrawable(this,getSutonyMjmapping("ক্ষ"),"",width, height);
					break;
				case 760:
					label = null;
					codes=new int[1];
					codes[0]=65532;
					icon = new SutonyMjDrawable(this,getSutonyMjmapping("জ্ঞ"),"",width, height);
					break;
				case 770:
				case 1090:
					text = "সষ";
					break;
				case 780:
				case 1100:
					text = "রল";
					break;
				case 790:
					text = "৮";
					break;
				case 800:
					text = "৯";
					break;
				case 810:
					text = "০";
					break;
				case 820:
					text = "৩";
					break;
				case 830:
					text = "\u09dd";
					break;
				case 840:
					text = "৪";
					break;
				case 850:
					text = "৬";
					break;
				case 860:
					text = "্";
					break;
				case 870:
					text = "১";
					break;
				case 880:
					label = null;
					codes=new int[1];
					codes[0]=65521;
					icon = new SutonyMjDrawable(this,getSutonyMjmapping("্য"),"",width, height);
					break;
				case 890:
					text = "৫";
					break;
				case 900:
					label = null;
					codes=new int[1];
					codes[0]=65520;
					icon = new SutonyMjDrawable(this,getSutonyMjmapping("্র"),"",width, height);
					break;
				case 970:
					text = "্অ";
					break;
				case 990:
					text = "পফ";
					break;
				case 1000:
					text = "গঘ";
					break;
				case 1010:
					text = "ীঈ";
					break;
				case 1020:
					text = "ঙঞ";
					break;
				case 1030:
					text = "চছ";
					break;
				case 1040:
					text = "জঝ";
					break;
				case 1050:
					text = "ৈঐ";
					break;
				case 1060:
					text = "টঠ";
					break;
				case 1070:
					text = "ডঢ";
					break;
				case 1080:
					text = "তথ";
					break;
				case 1110:
					text = "\u09cbও";
					break;
				case 1120:
					text = "\u09ccঔ";
					break;
				case 1130:
					 text = "াআ";
					break;
				case 1140:
					 text = "ুউ";
					break;
				case 1150:
					 text = "কখ";
					break;
				case 1160:
					 text = "ূঊ";
					break;
				case 1170:
					 text = "েএ";
					break;
				case 1180:
					 text = "বভ";
					break;
				case 1190:
					 text = "িই";
					break;
				case 1200:
					text = "নণ";
					break;
				case 1210:
					 text = "ৃঋ";
					break;
				case 1220:
					 text = "দধ";
					break;
				default:
					// Keys with no listed code keep their codes. An icon from the XML is wrapped;
					// otherwise the XML label is redrawn as text by DefaultKeyDrawable.
					if (icon != null) {
						label = null;
						icon = new IconDrawable(icon);
						break;
					}
					String keyLabel = codes.length > 0 ? label.toString() : "";
					label = null;
					icon = new DefaultKeyDrawable(this, keyLabel, width, height);
					break;
				}

				// The length of text decides the key. One character gives a single code equal to
				// that char and one centered glyph. Two characters give codes for both, with the
				// first drawn large and the second small near the top left. Example: case 1150
				// sets "কখ", so the codes become those two chars and the icon draws "K" large with
				// "L" above.
				if (text != null) {
					label = null;
					if (text.length() ==1 ) {
						icon = new SutonyMjDrawable(this, getSutonyMjmapping(text.substring(0, 1)), "", width, height);
						this.codes = new int[1];
						this.codes[0] =  text.charAt(0);
					}
					else if(text.length() >=2) {
						this.codes = new int[2];
						this.codes[0] =  text.charAt(0);
						this.codes[1] =  text.charAt(1);
						icon = new SutonyMjDrawable(this, getSutonyMjmapping(text.substring(0, 1)), getSutonyMjmapping(text.substring(1, 2)), width, height);
					 }
					else {
						this.codes = new int[0];
						icon=new SutonyMjDrawable(this,"","",width,height);
					}
				 }
			}

		}

		@Override
		public boolean isInside(int x, int y) {
			// For the cancel key, the touch is tested 10 pixels higher, so its hit area sits 10
			// pixels below the drawn key.
			return super.isInside(x, codes[0] == KEYCODE_CANCEL ? y - 10 : y);
		}

		@Override
		public void onReleased(boolean inside) {
			super.onReleased(inside);
		}
	}

	/**
	 * Passes drawing, size, alpha and color filter to the wrapped XML icon and copies its bounds
	 * once at construction; it reports opaque whatever the icon is.
	 */
	class IconDrawable extends Drawable {
		private final Drawable drawable;

		public IconDrawable(Drawable drawable) {
			this.drawable = drawable;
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
	 * Draws a main string centered and an optional smaller upper string toward the top left, with
	 * both text sizes set from the key height.
	 */
	class KeyDrawable extends Drawable {
		protected final Paint paint = new Paint();
		protected final Paint paintUpper;
		private final LatinKey key;
		private final String text;
		private final String textUpper;

		private Paint.FontMetrics fontMetrics;
		private Paint.FontMetrics fmUpper;

		public KeyDrawable(LatinKey key, String text, String textUpper,
				int width, int height) {
			super();
			
			paint.setAntiAlias(true);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTypeface(RobotoLight);

			// The paint is copied before the sizes are set, so both paints share anti-aliasing,
			// centered alignment and Roboto Light. For a 100 px key, the main text is 55 px and
			// the upper text 28 px.
			paintUpper = new Paint(paint);
			paint.setTextSize(height * 0.55f);
			paintUpper.setTextSize(height * 0.28f);

			this.key = key;
			this.text = text;
			this.textUpper = textUpper;

			Rect bounds = new Rect();
			bounds.left = 0;
			bounds.top = 0;
			bounds.right = width;
			bounds.bottom = height;
			setBounds(bounds);

			// The metrics are captured once here, with the typeface and size set so far; a
			// subclass that changes the typeface later still centers with these values.
			fontMetrics = paint.getFontMetrics();
			fmUpper = paintUpper.getFontMetrics();
		}

		@Override
		public void draw(Canvas canvas) {

			// Pressed keys use fixed colors; otherwise KeyColors applies colors from resources
			// through the outer keyboard's context.
			if (key.pressed) {
				paint.setColor(Color.parseColor("#ffffffff"));
				paintUpper.setColor(Color.parseColor("#aa3399FF"));
			} else {
				KeyColors.applyColor(context, R.color.key_main_color, paint);
				KeyColors.applyColor(context, R.color.key_upper_color, paintUpper);
			}

			Rect bounds = getBounds();

			// An empty upper string selects the single-glyph layout in the else branch; textUpper
			// must not be null.
			if (textUpper.length() != 0) {
				// This uses integer math: for a 96 px key the line is 96*5/8 = 60. Subtracting
				// half of ascent plus descent centers the glyph vertically on that line instead of
				// resting it there.
				float baseline = bounds.height() *5 / 8;
				baseline = baseline - (fontMetrics.ascent + fontMetrics.descent) / 2;
				
				// these glyphs hang below the line, so they are drawn higher
				if (text.equals("~")||text.equals("…")||text.equals("&")||text.equals("y"))
				{
					// Same centering on a higher line, for example 96*5/9 = 53 for a 96 px key.
					baseline=bounds.height()*5 / 9;
					baseline = baseline - (fontMetrics.ascent + fontMetrics.descent) / 2;
				}
				String upperChar=this.textUpper;
				// The upper text is centered on a point a quarter of the width across and a
				// quarter of the height down.
				canvas.drawText(upperChar,
						bounds.width() / 4,
						bounds.height() / 4 - (fmUpper.ascent + fmUpper.descent) / 2, paintUpper);
				canvas.drawText(text, bounds.width() / 2, baseline,
						paint);
				
			} else {
				String displayedText=this.text;
				// With no upper text, the main glyph is centered both ways in the bounds.
				canvas.drawText(
						displayedText,
						bounds.width() / 2,
						(bounds.height() - (fontMetrics.ascent + fontMetrics.descent)) / 2,
						paint);
			}
		}

		@Override
		public int getIntrinsicHeight() {
			// Reports the key size given at construction rather than a measured text size.
			return getBounds().height();
		}

		@Override
		public int getIntrinsicWidth() {
			return getBounds().width();
		}

		@Override
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
			paint.setColorFilter(cf);
		}

		@Override
		public int getOpacity() {
			return PixelFormat.OPAQUE;
		}
	}
	
	
	/**
	 * Uses the same layout as KeyDrawable, but both paints switch to the sutony typeface, so
	 * strings from getSutonyMjmapping are drawn in that font.
	 */
	class SutonyMjDrawable extends KeyDrawable 
	{
		
		public SutonyMjDrawable(LatinKey key, String text, String textUpper,
				int width, int height) {
			super(key, text, textUpper, width, height);
			
			
			paint.setTypeface(sutonyMj);
			paintUpper.setTypeface(sutonyMj);
			
			
		}
		
	} 
	
	
	/**
	 * Draws one label string in the default typeface with faked bold; it serves the special key
	 * and labels with no listed code.
	 */
	class DefaultKeyDrawable extends Drawable {
		private final Paint paint;

		private final LatinKey key;

		private final String text;

		private Paint.FontMetrics fontMetrics;

		public DefaultKeyDrawable(LatinKey key, String text, int width,
				int height) {
			super();

			this.key = key;
			this.text = text;

			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setFakeBoldText(true);
			paint.setStyle(Paint.Style.FILL);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTypeface(Typeface.DEFAULT);

			// Longer labels are sized from the smaller side. For an 80x120 key, a multi-character
			// label gets 80*0.43 = 34.4 px, while a single character gets 120*0.48 = 57.6 px.
			if (text.length() > 1) {
				paint.setTextSize(Math.min(width, height) * 0.43f);
			} else {
				paint.setTextSize(height * 0.48f);
			}

			Rect bounds = new Rect();
			bounds.left = 0;
			bounds.top = 0;
			bounds.right = width;
			bounds.bottom = height;
			setBounds(bounds);

			fontMetrics = paint.getFontMetrics();
		}

		@Override
		public void draw(Canvas canvas) {

			// Unlike KeyDrawable, a pressed key here uses just one fixed color, since there is no
			// upper paint.
			if (key.pressed) {
				paint.setColor(Color.parseColor("#aa3399FF"));
			} else {
				KeyColors.applyColor(context, R.color.key_main_color, paint);
			}

			Rect bounds = getBounds();

			// Integer half-height minus half of ascent plus descent puts the text's vertical
			// middle at the key's middle.
			float baseline = bounds.height() / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2;

			canvas.drawText(text, bounds.width() / 2, baseline, paint);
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
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
			paint.setColorFilter(cf);
		}

		@Override
		public int getOpacity() {
			return PixelFormat.OPAQUE;
		}
	}


}
