/*
 * Row holder with a delete icon. It reuses the shared base setup, only looks up the del and date
 * views, and attaches no click listener to the delete icon.
 */
package app.data;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

public final class DeleteViewHolder extends BaseViewHolder {
    public ImageView deleteButton;
    public TextView dateView2;

    public DeleteViewHolder(Context context, View view, View.OnClickListener onClickListener,
                            View.OnLongClickListener onLongClickListener) {
        super(context, view, onClickListener, onLongClickListener);
        this.deleteButton = view.findViewById(R.id.del);
        this.dateView2 = (TextView) view.findViewById(R.id.date);
    }
}
