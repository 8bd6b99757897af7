/*
 * Pages verb entries for the word list by joining shihab_derived rows that have id2 = 2 to words,
 * matching id1 + 333 against words.wordid. Rows start at the search text and are ordered
 * alphabetically. Each row carries a note built from the entry's derived words. The row layout is
 * one of three verb layouts chosen by a stored preference.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import app.data.BaseViewHolder;
import app.data.VerbViewHolder;
import app.dictionary.WordEntry2;
import app.dictionary.WordEntry;

public final class VerbListAdapter extends WordListAdapter {

    @Override
    protected final void bindRow(BaseViewHolder baseViewHolder, int listItemPosition) {
        super.bindRow(baseViewHolder, listItemPosition);
        VerbViewHolder viewHolder = (VerbViewHolder) baseViewHolder;
        WordEntry wordEntry = (WordEntry) this.getItem(listItemPosition);
        // The note set by readRow, the derived words joined with bars, or null when there are
        // none.
        viewHolder.verb1View.setText(wordEntry.getNote());
    }

    @Override
    protected final String buildQuery() {
        // Column 2 is the shifted id, which readRow uses to look up derived words.
        StringBuilder builder = new StringBuilder("select words.word,words.meaning,(shihab_derived.id1+333) as wordid from shihab_derived,words");
        builder.append(" where id2=2 and (shihab_derived.id1+333)=words.wordid and words.word>=");
        builder.append("'");
        builder.append(this.searchText);
        builder.append("'");
        builder.append(" order by words.word limit ");
        // SQLite reads "limit a,b" as skip a and take b. For example, with 50 words, offset 0 and
        // pageSize 20 the query returns rows 51 to 70.
        builder.append(this.words.size() - this.offset);
        builder.append(",");
        builder.append(this.pageSize);
        String query = builder.toString();
        Log.i("verb query:", "seelog:" + query);
        return query;
    }

    @Override
    protected final WordEntry2 readRow(Cursor cursor, int rowNum, int anchor) {
        String word = cursor.getString(0);
        // Column 2 is the computed wordid from buildQuery.
        ArrayList<List<String>> derivedWords = (ArrayList) Util.getDerivedWords(cursor.getInt(2), this.database);
        String derivedWordsText = null;
        if (derivedWords.size() > 0) {
            derivedWordsText = derivedWords.get(0).toString();
            derivedWordsText = derivedWordsText.replace("[", "");
            derivedWordsText = derivedWordsText.replace("]", "");
            // Only the first derived list is used. For example, "[kain, kumain]" becomes "kain  |
            // kumain", because the space after each comma remains.
            derivedWordsText = derivedWordsText.replace(",", "  | ");
        }
        String meaning = cursor.getString(1);
        return new WordEntry(word, meaning, derivedWordsText);
    }

    @Override
    protected final String buildSearchClause() {
        StringBuilder builder = new StringBuilder("id2=2 and ");
        builder.append("shihab_derived");
        builder.append(".word >= ");
        builder.append("'");
        builder.append(this.searchText);
        builder.append("'");
        return builder.toString();
    }

    @Override
    public final String getTableName() {
        return "shihab_derived";
    }

    @Override
    protected final int getLayoutId() {
        // Preference values 1 and 2 select item_verb2 and item_verb3. Any other value, including
        // the default 0, selects item_verb, the same order as VerbLayoutAdapter's layoutIds.
        int styleType = PrefsHelper.getInt(context, "k95", 0);
        if (styleType == 1) {
            return R.layout.item_verb2;
        } else if (styleType == 2) {
            return R.layout.item_verb3;
        }
        return R.layout.item_verb;
    }

    @Override
    protected final BaseViewHolder createRowHolder(View wordItemView, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, View.OnClickListener onClickListener2) {
        // Returns a VerbViewHolder, which bindRow relies on when it casts the holder to set
        // verb1View.
        return new VerbViewHolder(context, wordItemView, onClickListener, onLongClickListener, onClickListener2);
    }

    public VerbListAdapter(ResultCallback resultCallback, Context context, Handler mHandler, String searchFromDb, RecyclerView recyclerView) {
        super(resultCallback, context, mHandler, searchFromDb, "A", recyclerView);
    }

    protected void processPosition(int position) {
        throw new AbstractMethodError();
    }
}
