package generator;

/** Hears the question generator's progress. */
public interface QuestionTracker {
    // the generator is picking the words of the set
    void onSetSelecting();
}
