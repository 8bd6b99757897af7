/*
 * Pair of integers, first and second, exposed read-only through getters.
 */
package app.dictionary;

final public class SettingItem {
    int first, second;

    public SettingItem(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return second;
    }

    public final int getFirst() {
        return first;
    }
}
