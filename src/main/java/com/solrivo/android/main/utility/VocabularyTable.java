package com.solrivo.android.main.utility;

/**
 * The vocabulary quiz: each row is a word, four choices of its meaning and the number (1-4) of the right one.
 * A choice that is a number stands for the right meaning of that row.
 */
public final class VocabularyTable {
    public static final String[][] wordTable = {
            {"abandon", "iwan", "1", "2", "3", "1"},
            {"brave", "4", "matapang", "5", "0", "2"},
            {"calm", "1", "6", "mahinahon", "7", "3"},
            {"diligent", "2", "8", "9", "masipag", "4"},
            {"eager", "sabik", "3", "10", "11", "1"},
            {"fragile", "0", "marupok", "1", "2", "2"},
            {"generous", "4", "5", "mapagbigay", "3", "3"},
            {"honest", "6", "7", "8", "tapat", "4"},
            {"humble", "mapagpakumbaba", "9", "10", "0", "1"},
            {"lazy", "1", "tamad", "11", "2", "2"},
            {"quiet", "3", "4", "tahimik", "5", "3"},
            {"wise", "6", "7", "8", "marunong", "4"},
    };

    private VocabularyTable() {
    }
}
