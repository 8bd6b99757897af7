/*
 * Narrows ChapterAdapter's list to the chapters whose title contains the typed text, ignoring
 * case. performFiltering, which Filter runs off the UI thread, builds a new list from allItems.
 * publishResults, on the UI thread, makes that list the adapter's shown list and rebinds it.
 * allItems itself never changes, so clearing the text brings every chapter back.
 */
package com.dalmelia.android.tool.grammar;

import android.widget.Filter;

import java.util.ArrayList;

/** The chapters whose title holds the typed text. */
final class ChapterFilter extends Filter {
    final ArrayList allItems;
    final ChapterAdapter adapter;

    ChapterFilter(ArrayList allItems, ChapterAdapter adapter) {
        this.allItems = allItems;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ChapterItem> found = new ArrayList<>();
        // A null or empty constraint becomes "", which every title contains, so all chapters
        // match.
        String text = constraint == null ? "" : constraint.toString().toLowerCase();
        for (Object item : allItems) {
            if (((ChapterItem) item).title.toLowerCase().contains(text)) {
                found.add((ChapterItem) item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The adapter's list is replaced by the filtered list, not copied into it.
        adapter.chapters = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
