/*
 * Shows chapters as a numbered RecyclerView list and passes row taps to a ChapterCallback. The
 * constructor stores the list as both the displayed `chapters` and the static `allItems`.
 * `getFilter` builds one ChapterFilter from `allItems` and this adapter. Each bound row is
 * numbered by its position and gets a ChapterClickListener carrying the item's `chapterIndex`.
 * Colours are applied once, when a view is created, from values returned by Util.
 */
package com.dalmelia.android.tool.grammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import callback.ChapterCallback;

import java.util.ArrayList;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> implements Filterable {
    public ArrayList chapters;
    Context context;
    ChapterFilter chapterFilter;
    public static ArrayList allItems;
    private ChapterCallback clickCallback;


    public ChapterAdapter(Context context, ArrayList<ChapterItem> arrayList, ChapterCallback listener) {
        this.context = context;
        this.chapters = arrayList;
        this.clickCallback = listener;
        // `allItems` is static, so each new adapter replaces it for all instances; a filter
        // created earlier keeps the list it was given.
        allItems = arrayList;
        LayoutInflater.from(this.context);
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on the first call and reused, so it captures `allItems` as it was
        // at that moment.
        if (chapterFilter == null) {
            chapterFilter = new ChapterFilter(allItems, this);
        }
        return chapterFilter;
    }

    @Override
    public final void onBindViewHolder(ChapterViewHolder holder, int position) {
        holder.itemView.setTag(Integer.valueOf(position));
        ChapterItem chapterItems = (ChapterItem) this.chapters.get(position);
        holder.titleText.setText(chapterItems.title);
        // The number is the one-based position, not `chapterIndex`: position 0 shows "1", even in
        // a filtered list.
        holder.numberText.setText("" + (position + 1));

        String category = ((ChapterItem) chapters.get(position)).title;
        ChapterCallback listener = this.clickCallback;
        // The callback gets the item's own `chapterIndex` rather than the row position, so a tap
        // names the chapter whatever order the list is in.
        int chapter = ((ChapterItem) chapters.get(position)).chapterIndex;
        holder.titleText.setText(category);
        // A new listener is set on every bind because a recycled holder can be bound to a
        // different chapter.
        holder.itemView.setOnClickListener(new ChapterClickListener(holder, listener, chapter));
    }

    @Override
    public final ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grammer_appendix_item, parent, false);
        View cardView = itemView.findViewById(R.id.card_view);

        TextView t1, t2;
        t1 = itemView.findViewById(R.id.parents_text);
        t2 = itemView.findViewById(R.id.parents_text);
        t1.setTextColor(Util.getSubtleColor(context));
        t2.setTextColor(Util.getSubtleColor(context));
        // When isNightMode returns 13 or 14 the card is black; any other value gives white.
        int mode = Util.isNightMode(context);
        if (mode == 13 || mode == 14) {
            cardView.setBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return new ChapterViewHolder(itemView, context);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return chapters == null ? 0 : chapters.size();
    }

    /**
     * Looks up the row's text views once, hides the child text and sets all colours at creation,
     * so binding only changes the text.
     */
    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView childText;
        TextView numberText;

        public ChapterViewHolder(View v, Context context) {
            super(v);
            titleText = v.findViewById(R.id.parents_text);
            childText = v.findViewById(R.id.child_text);
            childText.setVisibility(View.GONE);
            numberText = v.findViewById(R.id.chapter);
            titleText.setTextColor(Util.getSubtleColor(context));
            childText.setTextColor(Util.getSubtleColor(context));
            int mode = Util.isNightMode(context);
            // Mode 17 gives black number text on an ice_white background; other modes get white
            // text, and no background is set here.
            if (mode == 17) {
                numberText.setTextColor(context.getResources().getColor(R.color.black));
                numberText.setBackgroundColor(context.getResources().getColor(R.color.ice_white));
            } else {
                numberText.setTextColor(context.getResources().getColor(R.color.white));
            }

            if (mode == 13 || mode == 14) {
                v.setBackgroundColor(context.getResources().getColor(R.color.black));
            } else {
                v.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }
}
