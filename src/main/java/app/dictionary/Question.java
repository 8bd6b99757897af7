/*
 * Serializable multiple-choice question holding a title, Choice options, the indexes of the
 * correct options and a done flag. Options are toggled by index and then compared against the
 * answers.
 */
package app.dictionary;

import java.io.Serializable;
import java.util.List;

public final class Question implements Serializable {
    String title;
    List<Choice> options;
    boolean done = false;
    int[] answers;

    public final int[] getAnswers() {
        return answers;
    }

    public final boolean isDone() {
        return done;
    }

    public final List<Choice> getOptions() {
        return options;
    }

    public final String getTitle() {
        return title;
    }

    public final void markDone() {
        done = true;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Flips the chosen option. A null options list throws here, and an out-of-range index throws
     * from List.get.
     */
    public final void toggleOption(int optionIndex) {
        if (options == null) throw new RuntimeException("option is null, please set option");
        Choice choice = options.get(optionIndex);
        choice.checked = (!choice.checked);
    }

    /**
     * Returns true as soon as any checked option's index is missing from answers. Unchecked
     * correct options do not count. For example, with answers {1,3} and options 1 and 2 checked,
     * index 2 makes it return true.
     */
    public final boolean hasWrongSelection() {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).checked) {
                boolean ok = true;
                for (int j = 0; j < answers.length; j++) {
                    if (answers[j] == i) {
                        ok = false;
                        break;
                    }
                }
                if (ok) return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the index appears nowhere in answers. For example, with answers {1,3},
     * index 2 gives true and index 3 gives false.
     */
    public final boolean isNotAnswer(int index) {
        int j = 0;
        while (true) {
            if (j >= answers.length) {
                return true;
            }
            if (answers[j] == index) {
                break;
            }
            j++;
        }
        return false;
    }

    public Question(String title, List<Choice> options, int[] answers) {
        this.title = title;
        this.options = options;
        this.answers = answers;
    }

    /**
     * Answers stays null here.
     */
    public Question(String title, List<Choice> options) {
        this.title = title;
        this.options = options;
    }
}
