package question;

/** One answer choice of a grammar question, ticked or not. */
public final class QuizItem {
    final String text;
    boolean checked;

    public QuizItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }
}
