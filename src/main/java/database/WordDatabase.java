package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app's single SQLite file: the dictionary tables it ships and the user's tables beside them.
 */
public class WordDatabase {

    private final SQLiteDatabase db;

    public WordDatabase(String path) {
        db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public final SQLiteDatabase getDatabase() {
        return db;
    }

    public final Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    // the columns of every row of a table
    public final Cursor query(String table, String[] columns) {
        return db.query(table, columns, null, null, null, null, null);
    }

    // the rows that match the where clause (null for all) in the given order, which may end with a limit
    public final Cursor query(String table, String[] columns, String where, String orderBy) {
        return db.query(table, columns, where, null, null, null, orderBy);
    }

    // a statement that fails (such as adding a column a second time) is reported and leaves the database as it was
    public final void execute(String sql) {
        try {
            db.execSQL(sql);
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }
    }

    public final long insert(String table, ContentValues values) {
        return db.insert(table, null, values);
    }

    public final int update(String table, ContentValues values, String where) {
        return db.update(table, values, where, null);
    }

    public final int delete(String table, String where) {
        return db.delete(table, where, null);
    }

    public final void beginTransaction() {
        db.beginTransaction();
    }

    // commits what was written since beginTransaction()
    public final void endTransaction() {
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public final void close() {
        db.close();
    }
}
