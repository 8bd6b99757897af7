/*
 * Word pair that adds a score and a mastered flag. The flag starts false and can be set but never
 * cleared.
 */
package app.dictionary;

public final class MarkedWordPair extends WordEntry2 {
    int score;
    private boolean mastered;

    public final int getScore() {
        return score;
    }

    public final boolean isMastered() {
        return mastered;
    }

    public final void markMastered() {
        this.mastered = true;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public MarkedWordPair(String english) {
        super(english);
    }
}
