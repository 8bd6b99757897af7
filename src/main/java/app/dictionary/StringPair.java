/*
 * Pair of strings exposed read-only. The no-argument constructor leaves both null.
 */
package app.dictionary;

final public class StringPair {
    private String first, second;

    public StringPair() {
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
