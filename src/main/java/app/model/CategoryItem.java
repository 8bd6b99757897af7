package app.model;

/** A word category of the word book: its name, meaning, colour and icon, how many words it has, its place. */
public final class CategoryItem {
    final String name;
    final String meaning;
    final int colorRes;
    final int iconRes;
    final int id;
    int wordCount;
    int storedValue;

    public CategoryItem(String name, String meaning, int colorRes, int iconRes, int id) {
        this.name = name;
        this.meaning = meaning;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    // the id that a drag carries
    public int getPosition() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getWordCount() {
        return wordCount;
    }

    public void setCount(int count) {
        wordCount = count;
    }

    // the category's place in the order the user chose
    public void setStoredValue(int value) {
        storedValue = value;
    }
}
