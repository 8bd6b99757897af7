package app.dictionary;

/** One finished Word Finder game of the score list (a wrd_matching row with its player's name). */
public final class GameScore {
    private final long id;
    private final int level;
    private final String name;
    private final long time;
    private final int score;
    public final String duration;
    private final int total;
    private final int found;
    private final String status;

    public GameScore(long id, int level, String name, long time, int score, String duration, int total, int found,
                     String status) {
        this.id = id;
        this.level = level;
        this.name = name;
        this.time = time;
        this.score = score;
        this.duration = duration;
        this.total = total;
        this.found = found;
        this.status = status;
    }

    public final int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final long getTime() {
        return time;
    }

    public final int getScore() {
        return score;
    }

    public final int getTotal() {
        return total;
    }

    public final int getFound() {
        return found;
    }

    public final String getStatus() {
        return status;
    }
}
