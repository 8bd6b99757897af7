/*
 * Bundles an export's destination file, query text, an open Cursor and a row count, each set
 * through its own setter.
 */
package app.dictionary;

import android.database.Cursor;

import java.io.File;

final public class ExportTarget {
    File file;
    String query;
    Cursor cursor;
    int count;

    /**
     * Returns true when count is positive. Otherwise it closes and clears any cursor and returns
     * false, so set count before calling. For example, count 0 with an open cursor closes it,
     * after which getCursor returns null.
     */
    public final boolean checkAndCloseCursor() {
        if (count <= 0) {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            return false;
        }
        return true;
    }

    public final int getCount() {
        return count;
    }

    public final Cursor getCursor() {
        return cursor;
    }

    public final File getFile() {
        return file;
    }

    public final String getQuery() {
        return query;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setQuery(String query) {
        this.query = query;
    }
}
