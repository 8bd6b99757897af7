/*
 * Word pair with a timestamp that stays 0 unless it is passed to the constructor or set later.
 */
package app.dictionary;

public final class WordOfDay extends WordEntry2 {
    long timestamp;

    public WordOfDay(String english) {
        super(english);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long dt) {
        timestamp = dt;
    }

    public WordOfDay(String english, String meaning) {
        super(english, meaning);
    }

    /**
     * Leaves english, meaning and timestamp all at their defaults.
     */
    public WordOfDay() {
    }

    public WordOfDay(String english, String meaning, long timestamp) {
        super(english, meaning);
        this.timestamp = timestamp;
    }
}
