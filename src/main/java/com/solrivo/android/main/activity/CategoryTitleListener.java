package com.solrivo.android.main.activity;

import app.dictionary.ui.WordListAdapter;
import callback.ResultCallback;

/**
 * Result callback for CategoryActivity. On the UI thread it refreshes the adapter. Then, when the
 * adapter is a WordListAdapter whose category id parses as an integer, it sets the screen title
 * from the intent's "title" extra.
 */
final class CategoryTitleListener
implements ResultCallback {
    final CategoryActivity activity;

    @Override
    public final void onResult(Object ... objectArray) {
        if (this.activity.adapter != null) {
            this.activity.runOnUiThread(new Runnable() {

                @Override
                public final void run() {
                    String string;
                    CategoryTitleListener.this.activity.adapter.notifyDataSetChanged();
                    try {
                        // For any other adapter type the cast throws, and the catch turns that
                        // into a quiet return after the refresh, the same as a null id.
                        string = ((WordListAdapter)CategoryTitleListener.this.activity.adapter).getCategoryId();
                        if (string == null) {
                            return;
                        }
                    }
                    catch (Exception exception) {
                        return;
                    }
                    try {
                        // The parsed value is discarded; this is only a check. An id such as "abc"
                        // throws, the trace is printed and the title stays as it was.
                        Integer.parseInt(string);
                        String title = CategoryTitleListener.this.activity.getIntent().getStringExtra("title");
                        // A missing or empty extra keeps the current title.
                        if (title != null && !title.equals("")) {
                            CategoryTitleListener.this.activity.setTitleText(title);
                        }
                    }
                    catch (NumberFormatException numberFormatException) {
                        numberFormatException.printStackTrace();
                    }
                }
            });
        }
    }

    CategoryTitleListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }
}
