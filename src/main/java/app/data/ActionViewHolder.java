/*
 * Extends the shared row holder with add, delete, remove and date views. Taps on the action icons,
 * including the inherited mic icon, go to one separate action listener rather than to the row
 * listener.
 */
package app.data;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

public class ActionViewHolder extends BaseViewHolder {
    public ImageView addButton;
    public ImageView delButton;
    public ImageView removeButton;
    public TextView dateView3;

    public ActionViewHolder(Context context, View view, View.OnClickListener onClickListener,
                            View.OnLongClickListener onLongClickListener,
                            View.OnClickListener actionClickListener
                    ) {
        super(context, view, onClickListener, onLongClickListener);
        this.addButton = (ImageView) view.findViewById(R.id.add);
        this.delButton = view.findViewById(R.id.del);
        this.removeButton = (ImageView) view.findViewById(R.id.remove);
        // Looked up by the same date id that the base constructor already used for dateView.
        this.dateView3 = (TextView) view.findViewById(R.id.date);

        // With a null action listener the icons get no click handler. Otherwise one listener
        // serves all four icons, so it has to tell them apart by the clicked view.
        if (actionClickListener != null) {
            this.addButton.setOnClickListener(actionClickListener);
            this.delButton.setOnClickListener(actionClickListener);
            this.removeButton.setOnClickListener(actionClickListener);
            this.micButton.setOnClickListener(actionClickListener);
        }
    }
}
