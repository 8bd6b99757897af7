/*
 * Lists the grammar chapters from a string-array resource in a RecyclerView through
 * ChapterAdapter. The search box is wired to the text watcher, editor action listener and key
 * listener that drive the chapter search. Tapping a chapter opens PracticeTestAdvance for that
 * chapter, but only when GrammarQuizBank holds questions for it.
 */
package com.dalmelia.android.tool.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.MyAutoComplete;

import java.util.ArrayList;

import callback.ChapterCallback;
import grammar.quiz.GrammarQuizBank;

/** Advanced grammar: the chapters of GrammarQuizBank with a search box; a chapter opens its practice test. */
public class GrammarAdvanceActivity extends AppCompatActivity implements ChapterCallback {
    MyAutoComplete searchInput;
    ChapterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so it is in force when
        // the layout inflates.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_advance);
        String[] titles = getResources().getStringArray(R.array.grammar_chapters);
        ArrayList<ChapterItem> chapters = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Empty titles are skipped, but each item keeps its index in the array, not its
            // position in the list. For titles ["A", "", "C"] the items are (A, 0) and (C, 2), so
            // index 2 still matches GrammarQuizBank's third chapter.
            if (!titles[i].isEmpty()) {
                chapters.add(new ChapterItem(titles[i], i));
            }
        }
        adapter = new ChapterAdapter(this, chapters, this);
        RecyclerView list = findViewById(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        searchInput = findViewById(R.id.search);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchInput.setKeyEventListener(new SearchKeyListener(this));
        findViewById(R.id.tv_clear_action).setOnClickListener(view -> searchInput.setText("")); // the watcher shows it
    }

    @Override
    public void chapterClick(View view, int chapterIndex) {
        // A tap on a chapter with an empty question set does nothing.
        if (GrammarQuizBank.getInstance().getQuestionSet(chapterIndex).length > 0) {
            // The chapter index travels in the "chapter" extra.
            startActivity(new Intent(this, PracticeTestAdvance.class).putExtra("chapter", chapterIndex));
        }
    }

    /**
     * Hides the keyboard and takes focus off the search box; the text stays as typed.
     */
    public void onSearchBackClick(View view) {
        Util.hideKeyboard(this, searchInput);
        searchInput.clearFocus();
    }
}
