package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import backupmodel.BackupItem;

final class EntryComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        long c1 = ((BackupItem) item1).getEntryCount();
        long c2 = ((BackupItem) item2).getEntryCount();
        if (c1 < c2) {
            return 1;
        }
        if (c1 > c2) {
            return -1;
        }
        return 0;
    }
}
