/*
 * Word pair that adds an example and a hint, both null until set.
 */
package app.dictionary;

final public class WordPairWithExample extends WordEntry2 {
    String example, hint;

    public final String getExample() {
        return example;
    }

    public final String getHint() {
        return hint;
    }

    public final void setExample(String example) {
        this.example = example;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Assigns english directly through the protected field after the no-argument super
     * constructor. Meaning stays null.
     */
    public WordPairWithExample(String english) {
        this.english = english;
    }
}
