/*
 * Binds the grammar rows to a RecyclerView with two view types: type 1 child rows and type 0
 * header rows. items is the visible list, shared with the caller and edited in place when sections
 * fold. allItems is a shallow copy taken once in the constructor and used to find a row's
 * full-list position and to restore folded children. HeaderViewHolder extends ChildViewHolder so
 * that both holder kinds pass through the same cast on bind.
 */
package com.solrivo.android.module_grmr.grammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;

public final class GrammarAdapter extends RecyclerView.Adapter
{
    Context context;
    ArrayList items;
    /**
     * Fixed at construction; changes made to items do not reach it, so it keeps the unfolded
     * order.
     */
    final ArrayList allItems;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View rootView;
        ChildViewHolder holder;
        // The view type comes from getItemViewType: 1 inflates the chapter row layout, and
        // anything else inflates the header layout.
        if (i == 1) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grammer_appendix_item, parent, false);
            holder = new ChildViewHolder(rootView);
        } else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grammar_header_view, parent, false);
            holder = new HeaderViewHolder(rootView);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ChildViewHolder holder = (ChildViewHolder)viewHolder;
        // GrammarActivity's click handlers read this position tag back to find the tapped row.
        viewHolder.itemView.setTag(position);

            if (((GrammarItem)this.items.get(position)).getType() == 1) {
                // The chapter number is the visible position plus one, headers included, so it
                // shifts when sections above are folded.
                holder.chapterText.setText(position + 1 + "");
                if (Util.isWhiteThemeSelected(context)) {
                    holder.chapterText.setTextColor(context.getResources().getColor(R.color.black));
                    holder.chapterText.setBackgroundColor(context.getResources().getColor(R.color.ice_white));
                } else {
                    holder.chapterText.setTextColor(context.getResources().getColor(R.color.white));
                }
                holder.parentText.setText(((GrammarItem)this.items.get(position)).title);
                holder.childText.setText(((GrammarChildItem)this.items.get(position)).subtitle);
            } else {
                // This cast works because onCreateViewHolder gives type 0 rows a HeaderViewHolder.
                HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;
                boolean presentState = ((GrammarHeaderItem)items.get(position)).expanded;
                headerViewHolder.headerText.setText(((GrammarItem)items.get(position)).title);
                // The shink drawable marks an expanded header and the expand drawable marks a
                // folded one.
                headerViewHolder.expandIcon.setImageResource(presentState?R.drawable.shink:R.drawable.expand);
            }


    }

    @Override
    public int getItemViewType(int position) {
        return ((GrammarItem)this.items.get(position)).getType();
    }

    @Override
    public final int getItemCount() {
        // A null list is reported as empty rather than failing.
        return this.items == null ? 0 : this.items.size();
    }

    public GrammarAdapter(Context context, ArrayList<GrammarItem> items) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList(items);
        LayoutInflater.from(context);
    }


    public static class ChildViewHolder extends RecyclerView.ViewHolder
    {
        TextView parentText;
        TextView childText;
        TextView chapterText;

        public ChildViewHolder(View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(R.id.parents_text);
            parentText = textView;
            textView = itemView.findViewById(R.id.child_text);
            childText = textView;
            textView = itemView.findViewById(R.id.chapter);
            chapterText = textView;
            ImageView rightIcon = itemView.findViewById(R.id.grammar_right_icon);
            ImageView chapterImage = itemView.findViewById(R.id.chapter_image_view);
        }
    }

    /**
     * Inherits the child-row lookups, which return null for ids the header layout lacks.
     */
    public static final class HeaderViewHolder extends ChildViewHolder {
        TextView headerText;
        ImageView expandIcon;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            TextView textView =  itemView.findViewById(R.id.tv_grammar_header);
            headerText = textView;
            ImageView imageView= itemView.findViewById(R.id.show_expand);
            expandIcon = imageView;
        }
    }
}
