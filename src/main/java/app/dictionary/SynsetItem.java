/*
 * Header entry carrying a number and lists of synonyms and antonyms, built from a type, a top text
 * and a bottom text.
 */
package app.dictionary;

import java.util.List;

public final class SynsetItem extends HeaderItem {
    List<String> antonyms, synonyms;
    int number;

    final public List<String> getAntonyms() {
        return antonyms;
    }

    final public int getNumber() {
        return number;
    }

    final public List<String> getSynonyms() {
        return synonyms;
    }

    /**
     * The list is stored by reference as passed, so later changes by the caller show through the
     * getter.
     */
    final public void setAntonyms(List<String> antonyms) {
        this.antonyms = antonyms;
    }

    final public void setNumber(int number) {
        this.number = number;
    }

    final public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }

    /**
     * The text is labelled NumberedSearchPair and leaves out top and both lists. Number and bottom
     * run together with no separator.
     */
    @Override
    public final String toString() {
        return "NumberedSearchPair{" +
                "number=" + number +
                "bottom=" + getBottom() +
                '}';
    }

    public SynsetItem(int type, String top, String bottom) {
        super(type, top, bottom);
    }
}
