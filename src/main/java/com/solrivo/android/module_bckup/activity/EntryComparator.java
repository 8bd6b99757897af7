/*
 * Sorts BackupInfo items by getStatus, largest first. For example, 5 against 2 returns -1, so 5
 * comes first, and equal values return 0.
 */
package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import app.dictionary.BackupInfo;

final class EntryComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        long c1 = ((BackupInfo) item1).getStatus();
        long c2 = ((BackupInfo) item2).getStatus();
        if (c1 < c2) {
            return 1;
        }
        if (c1 > c2) {
            return -1;
        }
        return 0;
    }
}
