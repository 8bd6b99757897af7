/*
 * Orders BackupInfo items newest first by last-modified time. For example, 200 against 100 returns
 * -1, so 200 sorts ahead. It compares values rather than subtracting them, so no long difference
 * is cut to int.
 */
package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import app.dictionary.BackupInfo;

final class DateComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        long l1 = ((BackupInfo) item1).getLastModified();
        long l2 = ((BackupInfo) item2).getLastModified();
        if (l1 < l2) {
            return 1;
        }
        if (l1 > l2) {
            return -1;
        }
        return 0;
    }
}
