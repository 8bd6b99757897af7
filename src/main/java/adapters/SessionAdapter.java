/*
 * Lists the rows of the bsession table, newest first, each as a radio button titled with the
 * session text beside a delete icon. The active session id starts from the long preference a7, or
 * -1, and decides which radio is checked. loadSessions reads the table on a worker thread, then
 * swaps the list on the main thread and tells the CursorSource listener. Both row controls carry
 * their position as a tag and call SessionActivity handlers, so the context must be that activity.
 */
package adapters;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivo.android.main.activity.SessionActivity;
import com.solrivo.android.main.utility.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import callback.CursorSource;
import database.WordDatabase;

/**
 * The history sessions (bsession); the active one (pref a7) is checked. A row's radio button and delete icon
 * carry its position and call the session screen's handlers.
 */
public final class SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One session row: its table id and the word column shown as its title.
     */
    public static final class Session {
        final long id;
        final String title;

        Session(long id, String title) {
            this.id = id;
            this.title = title;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    final Context context;
    final WordDatabase database;
    final CursorSource listener;
    List<Session> sessions = new ArrayList<>();
    long activeId;

    public SessionAdapter(Context context, WordDatabase database, CursorSource listener) {
        this.context = context;
        this.database = database;
        this.listener = listener;
        // -1 means no active session; setActiveSession and addSession change the id in memory only
        // and write no preference.
        activeId = PrefsHelper.getLong(context, "a7", -1L);
    }

    public void loadSessions() {
        new Thread(() -> {
            final List<Session> rows = new ArrayList<>();
            // Descending ins_time puts the newest session at position 0.
            Cursor cursor = database.rawQuery("select _id,word from bsession order by ins_time desc");
            while (cursor.moveToNext()) {
                rows.add(new Session(cursor.getLong(0), cursor.getString(1)));
            }
            cursor.close();
            // The list swap and the notify calls run on the main looper, where RecyclerView
            // expects changes; the old list stays shown until then.
            new Handler(Looper.getMainLooper()).post(() -> {
                sessions = rows;
                notifyDataSetChanged();
                listener.onDataChanged();
            });
        }).start();
    }

    /**
     * The new id is set before the reload, so when the rows arrive the new session is already
     * checked.
     */
    public void addSession(long id) {
        activeId = id;
        loadSessions();
    }

    public Session getItem(int position) {
        return sessions.get(position);
    }

    public void removeItem(int position) {
        // Removes from the in-memory list only; this method runs no delete on bsession.
        sessions.remove(position);
        notifyDataSetChanged();
    }

    public long getActiveSessionId() {
        return activeId;
    }

    public void setActiveSession(long id) {
        activeId = id;
        notifyDataSetChanged();
    }

    // the position of the active session, -1 when there is none
    public long getActivePosition() {
        // Linear search by id; with 3 sessions and the active id in the last one it returns 2.
        for (int i = 0; i < sessions.size(); i++) {
            if (sessions.get(i).id == activeId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RadioButton radio = new RadioButton(context);
        radio.setOnClickListener(v -> ((SessionActivity) context).onRadioClick(v));
        // Zero width with weight 1 lets the radio take all spare width and pushes the delete icon
        // to the right end.
        row.addView(radio, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_menu_delete);
        delete.setOnClickListener(v -> ((SessionActivity) context).onDelClick(v));
        row.addView(delete);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        RadioButton radio = (RadioButton) row.getChildAt(0);
        radio.setText(sessions.get(position).title);
        // The checked state is set on every bind so a recycled radio never keeps another session's
        // check.
        radio.setChecked(sessions.get(position).id == activeId);
        // The position tags go stale after removeItem until rebinding, which its
        // notifyDataSetChanged triggers.
        radio.setTag(position);
        row.getChildAt(1).setTag(position);
        row.getChildAt(1).setVisibility(View.VISIBLE);
    }
}
