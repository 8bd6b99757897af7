/*
 * Lists dictionary search results instead of stored history. The data come from Util.searchWord,
 * run in a background SearchTask, so getTableName, buildQuery and resetPage do nothing. load
 * clears the list and starts a search when the query is not blank. The task fills its own results
 * list, and each hit copies the new tail into words on the main thread. The optional CursorSource
 * listener is told when a search ends or the list becomes empty. Results can be re-sorted in
 * memory, and favorites can be added or removed for all shown words at once.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import callback.CursorSource;
import callback.ResultCallback;
import app.data.ActionViewHolder;
import app.data.BaseViewHolder;
import app.dictionary.WordEntry2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Set;

/**
 * RecyclerView based adapter for searching words and listing the results.
 * Supports sorting, deletion and adding to or removing from favorites.
 */
public final class WordHistoryList extends BaseHistoryAdapter  {

    // String builder for storing the search result
    StringBuilder searchBuffer;

    // Current search query (null when not searching)
    String searchQuery=null;
    // Preferences key of the action buttons setting
    String prefKey="k74";

    // Listener notified when loading has finished or the list became empty
    CursorSource listener=null;

    // Constructor without a query
    public WordHistoryList(Context context, Handler handler) {
        // With no query, load only resets the list, and the listener is still null at this point,
        // so nothing is reported.
        super(context, handler);
        load();
    }

    // Constructor with a query and a listener
    public WordHistoryList(Context context, Handler handler,  String searchQuery,CursorSource listener) {
        super(context, handler,null);
        this.searchQuery = searchQuery;
        this.listener = listener;
        load();
    }

    @Override
    public final void clearAll() {
        try {
            words.clear();
            notifyDataSetChanged();
            // Reports the empty list so the caller can show its empty state; a
            // ConcurrentModificationException during clearing is silently dropped.
            if (words != null && words.size() == 0 && listener != null) {
                listener.onDataChanged();
            }
        } catch (ConcurrentModificationException e) {
        }
    }

    @Override
    protected final boolean isActionsShown() {
        return PrefsHelper.getBoolean(context,prefKey,true);
    }

    @Override
    public final int getItemCount() {
        // Refreshes the header each time the count is asked for. Beyond the words there is one
        // extra position when there are more than 12 words and two otherwise, so both 12 and 13
        // words report 14 positions.
        updateHeader();
        if(words.size()>12){
            return words.size()+1;
        }else{
            return words.size()+2;
        }
    }

