/*
 * Mutable start and end pair with public fields.
 */
package app.dictionary;

final public class TimeRange {
    public long start;
    public long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
