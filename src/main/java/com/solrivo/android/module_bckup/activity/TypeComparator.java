/*
 * Sorts BackupInfo items by path in ascending, case-insensitive order. For example, "b.zip"
 * against "A.zip" gives a positive value, so "A.zip" comes first.
 */
package com.solrivo.android.module_bckup.activity;

import java.util.Comparator;

import app.dictionary.BackupInfo;

final class TypeComparator implements Comparator {

    @Override
    public final int compare(Object item1, Object item2) {
        String file1Name = ((BackupInfo) item1).getPath();
        String file2Name = ((BackupInfo) item2).getPath();
        return file1Name.compareToIgnoreCase(file2Name);
    }
}
