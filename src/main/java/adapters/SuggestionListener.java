package adapters;

/** Asks for the search bar's suggestions of a column that holds word lists. */
public interface SuggestionListener {
    void requestSuggestions(String column, String keyword);
}
