package styleable;

import com.bddroid.android.litefilipino.R;

/** The attributes of the app's own views. */
public final class ViewStyleables {
    // text colour, text, border colour, border width, fill colour
    public static final int[] CIRCLE_COUNT_VIEW = R.styleable.CircleCountView;

    private ViewStyleables() {
    }
}
