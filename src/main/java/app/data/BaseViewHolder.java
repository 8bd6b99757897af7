/*
 * Looks up the views that list rows share and sends row taps and long presses from the group view
 * to the given listeners. It then styles the two text lines and the date from DisplaySettings and
 * the current theme. Subclasses run this constructor first and then find their own extra views.
 */
package app.data;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.ProgressView;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView dateView;
    public ImageView micButton;
    public ImageView shareButton;
    public ViewGroup meaningLayout;
    public View editLayout;
    public View secondEditLayout;
    public View groupView;

    BaseViewHolder(Context context, View view,
                   View.OnClickListener onClickListener,
                   View.OnLongClickListener onLongClickListener) {
        super(view);
        this.micButton = view.findViewById(R.id.mic);
        this.shareButton = view.findViewById(R.id.share);
        this.firstTextView = view.findViewById(R.id.text_view_1);
        this.secondTextView = view.findViewById(R.id.text_view_2);
        this.meaningLayout = view.findViewById(R.id.layout_meaning);
        this.groupView = view.findViewById(R.id.group_view);

        // groupView is not null-checked, so a row layout must contain group_view, as well as the
        // two text views styled below.
        this.groupView.setOnClickListener(onClickListener);
        this.groupView.setOnLongClickListener(onLongClickListener);

        this.editLayout = view.findViewById(R.id.edit_layout);
        this.secondEditLayout = view.findViewById(R.id.edit_layout1);
        ProgressView pv_circular_colors = (ProgressView) view.findViewById(R.id.progress_pv_circular_colors);

        this.dateView = (TextView) view.findViewById(R.id.date);


        DisplaySettings displaySettings = DisplaySettings.getInstance(context);
        // COMPLEX_UNIT_PX applies the DisplaySettings values as pixel counts, with no further
        // density or font scaling.
        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.listWordSize);
        secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.listMeaningSize);
        // The date view is the only optional view here; layouts without a date id skip its sizing.
        if (this.dateView != null)
            this.dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.listDateSize);
        // Util.isNotBlackTheme picks between two colour pairs: the black-named colours when it
        // returns true, and the white or fb_text_color_for_black colours otherwise.
        firstTextView.setTextColor(Util.isNotBlackTheme(context) ?
                context.getResources().getColor(R.color.black5PercentColor) :
                context.getResources().getColor(R.color.white5PercentColor));
        secondTextView.setTextColor(Util.isNotBlackTheme(context) ?
                context.getResources().getColor(R.color.black25PercentColor) :
                context.getResources().getColor(R.color.fb_text_color_for_black));
    }
}
