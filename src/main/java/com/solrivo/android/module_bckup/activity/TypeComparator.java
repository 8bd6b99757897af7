package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import backupmodel.BackupItem;

final class TypeComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        String file1Name = ((BackupItem) item1).getName();
        String file2Name = ((BackupItem) item2).getName();
        return file1Name.compareToIgnoreCase(file2Name);
    }
}
