/*
 * Named score entry with an id and an optional note. Only the score can change after construction.
 */
package app.dictionary;

final public class ScoreRecord {
    private String name;
    private long id;
    private int score;
    private String note;

    /**
     * Starts the score at 0 and stores the third argument as the note.
     */
    public ScoreRecord(long id, String name, String number) {
        this.id = id;
        this.name = name;
        this.score = 0;
        this.note = number;
    }

    /**
     * The note stays null.
     */
    public ScoreRecord(long id, int totalScore, String name) {
        this.id = id;
        this.name = name;
        this.score = totalScore;
    }

    public final int getScore() {
        return score;
    }

    public final String getNote() {
        return note;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setScore(int score) {
        this.score = score;
    }
}
