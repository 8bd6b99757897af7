/*
 * Word with an integer level and an optional count.
 */
package app.dictionary;

final public class ListItem {
    String word;
    int level, count;

    public ListItem(String word, int level) {
        this.word = word;
        this.level = level;
    }

    /**
     * Delegates to the two-argument constructor and then sets count. That constructor alone leaves
     * count at 0.
     */
    public ListItem(String word, int level, int count) {
        this(word, level);
        this.count = count;
    }

    final public int getLevel() {
        return this.level;
    }

    final public int getCount() {
        return this.count;
    }

    final public String getWord() {
        return this.word;
    }
}
