package com.dalmelia.android.tool.grammar;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import question.QuizGroup;

/**
 * The questions of a practice test as a list: a heading row, then a row a question with its choices (tagged
 * "question:choice", a tap is the activity's onOptionClick). In instant mode a ticked choice shows at once whether
 * it is right; in completion mode only when the answers are shown or the time is over.
 */
final class QuizState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<QuizGroup> groups = new ArrayList<>();
    final PracticeTestAdvance activity;
    boolean completionMode;
    boolean timeUp;

    QuizState(PracticeTestAdvance activity) {
        this.activity = activity;
    }

    int getGroupCount() {
        return getItemCount();
    }

    void refreshAll() {
        notifyDataSetChanged();
    }

    void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return groups.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        TextView title = new TextView(row.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);
        if (position == 0) {
            title.setText(groups.size() + " questions, a minute each");
            return;
        }
        int index = position - 1;
        QuizGroup group = groups.get(index);
        title.setText(position + ". " + group.getQuestion());
        boolean reveal = timeUp || !completionMode;
        for (int i = 0; i < group.getItems().size(); i++) {
            boolean checked = group.getItems().get(i).isChecked();
            String mark = checked ? (reveal ? (group.isCorrect(i) ? "✔ " : "✘ ") : "● ") : (timeUp && group.isCorrect(i) ? "✔ " : "○ ");
            TextView option = new TextView(row.getContext());
            option.setText(mark + group.getItems().get(i).getText());
            option.setTag(index + ":" + i);
            option.setOnClickListener(activity::onOptionClick);
            row.addView(option);
        }
    }
}
