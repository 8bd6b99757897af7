/*
 * A read-only content provider over the word database. query maps the URI's last path segment to a
 * table and a strict column map and runs it through SQLiteQueryBuilder, while insert, update and
 * delete always throw SQLException. The database is opened lazily on the first query and kept in a
 * field for later calls.
 */
package com.solrivo.android.main.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.solrivo.android.main.utility.Util;

import java.util.HashMap;

import database.WordDatabase;

public class DataProvider extends ContentProvider {

    /**
     * All six paths share code 1, so getType gives one MIME type for all of them and query tells
     * them apart by the last path segment.
     */
    static final UriMatcher uriMatcher;

    static {

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "cte", 1);
        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "meaning", 1);
        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "wn_history_new", 1);
        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "wn_lwp_new", 1);
        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "wn_word_of_day", 1);
        uriMatcher.addURI("com.bddroid.android.litefilipino.provider.dataprovider", "usr", 1);

    }

    @Override
    public final int delete(Uri uri, String s, String[] as) {
        throw new SQLException("Alex does not allow deletion " + uri);
    }

    @Override
    public final String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/cte";
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentvalues) {

        throw new SQLException("Alex does not allow insertion " + uri);
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    WordDatabase database;

    @Override
    public final Cursor query(Uri uri, String[] projection, String where,
            String[] whereArgs, String s2) {

        if (database == null) {
            database = Util.openDatabase(getContext());
        }

        // Unmatched URIs throw here, outside the try block, so the exception reaches the caller
        // instead of becoming a null result.
        switch (uriMatcher.match(uri)) {
            case 1:
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        try {

            // the last path segment selects the table
            String segment = uri.getLastPathSegment();
            if (segment == null) {
                throw new IllegalArgumentException("segment is null" + uri);
            }

            HashMap<String, String> columnMap = new HashMap<String, String>();
            String table = segment;

            // Segments meaning, cte and usr all read table words with columns word and meaning.
            // The other three registered segments use the segment itself as the table name with
            // columns word, b_meaning and ins_time; for example, .../wn_lwp_new reads table
            // wn_lwp_new.
            if (segment.equals("meaning") || segment.equals("cte")) {
                columnMap.put("word", "word");
                columnMap.put("meaning", "meaning");
                table = "words";
            } else if (segment.equals("usr")) {
                columnMap.put("word", "word");
                columnMap.put("meaning", "meaning");
                table = "words";
            } else {
                columnMap.put("word", "word");
                columnMap.put("b_meaning", "b_meaning");
                columnMap.put("ins_time", "ins_time");
            }

            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

            queryBuilder.setTables(table);
            queryBuilder.setProjectionMap(columnMap);
            // In strict mode a requested column missing from the map raises an exception instead
            // of passing through, and a null projection selects every mapped column.
            queryBuilder.setStrict(true);

            Cursor cursor = queryBuilder.query(database.getDatabase(), projection, where,
                    whereArgs, null, null, null);

            return cursor;

        } catch (Exception e) {
            // Failures inside the try, such as a rejected column or a bad where clause, are
            // printed and the method returns null instead of a cursor.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentvalues, String s,
            String[] as) {
        throw new SQLException("Alex does not allow modification " + uri);
    }
}
