/*
 * Shows two parallel string arrays as a list in which each row stacks a bold question over its
 * answer, all built in code. onCreateViewHolder makes a vertical row of two text views and wires
 * the fold toggle, and onBindViewHolder fills child 0 and child 1 from the arrays at the row's
 * position.
 */
package adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Questions with their answers (or versions with their release notes), one pair a row; a tap folds the answer. */
public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final String[] questions;
    final String[] answers;

    public FaqAdapter(String[] questions, String[] answers) {
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getItemCount() {
        // Only as many rows as the shorter array has, so 5 questions and 4 answers give 4 rows and
        // binding never reads past either array.
        return Math.min(questions.length, answers.length);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView question = new TextView(parent.getContext());
        question.setTypeface(Typeface.DEFAULT_BOLD);
        final TextView answer = new TextView(parent.getContext());
        row.addView(question);
        row.addView(answer);
        // The listener holds this holder's own answer view, so the folded state goes with the
        // view; binding sets only text, never visibility.
        row.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == TextView.VISIBLE ? TextView.GONE : TextView.VISIBLE));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(questions[position]);
        ((TextView) row.getChildAt(1)).setText(answers[position]);
    }
}
