/*
 * Shows one fixed-size square swatch per colour resource. A single click listener is shared by
 * every swatch, and each swatch's tag tells the listener which index was tapped.
 */
package app.theme;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A row of colour swatches; a tapped swatch's tag is its index. */
public final class ColorPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    final int[] colorRes;
    View.OnClickListener listener;

    public ColorPickerAdapter(Context context, int[] colorRes) {
        this.context = context;
        this.colorRes = colorRes;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(context);
        // Converts 48 dp to pixels; for example, a density of 2.0 gives 96 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(context.getResources().getColor(colorRes[position]));
        // The tag is the index into colorRes, so the listener can map a tap back to its colour.
        holder.itemView.setTag(position);
        // The listener is read at bind time, so set it before the list is shown.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return colorRes.length;
    }
}
