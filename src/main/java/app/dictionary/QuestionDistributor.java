/*
 * Base class that splits a total number of questions among word, picture, sound and bonus kinds
 * and holds a start and end time. The constructor calls the subclass's loadSettings, which calls
 * distribute and may replace the times; the getters then read the results.
 */
package app.dictionary;

import android.content.Context;

abstract public class QuestionDistributor {
    protected int wordCount = 0, pictureCount = 0, soundCount = 0, bonusCount = 0;
    /**
     * The default end is 1,000,000 ms after construction and the default start is 0, until
     * loadSettings replaces them.
     */
    protected long endTime = System.currentTimeMillis() + 1000000;
    protected long startTime = 0;

    /**
     * loadSettings runs before any subclass field initializers, so overrides must not rely on
     * their own instance fields.
     */
    public QuestionDistributor(Context context) {
        loadSettings(context);
    }

    // Splits totalCount among the question kinds by weighted share, then trims any excess.
    final protected void distribute(int totalCount, int wordCountWeight, int pictureWeight, int soundWeight, int bonusWeight) {
        // The fixed shares 36, 26, 18 and 20 are scaled by the weights. Example: word and picture
        // weights 1, the others 0, total 20. The total weight is 62, so word is ceil(11.6)=12 and
        // picture is ceil(8.4)=9.
        double total = bonusWeight * 20.0 + (pictureWeight * 26.0 + wordCountWeight * 36.0 + soundWeight * 18.0);
        try {
            wordCount = (int) Math.ceil((wordCountWeight * 36.0 / total) * ((double) totalCount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            pictureCount = (int) Math.ceil((pictureWeight * 26.0 / total) * ((double) totalCount));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            soundCount = (int) Math.ceil((soundWeight * 18.0 / total) * ((double) totalCount));
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            // Bonus receives whatever remains, multiplied by its weight, so it is 0 when the bonus
            // weight is 0.
            bonusCount = (totalCount - wordCount - soundCount - pictureCount) * bonusWeight;
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        // Rounding up can overshoot the total. The excess is taken from bonus first, then sound,
        // picture and word. In the example, 21 exceeds 20, so picture drops to 8.
        while (wordCount + pictureCount + soundCount + bonusCount > totalCount) {
            if (bonusCount > 0) {
                bonusCount--;
            } else if (soundCount > 0) {
                soundCount--;
            } else if (pictureCount > 0) {
                pictureCount--;
            } else if (wordCount > 0) {
                wordCount--;
            }
        }
    }

    abstract protected void loadSettings(Context context);

    final public long getEndTime() {
        return this.endTime;
    }

    final public int getBonusCount() {
        return this.bonusCount;
    }

    final public int getPictureCount() {
        return this.pictureCount;
    }

    final public int getSoundCount() {
        return this.soundCount;
    }

    final public int getWordCount() {
        return this.wordCount;
    }

    final public long getStartTime() {
        return this.startTime;
    }

    final public int getTotal() {
        return this.soundCount + this.bonusCount + this.wordCount + this.pictureCount;
    }
}
