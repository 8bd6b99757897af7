/*
 * Shows the words with speciality '1' one page of LIST_SIZE at a time, and a tab position picks
 * the page. loadFrom queries on a new thread, then posts to the handler, which swaps in the new
 * list and tells the listener. The adapter never notifies itself, so the listener must refresh the
 * view. Rows get whichever click listeners are set when they are created. Each row is tagged with
 * its 0-based position, while getEntry counts from 1.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.WordEntry2;
import callback.CursorSource;
import database.WordDatabase;

/** The special (GRE) words in lists of 50, one list a tab: a word and its meaning a row. */
public final class GreWordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Page n covers rows n*50 through n*50+49 of the alphabetical list; tab 2 starts at row 100.
     */
    static final int LIST_SIZE = 50;
    final Context context;
    final Handler handler;
    final WordDatabase database;
    final CursorSource listener;
    /**
     * Empty until the first load finishes, so the count is 0 before then; it is only replaced
     * inside the handler post.
     */
    List<WordEntry2> words = new ArrayList<>();
    /**
     * Read only in onCreateViewHolder, so setting it later does not reach rows already made.
     */
    View.OnClickListener clickListener;
    View.OnLongClickListener longClickListener;

    public GreWordListAdapter(Context context, Handler handler, WordDatabase database, CursorSource listener) {
        this.context = context;
        this.handler = handler;
        this.database = database;
        this.listener = listener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    // reads the list in the background, then hands it to the screen
    public void loadFrom(final int list) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<WordEntry2> loaded = new ArrayList<>();
                // For list 3 this reads "limit 50 offset 150".
                Cursor cursor = database.rawQuery("select word, meaning from words where speciality='1' order by word limit "
                        + LIST_SIZE + " offset " + list * LIST_SIZE);
                while (cursor.moveToNext()) {
                    loaded.add(new WordEntry2(cursor.getString(0), cursor.getString(1)));
                }
                cursor.close();
                // The swap runs on the handler's thread, so words never changes on the worker
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        words = loaded;
                        listener.onDataChanged();
                    }
                });
            }
        }).start();
    }

    /**
     * The tab position is the page index.
     */
    public void selectTab(int position) {
        loadFrom(position);
    }

    /** The word of a row, counted from 1. */
    public WordEntry2 getEntry(int cursorPosition) {
        // Row 1 is index 0; 0 or anything above the size gives null.
        return cursorPosition < 1 || cursorPosition > words.size() ? null : words.get(cursorPosition - 1);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        row.setOnClickListener(clickListener);
        row.setOnLongClickListener(longClickListener);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is the 0-based position, so tag + 1 is the matching getEntry argument.
        holder.itemView.setTag(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(words.get(position).getEnglish());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(words.get(position).getMeaning());
    }
}
