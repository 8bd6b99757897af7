/*
 * Sorts BackupInfo items by size, largest first. For example, 10 against 40 returns 1, so 40 comes
 * first.
 */
package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import app.dictionary.BackupInfo;

final class SizeComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        long l1 = (long) ((BackupInfo) item1).getSize();
        long l2 = (long) ((BackupInfo) item2).getSize();
        if (l1 < l2) {
            return 1;
        }
        if (l1 > l2) {
            return -1;
        }
        return 0;
    }
}
