package app.dictionary.ui;

import com.solrivo.android.main.utility.Util;

/** Keeps today's word (k44) with its meaning (k45) in the log view (wn_word_of_day) and shows it on the card. */
final class SaveSearchRunnable implements Runnable {
    final HomeAdapter adapter;
    final String word;
    final String meaning;

    SaveSearchRunnable(HomeAdapter adapter, String word, String meaning) {
        this.adapter = adapter;
        this.word = word;
        this.meaning = meaning;
    }

    @Override
    public void run() {
        if (word != null && !Util.wordExists(word, "wn_word_of_day", adapter.dictionary)) {
            Util.insertHistory("wn_word_of_day", word, meaning, System.currentTimeMillis(), adapter.dictionary);
        }
        adapter.updateWordOfDayText(word, meaning);
    }
}
