package grammar.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GrammarQuizBankTest {

    private static String firstQuestion(int chapter) {
        return GrammarQuizBank.getInstance().getQuestionSet(chapter)[0][0].trim();
    }

    @Test
    public void eachChapterGetsTheTableOfItsTopic() {
        assertEquals("A noun can be which of the following?", firstQuestion(2));
        // key 41 sits between "must" (40) and the semi-modal verbs (42)
        assertEquals("In American English, when can we use shall instead of will to form the future tense?", firstQuestion(41));
        assertEquals("Which negative adverb does not mean the same as the other three?", firstQuestion(78));
        assertEquals("Correlative conjunctions are conjunctions that join __ together.", firstQuestion(101));
        // a table that was named differently from its key
        assertEquals("Which of the following cannot be described by the future tenses?", firstQuestion(124));
        assertEquals("Which of the following is true of both independent and dependent clauses?", firstQuestion(169));
    }

    @Test
    public void everyChapterHasATable() {
        for (int chapter = 0; chapter <= 183; chapter++) {
            assertNotNull("chapter " + chapter, GrammarQuizBank.getInstance().getQuestionSet(chapter));
            for (String[] question : GrammarQuizBank.getInstance().getQuestionSet(chapter)) { // its sentence is no choice
                assertFalse(question[0], question[0].endsWith("(in bol"));
                // the key is the index of one of the choices, between the question and the key
                assertTrue(question[0], Integer.parseInt(question[question.length - 1].trim()) < question.length - 2);
            }
        }
    }
}
