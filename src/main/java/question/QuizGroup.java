package question;

import java.util.ArrayList;
import java.util.List;

/**
 * A grammar question: its text, its choices and the indexes of the right ones. A row of GrammarQuizBank holds the
 * question, the choices and, last, the index of the right choice.
 */
public final class QuizGroup {
    final String question;
    final List<QuizItem> items = new ArrayList<>();
    final int[] correctIndices;

    public QuizGroup(String[] row) {
        question = row[0].trim();
        for (int i = 1; i < row.length - 1; i++) {
            items.add(new QuizItem(row[i].trim()));
        }
        correctIndices = new int[]{Integer.parseInt(row[row.length - 1].trim())};
    }

    public String getQuestion() {
        return question;
    }

    public List<QuizItem> getItems() {
        return items;
    }

    public int[] getCorrectIndices() {
        return correctIndices;
    }

    public boolean isCorrect(int index) {
        for (int correct : correctIndices) {
            if (correct == index) {
                return true;
            }
        }
        return false;
    }

    /** A ticked choice that is not a right one. */
    public boolean isWrongSelected() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).checked && !isCorrect(i)) {
                return true;
            }
        }
        return false;
    }

    /** Ticks the choice, the only one ticked. */
    public void selectOption(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).checked = i == index;
        }
    }
}
