/*
 * Child row in the grammar list, type 1, carrying a subtitle that the adapter shows under its
 * title.
 */
package com.solrivo.android.module_grmr.grammar;

public final class GrammarChildItem extends GrammarItem {
    String subtitle;

    @Override
    public final int getType() {
        return 1;
    }

    public GrammarChildItem(String title, String subtitle) {
        super(title);
        this.subtitle = subtitle;
    }
}
