/*
 * Renders a list of Question objects as rows rebuilt on each bind: a numbered title and one
 * lettered text view per choice. selectChoice toggles a choice and redraws only that question
 * unless completion mode is on, while setShowAnswers and setCompletionMode redraw everything. The
 * context must be an MCQActivity, since every choice tap is handed to its onOptionClick with the
 * tapped view, whose tag names the question and the choice.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivo.android.main.activity.MCQActivity;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.Choice;
import app.dictionary.Question;
import database.WordDatabase;

/**
 * The MCQ questions, each with its choices; a choice's tag is "question:choice" and a tap hands it to the
 * MCQ screen. Checked choices are green when right and red when wrong; with the answers shown the right
 * ones are green too. In completion mode the answers can no longer change.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    final WordDatabase database;
    List<Question> questions = new ArrayList<>();
    boolean showAnswers;
    boolean completionMode;

    public QuestionAdapter(Context context, WordDatabase database) {
        this.context = context;
        this.database = database;
    }

    public void reset() {
        // Starts over with a new empty list and leaves completion mode, but keeps showAnswers as
        // it was.
        questions = new ArrayList<>();
        completionMode = false;
        notifyDataSetChanged();
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void selectChoice(int question, int choice) {
        // Calls in completion mode change nothing, so answers stay frozen from
        // setCompletionMode(true) until reset or setCompletionMode(false).
        if (completionMode) {
            return;
        }
        questions.get(question).toggleOption(choice);
        notifyItemChanged(question);
    }

    public boolean isWrongSelected(int question) {
        return questions.get(question).hasWrongSelection();
    }

    public boolean isFinished() {
        return completionMode;
    }

    public void setShowAnswers(boolean showAnswers) {
        this.showAnswers = showAnswers;
        notifyDataSetChanged();
    }

    public void setCompletionMode(boolean completionMode) {
        this.completionMode = completionMode;
        notifyDataSetChanged();
    }

    public int getCount() {
        return questions.size();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Rows are emptied and rebuilt because a recycled row may hold another question's choices,
        // and choice counts can differ between questions.
        row.removeAllViews();
        Question question = questions.get(position);
        TextView title = new TextView(context);
        title.setText((position + 1) + ". " + question.getTitle());
        row.addView(title);
        List<Choice> options = question.getOptions();
        for (int i = 0; i < options.size(); i++) {
            TextView option = new TextView(context);
            // The letter comes from the choice index: i = 0 gives a), i = 2 gives c).
            option.setText((char) ('a' + i) + ") " + options.get(i).getWord());
            // Question position and choice index joined by a colon, so the third choice of the
            // first row is tagged 0:2.
            option.setTag(position + ":" + i);
            boolean right = !question.isNotAnswer(i);
            // A checked right choice is green (rgb 0,150,0), a checked wrong one red, an unchecked
            // right one green only while answers are shown, and an unchecked wrong one keeps the
            // default colour.
            if (options.get(i).isChecked() || (showAnswers && right)) {
                option.setTextColor(right ? Color.rgb(0, 150, 0) : Color.RED);
            }
            // The context is cast at tap time, so it has to be the MCQActivity itself, not an
            // application context.
            option.setOnClickListener(v -> ((MCQActivity) context).onOptionClick(v));
            row.addView(option);
        }
    }
}
