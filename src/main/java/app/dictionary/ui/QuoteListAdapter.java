/*
 * Fills an expandable list with quotes grouped one of four ways, chosen by mode: 0 by fixed
 * keywords, 1 by pages of 50 ids, 2 by author, 3 as a single favorites group. loadGroups builds
 * only the group titles, and a group's children stay null until loadChildren queries the matching
 * _id values and wraps each in a Quote. getChildView then fetches quote text, author and bookmark
 * on a background thread and, when the context is an Activity, posts notifyDataSetChanged to the
 * UI thread so the row fills in on the next bind. setMode rebuilds the groups and drops every
 * loaded child list; updateBookmark writes a changed bookmark to both the database and
 * preferences.
 */
package app.dictionary.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import database.WordDatabase;
import app.dictionary.Quote;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;
import android.widget.Toast;

public final class QuoteListAdapter extends BaseExpandableListAdapter {
    /**
     * Raw list whose elements are GroupItem; every accessor casts them back.
     */
    ArrayList groups;
    /**
     * Only values 0 to 3 add groups; any other mode leaves the list empty.
     */
    int mode;
    LayoutInflater inflater;
    Context context;
    WordDatabase database;
    DisplaySettings settings;

    public QuoteListAdapter(Context a, int mode) {
        this.mode = mode;
        groups = new ArrayList();
        context = a;
        settings=DisplaySettings.getInstance(context);
        // When this is null, loadChildren shows a toast instead of querying, but the group list is
        // still built.
        database = Util.openDatabase(context);
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadGroups();
    }

    private void loadGroups() {
        groups.clear();
        ArrayList<String> category = new ArrayList<>();
        if (mode == 0) {
            // Mode 0 titles are search words that loadChildren matches anywhere in the quote text
            // with LIKE '%word%'.
            category.add("dream");
            category.add("life");
            category.add("want");
            category.add("fear");
            category.add("love");
            category.add("achieve");
            category.add("hope");
            category.add("wish");
            category.add("good");
            category.add("real");
            category.add("bad");
            category.add("desire");
            category.add("wise");
            category.add("great");
            category.add("heart");
            category.add("knowledge");
        } else if (mode == 1) {
            // Count query that yields one row; ct stays 0 if the cursor is empty.
            Cursor res2 = database.rawQuery("select count(Quote) from quotes");

            int ct=0;
            if (res2!=null && res2.moveToFirst()){
                ct=res2.getInt(0);
            }
            while(res2.moveToNext()){

            }
            res2.close();
            // Labels advance by 50. For example, ct = 120 gives "1 to 50", "51 to 100" and "101 to
            // 150", so the last label can run past ct.
            for (int i = 0; i < ct; i+=50) {
                category.add("" + (i + 1) + " to " + (i+50));
            }
        } else if (mode == 2) {
            // In SQLite ascending order, NULL values sort before all others.
            Cursor res1 = database.rawQuery("select distinct author from quotes order by author");
            if (res1 != null) {
                if (res1.moveToFirst()) {
                    int idx=res1.getColumnIndex("author");
                    do {
                        category.add(res1.getString(idx));
                    }while (res1.moveToNext());
                }

            }
            // The first sorted author is dropped and an "Unknown" group is appended. loadChildren
            // maps "Unknown" to rows whose author is null or empty.
            category.remove(0);
            category.add("Unknown");
            if (res1!=null)res1.close();
        } else if (mode == 3) {
            category.add("Favorites");
        }
        for (int i = 0; i < category.size(); ++i){
            GroupItem item = new GroupItem(category.get(i));
            groups.add(item);
        }

    }

