/*
 * Shows the word history from the wn_history_new table and lets it be narrowed to one session. On
 * construction a background thread reads the bsession rows, counts each session's history rows and
 * builds two matching lists: display labels and session ids, with an "All Sessions" total put in
 * front of the labels only. selectSession stores an index into the id list, which buildQuery adds
 * as a session_id filter before the base adapter reloads. Deletions run off the main thread, post
 * their list changes back through the handler, then recount the sessions.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.data.ActionViewHolder;
import app.data.BaseViewHolder;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;

import java.util.ArrayList;

/**
 * RecyclerView adapter for the word history, which can be filtered by session
 */
public final class SessionHistoryAdapter extends BaseHistoryAdapter {

    /**
     * Labels are one longer than sessionIds because position 0 is the all-sessions total, so label
     * i belongs to sessionIds.get(i - 1).
     */
    ArrayList sessionLabels; // List of session labels for session selector
    /**
     * Index into sessionIds, not into sessionLabels; selectSession sets it, and -1 leaves
     * buildQuery without a session filter.
     */
    int selectedIndex=-1; // Selected session index (0-based, -1 means all)
    ArrayList sessionIds;

    public SessionHistoryAdapter(Context context, Handler handler,RecyclerView recyclerView) {
        super(context, handler,recyclerView);
        loadSessions();
    }

    // Load all sessions from database
    private void loadSessions(){
        // Runs the session query off the main thread; any exception is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    querySessions(SessionHistoryAdapter.this);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Rebuilds both lists from scratch, and does nothing when the database is null. Example:
     * session A with 3 rows and session B with 2 give the labels "All Sessions (5)", "A (3)", "B
     * (2)" and the ids [idA, idB]. With no sessions the labels hold only "All Sessions (0)".
     */
    static void querySessions(SessionHistoryAdapter adapter) {
        if(adapter.database !=null) {
            adapter.sessionLabels = new ArrayList();
            adapter.sessionIds = new ArrayList();
            Cursor cursor = adapter.database.rawQuery("SELECT * from bsession");
            int count = 0;
            if (cursor != null && cursor.moveToFirst()) {
                int wordColIndex = cursor.getColumnIndex("word");
                int idIndex = cursor.getColumnIndex("_id");
                do {
                    int sessionId = cursor.getInt(idIndex);
                    String where = " where session_id=" + sessionId;
                    int rowCount = Util.countRows(adapter.database,"wn_history_new", where);
                    count += rowCount;
                    adapter.sessionIds.add(sessionId);

                    adapter.sessionLabels.add(cursor.getString(wordColIndex) + " (" + rowCount + ")");

                } while(cursor.moveToNext());
            }
            adapter.sessionLabels.add(0, "All Sessions (" + count + ")");
            if(cursor!=null) {
                cursor.close();
            }
        }
    }

    @Override
    protected final boolean isActionsShown() {
        return PrefsHelper.getBoolean(context, "k72", true);
    }

    @Override
    public final void deleteItem(final int index) {
        // Deletes from the database before touching the list. If no word is found at the index, or
        // the delete throws, the visible list stays as it was.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                WordEntry2 word = getItem(index);
                if (word == null) {
                    return;
                }
                try {
                    Util.deleteHistory(word.getEnglish(), database);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The list removal is posted to the handler's thread; RemoveItemRunnable treats
                // index as an adapter position and removes words[index - 1]. Recounting afterwards
                // updates the per-session numbers in the labels.
                handler.post(new RemoveItemRunnable(SessionHistoryAdapter.this, index));
                querySessions(SessionHistoryAdapter.this);
            }
        });
        thread.start();

    }

    @Override
    public final void clearAll() {
        count = 0;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null condition deletes every history row in all sessions, not only the
                    // rows of the selected session.
                    database.delete("wn_history_new",null);
                } catch (SQLiteReadOnlyDatabaseException e) {
                    e.printStackTrace();
                    Util.showToastOnMainThread(context, "There is an error, Please close " + context.getString(R.string.app_name) + " using device back button and re-open");
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Once the rows are gone, the list is emptied on the handler's thread and
                        // the sessions are reloaded so that all counts read zero.
                        words.clear();
                        notifyDataSetChanged();
                        loadSessions();
                    }
                });
            }
        });
        thread.start();
    }


    @Override
    protected final void buildQuery(long limit, long offset) {
        super.buildQuery(limit, offset);
        if (selectedIndex != -1) {
            try {
                // Example: selectSession(2) sets selectedIndex to 1, which appends " and
                // session_id=" plus the second id. If the ids are not loaded yet or the index is
                // out of range, the exception is printed and the query stays unfiltered.
                query = query + " and session_id=" + sessionIds.get(selectedIndex);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.history_row;
    }

    @Override
    public final String getTableName() {
        return "wn_history_new";
    }

    @Override
    public final int getSortOrder() {
        return PrefsHelper.getInt(context, "b22", 3);
    }
    
    @Override
    protected final void saveActionsShown(boolean checked) {
        PrefsHelper.putBoolean(context, "k72", checked);
    }

    @Override
    protected final void saveSortOrder(int pref) {
        PrefsHelper.putInt(context,"b22", pref);
    }

    public final CharSequence[] getSessionLabels() {
        return (CharSequence[])sessionLabels.toArray(new CharSequence[sessionLabels.size()]);
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    // Binds a history row
    @Override
    protected final void bindRow(BaseViewHolder holder,int index) {
        ActionViewHolder aHolder=(ActionViewHolder)holder;
        // History rows are cast to WordOfDay so their timestamp can be shown; any other WordEntry2
        // type would fail the cast.
        final WordOfDay word= (WordOfDay) getItem(index);

        // Date display (list-specific)
        if(showDate){
            aHolder.dateView3.setVisibility(View.VISIBLE);
            aHolder.dateView3.setText(Util.formatDate(context, word.getTimestamp()));
        }else{
            aHolder.dateView3.setVisibility(View.GONE);
        }

        if(showActions){
            aHolder.delButton.setTag(index);
            aHolder.removeButton.setTag(index);
            aHolder.addButton.setTag(index);
            aHolder.micButton.setTag(word);
            aHolder.shareButton.setTag(word);
            aHolder.editLayout.setVisibility(View.VISIBLE);
            bindActionButtons(index,word,aHolder.addButton,aHolder.removeButton);
        }else{
            aHolder.editLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected final BaseViewHolder createRowHolder(View view, View.OnClickListener onItemclickListener, View.OnLongClickListener onlongItemClickListener, View.OnClickListener onCheckBoxClickListener) {
        return new ActionViewHolder(context,view, onItemclickListener,onlongItemClickListener,onCheckBoxClickListener);
    }

    public final void selectSession(int index) {
        // Turns a label position into an id index: label 0 becomes -1 (all sessions) and label 1
        // becomes 0. The page is reset before the reload so that results start from the first
        // page.
        this.selectedIndex = index-1;
        resetPage();
        reload();
    }
}
