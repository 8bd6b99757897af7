/*
 * Inflates one menu entry's layout into itself and fills in its title, its icon and a background
 * chosen by its position in the menu.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

public final class CircularMenuItemView extends RelativeLayout {

    public int iconRes;
    public String title;
    private int position;
    /**
     * Nine backgrounds indexed by position, with the first repeated at index 8. Positions 0 to 8
     * are valid, and position 8 reuses the first background.
     */
    int[] backgroundIds = new int[]{R.drawable.menu_background1, R.drawable.menu_background2, R.drawable.menu_background3,
            R.drawable.menu_background4, R.drawable.menu_background5, R.drawable.menu_background6, R.drawable.menu_background7, R.drawable.menu_background8, R.drawable.menu_background1};

    public CircularMenuItemView(Context context, int icon, String text, int pos) {
        super(context);
        this.iconRes = icon;
        this.title = text;
        position = pos;
        // Inflating with this view as the root makes the layout's views its children, so
        // findViewById below can locate them.
        LayoutInflater.from(context).inflate(R.layout.circular_menu_item, this);
        ((TextView) findViewById(R.id.item_title)).setText(title);
        ((ImageView) findViewById(R.id.item_image)).setImageResource(iconRes);
        // Throws ArrayIndexOutOfBoundsException for a position below 0 or above 8.
        findViewById(R.id.item_background).setBackground(getResources().getDrawable(backgroundIds[position]));
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
