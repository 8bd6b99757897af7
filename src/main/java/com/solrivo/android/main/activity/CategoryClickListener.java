/*
 * Click handler for the category views in CategoryActivity. When the activity's adapter is a
 * WordListAdapter, the clicked view's text becomes its filter text and the filter is applied. The
 * empty-list message is then updated.
 */
package com.solrivo.android.main.activity;

import android.view.View;
import android.widget.TextView;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.BaseListAdapter;
import app.dictionary.ui.WordListAdapter;

final class CategoryClickListener
implements View.OnClickListener {
    final CategoryActivity activity;

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView)view;
        BaseHistoryAdapter baseHistoryAdapter = this.activity.adapter;
        // Adapters of other types are left unfiltered, but showEmptyMessage still runs for every
        // click.
        if (baseHistoryAdapter instanceof WordListAdapter) {
            BaseListAdapter filterableAdapter = (WordListAdapter)baseHistoryAdapter;
            filterableAdapter.filterText = textView.getText().toString();
            filterableAdapter.applyFilter();
        }
        this.activity.showEmptyMessage();
    }

    CategoryClickListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }
}
