/*
 * Action row holder that also exposes an indicator view. All listener wiring comes from
 * ActionViewHolder; the indicator gets no listener or styling here.
 */
package app.data;

import android.content.Context;
import android.view.View;

import com.bddroid.android.litefilipino.R;

public final class IndicatorViewHolder extends ActionViewHolder {
    public View indicatorView;

    public IndicatorViewHolder(Context context, View view, View.OnClickListener onClickListener,
                      View.OnLongClickListener onLongClickListener,
                      View.OnClickListener actionClickListener
    ) {
        super(context, view, onClickListener, onLongClickListener, actionClickListener);
        this.indicatorView = view.findViewById(R.id.indicator);
    }
}
