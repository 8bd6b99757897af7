/*
 * Holds one chapter row: its display title and the index sent on tap.
 */
package com.dalmelia.android.tool.grammar;

public final class ChapterItem {
    String title;
    int chapterIndex;

    public ChapterItem(String title, int category) {
        this.title = title;
        this.chapterIndex = category;
    }

}
