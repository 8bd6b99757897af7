package app.dictionary.ui;

import com.solrivo.android.main.utility.Util;

import app.dictionary.ToggleItem;
import app.dictionary.WordEntry2;

/**
 * Looks the query up as an English word (or one of its forms), else as a meaning, and shows what it found: the
 * result header is the English word (hint) with the query when that was a meaning. Saved searches go to the history.
 */
final class SearchWordRunnable implements Runnable {
    final HomeAdapter adapter;
    final String query;
    final boolean save;

    SearchWordRunnable(HomeAdapter adapter, String query, boolean save) {
        this.adapter = adapter;
        this.query = query;
        this.save = save;
    }

    @Override
    public void run() {
        String word = Util.normalizeQuery(query);
        ToggleItem item = null;
        for (String form : Util.getWordVariants(word)) {
            WordEntry2 entry = Util.findWordMeaning(form, adapter.dictionary);
            if (entry != null) {
                item = new ToggleItem(4, entry.getEnglish(), null);
                item.setHint(entry.getEnglish());
                break;
            }
        }
        if (item == null) {
            WordEntry2 entry = Util.findWordByMeaning(word, adapter.dictionary);
            if (entry != null) {
                item = new ToggleItem(4, entry.getEnglish(), word);
                item.setHint(word);
            }
        }
        final ToggleItem found = item;
        adapter.mainHandler.post(() -> {
            if (save && found != null) {
                adapter.setCurrentWord(found);
            } else {
                adapter.clearCurrentWord();
            }
            adapter.loadMeaning(found, query);
        });
    }
}