    /**
     * Reuses convertView as a TextView and tags it with the group position; the text size is
     * reapplied on every call.
     */
    public synchronized View getGroupView(int groupPosition,
                                          boolean isExpanded,
                                          View convertView,
                                          ViewGroup parentView) {
        TextView txt = (TextView) convertView;
        if (txt == null) {

            txt = (TextView) inflater.inflate
                    (R.layout.quote_group_item, null);
        }
        GroupItem item = (GroupItem) groups.get(groupPosition);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.searchItemHeaderSize);
        txt.setText(item.title);
        txt.setTag(groupPosition);
        return txt;
    }

    public Quote getChild(int groupPosition, int childPosition) {
        return ((GroupItem) groups.get(groupPosition))
                .items.get(childPosition);
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder holder;
        // The quote is read before the holder is set up, so a group whose children were never
        // loaded throws here.
        final Quote quote = ((GroupItem) groups.get(groupPosition)).items.get(childPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.quote_child_item, null);
            holder = new ChildHolder();
            holder.quoteText = (TextView) convertView
                    .findViewById(R.id.text_view_1);
            holder.authorText=(TextView)convertView.findViewById(R.id.text_view_2);
            holder.quoteText.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.searchItemMoreOrLessSize);
            holder.authorText.setTextSize(TypedValue.COMPLEX_UNIT_PX,settings.drawerTextNewSize);

            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // A null text means only the id is known yet. The holder's views are not updated in this
        // branch, so a recycled row keeps its earlier text until the refresh, and each bind before
        // loading finishes starts another thread.
        if (quote.getText() == null) {
            Thread th = new Thread(new Runnable() {
                public void run() {
                    // getChild(...).getType() is used as the row _id to fetch quote, author and
                    // bookmark, the same column loadChildren read into each Quote.
                    Cursor res = database.rawQuery(
                            "select quote,author,bookmark from quotes where _id=" + getChild(groupPosition, childPosition).getType());

                    if (res != null && res.moveToNext()) {
                        quote.setText(res.getString(0));
                        quote.setTitle(res.getString(1));
                        quote.setCount(res.getInt(2));
                        // Other context types get no refresh, so the loaded text only shows once
                        // something else triggers a rebind.
                        if (context instanceof android.app.Activity) {//activity
                            ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }
                    if (res != null) res.close();
                }
            });
            th.start();
        } else {
            holder.quoteText.setText(quote.getText());
            // The author line is hidden when the title is null or empty.
            if(quote.getTitle()!=null && !quote.getTitle().isEmpty()){
                holder.authorText.setVisibility(View.VISIBLE);
                holder.authorText.setText(quote.getTitle());
            }
            else
                holder.authorText.setVisibility(View.GONE);
        }



        return convertView;
    }

    public synchronized int getGroupCount() {
        return groups.size();
    }

    /**
     * Stays 0 until loadChildren has run for this group.
     */
    public int getChildrenCount(int groupPosition) {
        return ((GroupItem) groups.get(groupPosition))
                .items == null ? 0 :
                ((GroupItem) groups.get(groupPosition))
                        .items.size();

    }

    public Object getGroup(int groupPosition) {
        synchronized (this){
            return groups.get(groupPosition);
        }
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list cannot track rows across
     * changes.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    /**
     * Returns true once loadChildren has run, even when the result is empty, and false for an
     * out-of-range position.
     */
    public boolean hasChildren(int groupPosition) {
        try {
            return (((GroupItem) groups.get(
                    groupPosition)).items == null) ?
                    false : true;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return false;
        }
    }

    final class ChildHolder {
        TextView quoteText;
        TextView authorText;
    }

    final class GroupItem {
        String title;
        List<Quote> items;

        public GroupItem(String title) {
            this.title = title;
        }
    }

    /**
     * Must run before a group's children are read; it replaces the group's list with quotes that
     * carry only their _id.
     */
    public void loadChildren(final int groupPosition) {
        final List<Quote> list = new ArrayList<>();
        GroupItem item=(GroupItem)groups.get(groupPosition);
        String param = item.title;
        Cursor res = null;
        // In mode 1 the page number is the group position, not the label text.
        if(mode==1)param=""+groupPosition;
        if (database == null) {
            Util.showToast(context, "Please clear data of the application and run again", Toast.LENGTH_LONG);
        } else {
            if (mode == 0) {
                // The keyword goes straight into the LIKE pattern; mode 0 titles are the fixed
                // words from loadGroups.
                res = database.rawQuery("select _id from quotes where quote like '%" + param + "%'");
            } else if (mode == 1) {
                int pageNo=Integer.parseInt(param);
                // For example, group 2 selects _id > 100 in ascending order, limited to 50 rows,
                // which matches the label "101 to 150" when ids run without gaps from 1.
                res = database.rawQuery("select _id from quotes where _id>"+(pageNo*50)+" order by _id asc limit 50");

            } else if (mode == 2) {
                // Authors other than "Unknown" are passed through Util.escapeSqlQuote before being
                // quoted in the SQL.
                if(param.equalsIgnoreCase("Unknown"))
                res = database.rawQuery("select _id from quotes where author is Null or author=''");
                else
                res = database.rawQuery("select _id from quotes where author='" + Util.escapeSqlQuote(param) + "'");
            } else if (mode == 3)
                res = database.rawQuery("select _id from quotes where bookmark=1");
            if (res != null && res.moveToFirst()) {
                int idx=res.getColumnIndex("_id");
                do {
                    list.add(new Quote(res.getInt(idx)));
                } while (res.moveToNext());
            }
            if(res!=null)res.close();
        }
        // Assigned even when the database is null, so the group then reports children but has
        // none.
        item.items = list;


    }

    public String getChildText(final int groupPosition, final int childPosition) {

        Quote quote = getChild(groupPosition,childPosition);
        String text = quote.getText();
        // Author is appended after a blank line and four spaces, and the result is trimmed. For
        // example, "Be kind" and "Anon" give "Be kind\n\n    Anon".
        if (quote.getTitle() != null)
            text += "\n\n    " + quote.getTitle();
        return text.trim();
    }

    /**
     * Does nothing if the mode is unchanged. Otherwise every group and its loaded children are
     * replaced.
     */
    public void setMode(int mode) {
        if (this.mode == mode)return;
        this.mode = mode;
        loadGroups();
        notifyDataSetChanged();

    }

    public int getMode() {
        return mode;
    }
    /**
     * Updates the in-memory Quote first and then the database row, using getType() as the quote
     * id.
     */
    public void updateBookmark(int groupPosition, int childPosition, int newVal){
        Quote g=getChild(groupPosition,childPosition);
        g.setCount(newVal);
        Util.updateQuoteBookmark(g.getType(),database,newVal);
        // If this quote's id equals the one stored under b1, the new value is also saved under k80
        // and a local "wordoftheday" broadcast is sent.
        if(g.getType()== PrefsHelper.getInt(context, "b1",-1)) {
            PrefsHelper.putInt(context, "k80", newVal);
            Intent myIntent = new Intent("wordoftheday");
            LocalBroadcastManager.getInstance(context).sendBroadcast(myIntent);//update the ui

        }

    }
}
