/*
 * Action row holder that adds a verb1 text view. The view is sized from DisplaySettings after the
 * base and action setup in the super constructors has run.
 */
package app.data;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;

public final class VerbViewHolder extends ActionViewHolder {

    public TextView verb1View;

    public VerbViewHolder(Context context, View view, View.OnClickListener onClickListener,
                   View.OnLongClickListener onLongClickListener,
                   View.OnClickListener actionClickListener) {
        super(context, view, onClickListener, onLongClickListener, actionClickListener);

        DisplaySettings displaySettings = DisplaySettings.getInstance(context);

        this.verb1View = (TextView) view.findViewById(R.id.verb1);
        // Uses searchItemMoreOrLessSize in raw pixels, like the base class sizes. The layout must
        // contain verb1.
        this.verb1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.searchItemMoreOrLessSize);
    }
}