    public final void addAllToFavorites(final ResultCallback callback) {
        Thread thread=  new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList list=new ArrayList();

                // The inserts run between beginTransaction and endTransaction. Words already
                // matched by isLwpMatch are not saved again and are left out of the callback list,
                // but every non-null entry is marked learned.
                database.beginTransaction();
                for (WordEntry2 entry : words) {
                    if(entry!=null){
                        if (!Util.isLwpMatch(entry.getEnglish(),database)) {
                            Util.saveFavoriteWord(entry.getEnglish(), entry.getMeaning(),database);
                            list.add(entry);
                        }
                        entry.setLearned(true);
                    }
                }
                database.endTransaction();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Favorite state is only drawn in the action buttons, so the redraw is
                        // skipped when they are hidden; the callback gets only the words newly
                        // added.
                        if (WordHistoryList.this.showActions) {
                            notifyDataSetChanged();
                        }
                        callback.onResult(list);
                    }
                });
            }
        });
        thread.start();
    }

    public final void removeAllFromFavorites(final ResultCallback callback) {
        Thread thread=  new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList list=new ArrayList();
                // Unlike adding, this uses no transaction, and only entries that currently match
                // are unmarked and reported.
                for (WordEntry2 entry : words) {
                    if (entry != null) {
                        if (Util.isLwpMatch(entry.getEnglish(), database)) {
                            Util.removeFavorite(entry.getEnglish(), database);
                            list.add(entry);
                            entry.setLearned(false);
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (WordHistoryList.this.showActions) {
                            notifyDataSetChanged();
                        }
                        callback.onResult(list);
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    protected final BaseViewHolder createRowHolder(View view, View.OnClickListener onItemclickListener, View.OnLongClickListener onlongItemClickListener, View.OnClickListener onCheckBoxClickListener) {
        return new ActionViewHolder(context, view, onItemclickListener, onlongItemClickListener, onCheckBoxClickListener);
    }

    @Override
    protected final String getTableName() {
        return null;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.history_row;
    }

    @Override
    protected final void bindRow(BaseViewHolder holder,int index) {
        ActionViewHolder aHolder=(ActionViewHolder)holder;
        final WordEntry2 word= getItem(index);
        if(showActions){
            aHolder.delButton.setTag(index);
            aHolder.removeButton.setTag(index);
            aHolder.addButton.setTag(index);
            aHolder.micButton.setTag(word);
            // Without an Activity the share button is hidden; with one it carries the word.
            if(!(context instanceof Activity)) {
                aHolder.shareButton.setVisibility(View.GONE);
            }else{
                aHolder.shareButton.setTag(word);
            }
            aHolder.editLayout.setVisibility(View.VISIBLE);
            bindActionButtons(index,word,aHolder.addButton,aHolder.removeButton);
        }else{
            aHolder.editLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void reload() {
        load();
    }

    @Override
    public final void load() {
        resetList();
        // A blank or null query starts no search and instead reports the now-empty list to the
        // listener.
        if(searchQuery!=null &&!searchQuery.trim().isEmpty()) {
            SearchTask searchTask = new SearchTask();
            searchTask.execute();
        }else{
            if(listener!=null){
                listener.onDataChanged();
            }
        }
    }

    @Override
    public void deleteItem(int index) {
       // Any failure from removeItem, such as an out-of-range index, is swallowed.
       try{
            removeItem(index);
       }catch(Exception e){
       }


    }

    protected final void removeItem(int index) {
        // Adapter positions run one ahead of words, so position 3 removes words[2]. The listener
        // is told when the last word is removed.
        words.remove(index-1);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, words.size());
        if(words!=null && words.size()==0 && listener!=null){
            listener.onDataChanged();
        }
    }

    /**
     * Async task for searching words
     * Searches for the query text or for a set of words
     */
    final class SearchTask extends AsyncTask<Object,Object,Object>{
        /**
         * Filled by Util.searchWord on the background thread; on the main thread, words copies
         * whatever lies past its own size.
         */
        ArrayList results=new ArrayList();
        /**
         * Set only by the word-set constructor; when it is present, the whole-query search is
         * skipped.
         */
        Set<String> queryWords;
        HashMap resultMap=new HashMap();


        public SearchTask() {
            super();
        }

        public SearchTask(Set<String> query ) {
            super();
            this.queryWords=query;
        }

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // Each search starts a fresh buffer, which getSearchText returns.
            searchBuffer = new StringBuilder();
        }

        @Override
        protected final Object doInBackground(Object[] params) {

            int pref = 0;
            if (context instanceof Activity) {
                // Inside an Activity, the k78 setting plus one is passed to searchWord; otherwise
                // 0 is passed.
                pref = PrefsHelper.getInt(context, "k78", 1) + 1;
            }
            // First tries the whole query as one phrase; a hit ends the task here.
            String res=queryWords == null ? Util.searchWord(searchQuery,pref, database, searchBuffer, results ,true,resultMap) : null;
            if(res !=null){
                publishProgress();
                return null;
            }

            if(searchQuery==null || Util.isBlank(searchQuery)){
                if(queryWords == null || queryWords.size()==0){
                    return null;
                }
            }

            String[] splittedQuerryArray=null;
            if(queryWords !=null && queryWords.size()>0){
                splittedQuerryArray = (String[])queryWords.toArray(new String[queryWords.size()]);
                if (splittedQuerryArray == null) {
                    return null;
                }
            }else if(searchQuery !=null){
                // Falls back to searching word by word. Example: "good morning" with no phrase hit
                // searches "good" and then "morning", skips empty pieces left by repeated spaces,
                // and publishes after every hit.
                splittedQuerryArray = searchQuery.split("\\s");
                if (splittedQuerryArray == null) {
                    return null;
                }
            }

            for (String setquery2 : splittedQuerryArray) {
                if (setquery2 != null) {
                    setquery2 = setquery2.trim();
                    if (setquery2.isEmpty()) {
                        continue;
                    }
                    res=Util.searchWord(setquery2,pref, database, searchBuffer, results ,true,resultMap);
                    if(res !=null){
                        publishProgress();
                    }
                }
            }
            return null;
        }

        @Override
        protected final void onProgressUpdate(Object[] values) {
            try{
                // Only the tail of results not yet in words is copied, so repeated progress calls
                // add no duplicates.
                if (results.size() > words.size()) {
                    words.addAll(results.subList(words.size(), results.size()));
                    notifyItemRangeInserted(words.size(),results.size()-words.size());
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        @Override
        protected final void onPostExecute(Object result) {
            // Copies any hits not yet published, then drops results. Inside an Activity the
            // checked selections are reapplied, then the listener is told and the list is redrawn.
            if (results.size() > words.size()) {
                words.addAll(results.subList(words.size(), results.size()));
                notifyItemRangeInserted(words.size(),results.size()-words.size());
            }
            results.clear();
            results=null;
           if(context instanceof Activity){
                if (getCheckedItems() != null && getCheckedItems().size() > 0) {
                    restoreChecked(words);
                }
            }

            if (listener != null) {
                listener.onDataChanged();
            }
            notifyDataSetChanged();
        }
    }



    public final void sortBy(final int order){

        // Choosing the current order does nothing. Otherwise the order is saved under b25 first. 0
        // reruns the search to restore search order, 1 and 2 sort by word ascending or descending
        // ignoring case, and 3 and 4 sort by English length. Other values are saved but sort
        // nothing.
        if(order==getSortOrder()){
            return;
        }
        PrefsHelper.putInt(context, "b25", order);
        switch (order) {
            case 0:
                load();
                break;
            case 1:
                Collections.sort(words,new WordAscComparator());
                notifyDataSetChanged();
                break;
            case 2:
                Collections.sort(words,new WordDescComparator());
                notifyDataSetChanged();
                break;
            case 3:
                Collections.sort(words,new LengthAscComparator());
                notifyDataSetChanged();
                break;
            case 4:
                Collections.sort(words,new LengthDescComparator());
                notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public final int getSortOrder() {
        // Defaults to 0, the unsorted search order.
        return PrefsHelper.getInt(context, "b25", 0);
    }

    @Override
    protected final void saveActionsShown(boolean checked) {
        PrefsHelper.putBoolean(context, prefKey, checked);
    }

    @Override
    protected final void saveSortOrder(int pref) {
        PrefsHelper.putInt(context,"b25", pref);
    }
    /**
     * No paging or table query applies here, since the results come from the search task.
     */
    @Override
    protected final void resetPage() {
    }
    @Override
    protected final void buildQuery(long limit, long offset) {

    }

    public final  String getSearchText(){
        // Null until the first search has started.
        if(searchBuffer ==null){
            return null;
        }
        return searchBuffer.toString();
    }

    public final void setQuery(String query) {
        this.searchQuery = query;
        load();
    }

    // Sets the query without reloading
    public final void setQueryWithoutReload(String query) {
        // Stores the query for a later load or reload without searching now.
        this.searchQuery = query;
    }

    public final void setListener(CursorSource listener) {
        this.listener = listener;
    }

    
    public final void searchWords(Set<String> query) {
        // An empty set leaves the current results in place; otherwise the list is reset and each
        // word in the set is searched on its own.
        if(query.size()==0){
            return;
        }
        resetList();
        SearchTask searchTask = new SearchTask(query);
        searchTask.execute();
    }
}
