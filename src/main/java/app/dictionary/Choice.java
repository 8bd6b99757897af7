/*
 * Serializable answer option made of a word and a checked flag, with equality and hashing based on
 * the word alone.
 */
package app.dictionary;

import java.io.Serializable;

public final class Choice implements Serializable {
    String word;
    boolean checked = false;

    public final boolean isChecked() {
        return checked;
    }

    public final String getWord() {
        return word;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setWord(String word) {
        this.word = word;
    }

    /**
     * Two choices with the same word are equal whatever their checked state. A null word makes
     * this method and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Choice option = (Choice) obj;
        return word.equals(option.word);
    }

    @Override
    public final int hashCode() {
        return word.hashCode();
    }

    public Choice(String word, boolean checked) {
        this.checked = false;
        this.word = word;
    }

    /**
     * Checked keeps its false default.
     */
    public Choice(String word) {
        this.word = word;
    }
}
