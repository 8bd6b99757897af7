/*
 * Section header row, type 0, whose expanded flag starts true and drives its expand icon.
 */
package com.solrivo.android.module_grmr.grammar;

public final class GrammarHeaderItem extends GrammarItem {
    boolean expanded = true;

    @Override
    public final int getType() {
        return 0;
    }

    public GrammarHeaderItem(String title) {
        super(title);
    }
}
