/*
 * Header entry of type 1004 that holds one Question and whether it has been submitted.
 */
package app.dictionary;

final public class SeparatorItem extends HeaderItem {
    Question question;
    boolean submitted;

    /**
     * Assigning a question resets submitted to false, so markSubmitted must come after
     * setQuestion.
     */
    public final void setQuestion(Question question) {
        this.question = question;
        submitted = false;
    }

    public final Question getQuestion() {
        return question;
    }

    public final boolean isSubmitted() {
        return submitted;
    }

    public final void markSubmitted() {
        submitted = true;
    }

    public SeparatorItem() {
        super(1004);
    }
}
