package grid;

/** A word hidden in the grid, where it lies, and whether the player found it. */
public final class WordEntry {
    public final String word;
    public int startX, startY, endX, endY;
    public boolean reversible = true;
    public boolean found;
    public Selection selection;

    public WordEntry(String word, int startX, int startY, int endX, int endY) {
        this.word = word;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
