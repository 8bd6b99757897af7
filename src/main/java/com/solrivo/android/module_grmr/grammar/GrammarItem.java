/*
 * Base row for the grammar list: a title plus a type code.
 */
package com.solrivo.android.module_grmr.grammar;

public abstract class GrammarItem {
    String title;

    public GrammarItem(String title) {
        this.title = title;
    }

    public abstract int getType();
}
