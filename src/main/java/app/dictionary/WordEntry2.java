/*
 * Base word pair: an English word, its meaning and a byte status. The status starts at -1 until
 * setLearned stores 1 or 0.
 */
package app.dictionary;

public class WordEntry2 {
    protected String english;
    protected byte status = -1;
    protected String meaning;

    public WordEntry2(String english, String meaning) {
        this.english = english;
        this.meaning = meaning;
    }

    /**
     * Matches on english alone, ignoring case and meaning, and only between objects of the exact
     * same class. A null english on this side throws NullPointerException.
     */
    @Override
    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        WordEntry2 pair = (WordEntry2) obj;
        return english.equalsIgnoreCase(pair.english);
    }

    public final void setLearned(boolean z) {
        this.status = (byte) (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" +
                "english='" + english + '\'' +
                ", meaning=" + meaning +
                '}';
    }

    public WordEntry2(String english) {
        this.english = english;
    }

    final public String getEnglish() {
        return english;
    }

    final public byte getStatus() {
        return status;
    }

    final public String getMeaning() {
        return meaning;
    }

    /**
     * Both the initial -1 and 0 count as not learned.
     */
    final public boolean isLearned() {
        return status == 1;
    }

    public WordEntry2() {
    }

    final public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    @Override
    final public int hashCode() {
        return english.hashCode();
    }
}
