/*
 * Tally of correct, wrong and total counts for a titled category, plus a progress value. Progress
 * starts at 0 and is the only value with a setter.
 */
package app.dictionary;

final public class CategoryItem {
    int correct, wrong, total, progress = 0;
    String title, subtitle;

    public CategoryItem(String title, String subtitle, int correct, int wrong, int total) {
        this.title = title;
        this.subtitle = subtitle;
        this.correct = correct;
        this.wrong = wrong;
        this.total = total;
    }

    final public String getTitle() {
        return title;
    }

    final public String getSubtitle() {
        return subtitle;
    }

    final public int getWrong() {
        return wrong;
    }

    final public int getProgress() {
        return progress;
    }

    final public int getCorrect() {
        return correct;
    }

    final public int getTotal() {
        return total;
    }

    /**
     * Progress is stored exactly as given; nothing here derives it from the correct, wrong or
     * total counts.
     */
    final public void setProgress(int progress) {
        this.progress = progress;
    }
}
