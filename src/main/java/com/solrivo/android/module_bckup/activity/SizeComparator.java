package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import backupmodel.BackupItem;

final class SizeComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        long l1 = ((BackupItem) item1).getSize();
        long l2 = ((BackupItem) item2).getSize();
        if (l1 < l2) {
            return 1;
        }
        if (l1 > l2) {
            return -1;
        }
        return 0;
    }
}
