package app.dictionary.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.RadioButton;
import com.rey.material.widget.TextView;
import com.solrivo.android.main.utility.AppConstants;

import app.dictionary.Choice;

/**
 * RecyclerView adapter for radio button rows in settings
 * Extends TextRowAdapter to add radio button support
 */
public final class RadioRowAdapter extends TextRowAdapter {


    /**
     * Constructor initializes resources
     */
    public RadioRowAdapter(Context context) {
        super(context);
    }
    
    /**
     * Get text to display at given position
     * Returns choice label from Choice object
     */
    @Override
    protected final String itemText(int position) {
        // Every item must be a Choice, or this cast throws ClassCastException.
        return ((Choice)items.get(position)).getWord();
    }

    /**
     * Create ViewHolder that includes radio button and category name
     */
    @Override
    protected final RecyclerView.ViewHolder createHolder(View rowView) {
        return new RadioRowHolder(rowView);
    }

    public final void selectRadio(int selectedPos){
        // Callers pass positions that skip the first item, so 0 checks items[1]; selectedPos must
        // stay below items.size() - 1.
        int selectedIndex = selectedPos +1;
        // Uncheck all choices
        for (int i = 0; i < items.size(); i++) {
            ((Choice) items.get(i)).setChecked(false);
        }
        ((Choice) items.get(selectedIndex)).setChecked(true);
        // Full refresh, since every row's checked state may have changed.
        notifyDataSetChanged();
    }

    /**
     * ViewHolder for radio button rows
     * Includes radio button and category name view
     */
    static final class RadioRowHolder extends TextRowHolder {
        RadioButton radioButton;
        TextView typeName;
        
        RadioRowHolder(View rowView){
            super(rowView);
            radioButton = (RadioButton)rowView.findViewById(R.id.radio);
            typeName = (TextView) rowView.findViewById(R.id.type_name);
        }
    }

    /**
     * Bind data to radio button ViewHolder
     * Sets radio state, category name, and text size
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RadioRowHolder rowHolder = (RadioRowHolder)holder;
        // Set radio button state based on choice
        rowHolder.radioButton.setChecked(((Choice)items.get(position)).isChecked());
        // Set category name
        rowHolder.typeName.setText(AppConstants.typeNames[position]);
    }
}
