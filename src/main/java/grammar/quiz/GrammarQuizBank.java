/*
 * Stores a fixed bank of grammar quiz question sets as public static String[][] tables and hands
 * them out by integer key. In each row the final index counts the choices from 0, so a row with
 * four choices has six elements and index 0 means row element 1. The first getInstance call runs
 * the constructor, which puts the tables into the static cache under keys 0 to 183. getQuestionSet
 * then reads that map and returns the stored array itself, or null when nothing sits under the
 * key. Rows are counted from 0 as well.
 */
package grammar.quiz;

import java.util.HashMap;

// Grammar quiz question tables. Each row holds the question, its answer choices and,
// as the last element, the index of the correct choice.
public final class GrammarQuizBank {
    /**
     * Null until getInstance first runs, then the single shared instance. The constructor is
     * public, so new can still build more objects. Each one rewrites the same keys of the static
     * cache with the same arrays, which leaves its contents as they were.
     */
    private static GrammarQuizBank instance;
    /**
     * Raw map from autoboxed Integer keys to question tables, so lookups come back as Object and
     * need the cast in getQuestionSet. It is static and public, so every instance and any caller
     * share it, and it stays empty until a constructor has run. HashMap.get on a key it lacks,
     * such as 184 or -1, returns null.
     */
    public static HashMap cache = new HashMap<>();

    /**
     * Zero rows. It is stored under key 1, so getQuestionSet(1) returns an array of length 0
     * rather than null. Reading row 0 from it throws ArrayIndexOutOfBoundsException, so a caller
     * has to check the length before indexing.
     */
    public static String[][] reviewQuestions = new String[][] {};
    /**
     * Zero rows as well. It goes under key 0, the first put in the constructor, even though it is
     * declared after the table stored under key 1.
     */
    public static String[][] extraQuestions = new String[][] {};

    // Noun functions
    public static String[][] nounQuestions = new String[][] { { "A noun can be which of the following?",
            " The subject", " An object", " Predicative", " A & B", " B & C", " All of the above", "5" },
            { " What category of nouns is used to identify the person or group being directly spoken to?",
            " Common nouns", " Nouns of address", " Attributive nouns", " Abstract nouns", "1" },
            { " Identify the type of noun (in bol" + " used in the following sentence: \"Your indifference is not acceptable.\"",
                    " Proper noun", " Countable noun", " Collective noun", " Abstract noun", "3" },
            { " What category of nouns is used to modify other nouns?", " Common nouns", " Nouns of address",
                    " Attributive nouns", " Abstract nouns", "2" },
            { " Which of the following is commonly used to create a noun from a verb or adjective?", " Prefix",
                    " Suffix", " Attributive noun", " Predicative noun", "1" }, };

    // Noun types
    // common and proper nouns
    public static String[][] nounTypeQuestions = new String[][] {
            { " Common nouns identify people, places, or things that are ___?", " Especially unique or oneofakind",
                    " Generic among other similar nouns", " Addressed by the speaker", " Uncountable", "1" },
            { " Things referred to by their brand use which kind of nouns?", " Common nouns", " Proper nouns", "1" },
            { " Nouns of address are used in the same way as which kind of nouns?", " Common nouns", " Proper nouns   ",
                    "1" } };

    // nouns of address
    public static String[][] addressNounQuestions = new String[][] {
            { " Nouns of address occur in the __.", " initial position", " middle position", " final position",
                    " A & C", " All of the above", "4" },
            { " Nouns of address are set apart by __.", " periods", " commas", " hyphens", " semicolons", "1" },
            { " Which of the following sentences does not contain a noun of address?", " \"Oh, hello, Dad.\"",
                    " \"Come with me, Daniel.\"", " \"Coach, I thought that was you!\"",
                    " \"Give that message to the president, please.\"", "3" },
            { " Which of the following sentences is written incorrectly?", " \"I wish you were here, grandma.\"",
                    " \"I wish my grandma was here.\"", " \"I wish you were here, Grandma.\"",
                    " \"Grandma, I wish you were here.\"", "0" },
            { " Which of the following sentences is written incorrectly?", " \"Please help us, Doctor Green.\"",
                    " \"Doctor Green please help us.\"", " \"Please, Doctor Green, help us.\"",
                    " \"Doctor Green, please help us.\"    ", "1" }, };

    // abstract and concrete nouns
    public static String[][] abstractConcreteQuestions = new String[][] {
            { " Which of the following is a distinguishing feature of abstract nouns?", " They can be seen or touched",
                    " They cannot be seen or touched", " They can be counted", " They cannot be counted", "1" },
            { " Proper nouns are generally ___.", " concrete", " abstract", "0" },
            { " Is the following word concrete or abstract? amazement", " concrete", " abstract", "1" },
            { " Is the following word concrete or abstract? sugar", " concrete", " abstract", "0" },
            { " Is the following word concrete or abstract?Australia", " concrete", " abstract", "0" },
            { "  True or False: All concrete nouns are countable.", " True", " False ", "1" } };

    // countable and uncountable nouns
    public static String[][] countableNounQuestions = new String[][] {
            { " Which of the following cannot be used with countable nouns?", " Indefinite articles",
                    " Definite articles", " Third person singular pronouns", " Plural forms", " All of the above",
                    " None of the above", "5" },
            { " True or False: Countable nouns are always concrete nouns.", " True", " False", "1" },
            { " How do most verbs conjugate when they have a singular subject?", " By adding \"d\" to the end",
                    " By adding \"s\" to the end", " They remain in their base form", " They take an auxiliary verb",
                    "1" },
            { " Which of the following thirdperson pronouns is used for plural nouns?", " he", " she", " it", " they",
                    "3" },
            { " Which of the following thirdperson pronouns is used for nongendered singular nouns?", " he", " she",
                    " it", " they", "2" } };

    /**
     * Key 7. Five rows of four choices, six elements each. Final indexes 2, 0, 3, 1, 3 pick '
     * the', ' singular', ' news', ' piece' and the water sentence. In row 0, index 2 passes over '
     * a' and ' an' and lands on row element 3. The escaped double quotes in row 4's choices are
     * part of the stored text.
     */
    public static String[][] uncountableNounQuestions = new String[][] {
            { " Which article can be used with uncountable nouns?", " a", " an", " the", " A & B", "2" },
            { " What verb form is generally used with uncountable nouns?", " singular", " plural",
                    " singular in the past tense only", " plural in the past tense only", "0" },
            { " Which of the following is an uncountable noun?", " person", " friend", " intelligent", " news", "3" },
            { " Which of the following is not an uncountable noun?", " love", " piece", " wood", " water", "1" },
            { " Which of the following sentences is correct?", " \"We are waiting for a news.\"",
                    " \"You can never have too many love.\"", " \"These homeworks are very hard.\"",
                    " \"Could I have less water, please?\"", "3" } };

    // collective and compound nouns
    public static String[][] collectiveNounQuestions = new String[][] {
            { " Which of the following words is a collective noun?", " birds", " berries", " cake", " team", "3" },
            { " Which word is the collective noun in the following sentence?" +
                    "\"The herd moved north over the mountains.\"", " moved", " north", " herd", " mountains", "2" },
            { " Which of the following is not a collective noun?", " ships", " group", " committee", " government",
                    "0" },
            { " A collective noun is usually __ in a sentence.", " plural", " singular", " Neither", " A & B", "1" },
            { " Which of the following is a collective noun that refers to a group of animals?", " book", " snow",
                    " flock", " sky", "2" } };

    public static String[][] compoundNounQuestions = new String[][] {
            { " Compound nouns are made up of __ words.", " two or more", " two", " many", " one or two", "0" },
            { " Closed compound nouns are written __.", " as two words", " as one word", " with a hyphen",
                    " with a comma", "1" },
            { " Which of the following sentences does not contain a compound noun?",
                    " \"Did you see that noisy blackbird?\"", " \"Let\u2019s go eat breakfast.\"",
                    " \"I\u2019d love to live in a green house with a red door.\"",
                    " \"Would you like to see my new swimming pool?\"", "2" },
            { " Which of the following compound nouns is written incorrectly?", " spoonful", " tablecloth",
                    " hangeron", " passerby", "2" },
            { " If capital letters show emphasis in pronunciation, which word is pronounced incorrectly?",
                    " attorney GENeral", " PASSERby", " BACKpack", " PRIME minister", "3" } };

    // Nominalization
    public static String[][] nominalizationQuestions = new String[][] {
            { " Which of the following is used to change the spelling of a verb or adjective that is made into a noun?",
                    " prefixes", " suffixes", " infixes", " circumfixes", "1" },
            { " What is the name for nominalization in which the spelling of the verb or adjective does not change?",
                    " inversion", " conscription", " conversion", " elision", "2" },
            { " Which of the following suffixes is commonly used to change a verb to a noun to reflect agency or profession?",
                    " \"or\"", " \"ing\"", " \"ance\"", " \"ence\"", "0" },
            { " Which of the following nominalized verbs (in bol" + " is a gerund?",
                    " \"Adherence to the rules is expected of all students.\"",
                    " \"We weren\u2019t expecting her refusal of our offer.\"",
                    " \"Winning isn\u2019t everything, you know.\"", " \"We need to hire a few more employees.\"", "2" }, };

    // Pronoun functions and types
    // functions
    public static String[][] pronounQuestions = new String[][] {
            { " What is the term for a noun that is replaced by a pronoun?", " Remnant", " Descendent", " Antecedent",
                    " Precedent", "2" },
            { " Which of the following pronouns are used when a subject is also the object of the same verb?",
                    " Reflexive pronouns", " Relative pronouns", " Personal pronouns", " Demonstrative pronouns",
                    "0" },
            { " Which of the following pronouns are used to indicate the nearness and number of a specific noun?",
                    " Reflexive pronouns", " Relative pronouns", " Personal pronouns", " Demonstrative pronouns",
                    "3" },
            { " Pronouns have the same grammatical function as __ in a sentence.", " Nouns", " Adjectives", " Adverbs",
                    " Prepositions", "0" },
            { " Identify the type of pronoun (in bol" +
                    " used in the following sentence:\"Let me know if you need anything.\"",
                    " Reciprocal pronoun", " Interrogative pronoun", " Indefinite pronoun", " Dummy pronoun", "2" }, };

    /**
     * Zero rows, stored under key 12 between the general pronoun set at key 11 and the personal
     * pronoun set at key 13. A caller stepping through the keys in order meets an empty table
     * there.
     */
    public static String[][] setTwelve = new String[][] {

    };

    // personal pronouns
    public static String[][] personalPronounQuestions = new String[][] {
            { " Which personal pronouns can be inflected for number? (Choose the answer that is most correct.)",
                    " All of them", " First person and thirdperson pronouns", " Secondperson reflexive pronouns",
                    " Secondperson pronouns", " B & C", "4" },
            { " Which of the following sentences has at least one pronoun that is plural? (Choose the answer that is most correct.)",
                    " \"I told you that I needed it done by yesterday, Jeff.\"",
                    " \"She went for a walk by herself.\"",
                    " \"Don\u2019t take your sister\u2019s toys, or you will make her cry.\"",
                    " \"I asked all of you here so we could discuss the state of the business.\"", "3" },
            { " Which of the following is the plural form of the secondperson reflexive pronoun?", " yourselves",
                    " itselves", " themselves", " ourselves", "0" },
            { " What is the plural form of the First person possessive pronoun mine?", " our", " my", " ours",
                    " theirs", "2" }, };

    // grammatical person
    public static String[][] grammaticalPersonQuestions = new String[][] {
            {
                    " Which perspective of grammatical person is used for someone being addressed directly by the speaker?",
                    " First person", " Second person", " Third person", " Thirdperson plural", "1" },
            { " Which of the following sentences uses a First person plural pronoun?",
                    " \"John said that I should be more careful with my writing.\"",
                    " \"They are not happy with your sales this quarter.\"",
                    " \"I\u2019m not sure that he knows what they\u2019re doing.\"",
                    " \"She doesn\u2019t think that we should be paying that much.\"", "3" },
            { " Who or what would be represented by thirdperson pronouns in a sentence?",
                    " A person or thing who is not being directly addressed by someone",
                    " A person or thing who is being directly addressed by someone",
                    " A person who is directly addressing someone or something",
                    " A person who is speaking about someone or something who is not present", "0" },
            { " Which perspective (or perspectives) of grammatical person are being used in the following sentence?\"When we were young, my father often told us that he didn\u2019t have as many luxuries growing up.\"",
                    " First person", " Second person", " Third person", " Both first and third person",
                    " Both second and third person", " First, second, and third person   ", "3" }, };
    // third person and gender
    public static String[][] thirdPersonGenderQuestions = new String[][] {
            { " Which of the following is an appropriate thirdperson plural pronoun to use when talking about more than one girl or woman?",
                    " Hers", " Herselves", " They", " We", "2" },
            { " With what nonhuman things is it sometimes considered acceptable to use a gendered pronoun?",
                    " A ship or boat", " A country", " A pet or domestic animal", " All of the above",
                    " None of the above", "3" },
            { " Which of the following sentences uses the informal \"singular they\"?",
                    " \"I asked them if they would like to join us for lunch.\"",
                    " \"When a child asks you a question, you should always strive to answer them truthfully.\"",
                    " \"Don\u2019t pay any attention to them; that group is always bullying freshmen.\"",
                    " \"John and Daniel said they would look after the kids tonight.\"", "1" },
            { " When is an animal most commonly given a gendered pronoun? (Select the answer that is most correct.)",
                    " Never", " If it is a wild animal", " If there is only one", " If it is a pet or domestic animal",
                    " C & D", "4" },
            { " In what instance can a thirdperson neuter singular pronoun be used with a person?",
                    " If his or her gender is not known or specified", " If there is more than one person", " Never",
                    " A & B", " Always", "2" }, };
    // pronoun case
    public static String[][] pronounCaseQuestions = new String[][] {
            { " What determines if a personal pronoun is in the subjective case?",
                    " If it is the person or thing performing the action of a verb",
                    " If it is the person or thing receiving the indirect action of a verb",
                    " If it is the person or thing receiving the direct action of a verb",
                    " If the person or thing demonstrates possession of the object of a verb", "0" },
            { " How does a possessive determiner function grammatically?", " As a verb", " As an adjective",
                    " As an adverb", " As a noun", "1" },
            { " Which of the following possessive determiners is the same when it is functions as a possessive pronoun?",
                    " Her", " His", " Its", " A & B", " B & C", " None of the above", "4" },
            { " In the following sentence, which personal pronoun is in the objective case?\"I have told him a thousand times that he shouldn\u2019t act that way!\"",
                    " he", " I", " him", " that", "2" },
            { " Which of the following sentences has a possessive determiner?",
                    " \"I told you that my recipe was good!\"",
                    " \"She still claims that the bag isn\u2019t hers.\"", " \"He\u2019s had his since he was a kid.\"",
                    " \"Donald said they bought theirs during a sale.\"  ", "0" }, };

    // reflexive pronouns
    public static String[][] reflexivePronounQuestions = new String[][] {
            { " Which of the following sentences uses reflexive pronouns correctly?",
                    " \"I couldn\u2019t believe the pictures of myself after the party!\"",
                    " \"And how is himself these days?\"", " \"I really haven\u2019t felt like myself lately.\"",
                    " \"Please send the relevant information to Bob, Jane, and myself.\"", "2" },
            { " Which of the following sentences uses a reflexive pronoun incorrectly?",
                    " \"Myself and a few others are going to see a movie later.\"",
                    " \"I can see myself taking up golf when I retire.\"",
                    " \"Tom saw himself in the reflection of the water.\"",
                    " \"Students who have not done the work themselves will be penalized.\"", "0" },
            { " Which is the correct singular First person reflexive pronoun?", " Ourselves", " Yourself",
                    " Themselves", " Myself", "3" },
            { " When do you use a reflexive pronoun?", " When a personal pronoun is the object of a preposition.",
                    " When a person or thing is the subject and the object of the same verb.",
                    " When a person or thing is the subject of one verb and the object of another verb in the same sentence.",
                    " When a personal pronoun and another noun are both subjects of a verb.", "1" }, };

    // intensive pronouns
    public static String[][] intensivePronounQuestions = new String[][] {
            { " Intensive pronouns are identical to what other kind of pronoun?", " indefinite pronouns",
                    " relative pronouns", " reflexive pronouns", " reciprocal pronouns", "2" },
            { " What is the function of intensive pronouns in a sentence?",
                    " To add emphasis to the role of the subject", " To add emphasis to the role of the direct object",
                    " To indicate that the subject is also the object of the verb",
                    " To indicate that the object of the verb is also the object complement", "0" },
            { " Where does an intensive pronoun typically occur in a sentence?",
                    " Immediately after the subject of the sentence", " Immediately after the main verb of the sentence",
                    " Immediately after the direct object of the verb", " A & B", " B & C", " A & C",
                    " All of the above", "5" },
            { " Which of the following sentences uses an intensive pronoun?",
                    " \"I could really see myself competing in a triathlon someday.\"",
                    " \"After much consideration, he decided to write himself out of the will.\"",
                    " \"She did herself a disservice by not renegotiating her contract.\"",
                    " \"He wrote the music himself to avoid extra copyright costs.\" ", "3" }, };

    // indefinite pronouns
    public static String[][] indefinitePronounQuestions = new String[][] {
            { " Which of the following indefinite pronouns can only be used to refer to things?", " All", " Many",
                    " Much", " Several", "2" },
            { " Identify the indefinite pronoun used in the following sentence:" +
                    "\"People are saying all sorts of things, but little is worth listening to.\"", " People", " All",
                    " Little", " B & C", "2" },
            { " What is the difference between an indefinite pronoun and an indefinite adjective?",
                    " An indefinite pronoun stands alone; and indefinite adjective precedes a noun.",
                    " An indefinite adjective stands alone; and indefinite pronoun precedes a noun.",
                    " An indefinite adjective always modifies an indefinite pronoun.", " They are the same thing.",
                    "0" },
            { " How do you tell if an indefinite pronoun represents a person or a thing, if it is capable of both?",
                    " Other information within the sentence", " Context around (before or after) the sentence",
                    " Determine if it could be replaced by a noun", " A & B", " B & C", " A & C  ", "3" }, };

    // demonstrative pronouns
    public static String[][] demonstrativePronounQuestions = new String[][] {
            { " Which of the following is not a demonstrative pronoun?", " those", " that", " there", " this", "2" },
            { " Which sentence uses a demonstrative pronoun correctly?", " Those was an interesting movie.",
                    " This aren\u2019t something to cry about.", " These isn\u2019t the worst restaurants in town.",
                    " I want to do that right now.", "3" },
            { " Which sentence uses a demonstrative pronoun incorrectly?", " Neither of my dreams are too grand.",
                    " Such are the habits of teenagers.", " Billy said he wanted to use those.",
                    " None of this matters to me.", "0" },
            { " Which sentence contains a demonstrative adjective, as opposed to a demonstrative pronoun?",
                    " I wouldn\u2019t mind giving those a try.",
                    " I am pretty sure that\u2019s Nina walking by the bookstore.",
                    " They\u2019d love to take a stroll through this park.",
                    " Neither is interested in attending the concert.", "2" }, };

    // interrogative pronouns
    public static String[][] interrogativePronounQuestions = new String[][] {
            { " Which of the following is a function of interrogative pronouns?",
                    " To help clarify who or what a sentence is talking about", " To ask or report a question",
                    " To modify a noun that is being asked about", " To provide additional information to a sentence",
                    "1" },
            { " Which of the following is not one of the primary interrogative pronouns?", " which", " who", " whose",
                    " whatever", "3" },
            { " Identify the interrogative pronoun that completes the following sentence correctly:" +
                    "\"__ shall I ask to come to dinner tonight?\"", " who", " which", " whom", " A & B", " B & C",
                    " A & C", " All of the above", "5" },
            { " Which of the following interrogative pronouns is used for emphasis?", " whichever", " which", " whose",
                    " whom", "0" }, };

    // relative pronouns
    public static String[][] relativePronounQuestions = new String[][] {
            { " Which of the following is not one of the five most commonly used relative pronouns?", " whom",
                    " where", " whose", " which", "1" },
            { " Which of the following sentences uses a relative pronoun incorrectly?",
                    " \"She tried to fix the mirror whom had broken many years earlier.\"",
                    " \"I watched a dog that was chasing its tail.\"",
                    " \"He decided to take the mysterious motorcycle, whose owner had seemingly disappeared.\"",
                    " \"The bartender took the day off, which gave her some time to relax.\"", "0" },
            { " Choose the sentence that contains a nonrestrictive relative clause.",
                    " \"Mrs. Anderson reread the book she\u2019d loved as a child.\"",
                    " \"I can\u2019t help but wonder where they\u2019re going.\"",
                    " \"I sit right beneath a light that constantly flickers.\"",
                    " \"They moved to Florida, which they hoped would lead to better job prospects.\"", "3" },
            { " Which of the following sentences is the least formal?",
                    " \"The box I\u2019d returned appeared on my doorstep again.\"",
                    " \"The box which I\u2019d returned appeared on my doorstep again.\"",
                    " \"The box that I\u2019d returned appeared on my doorstep again.\"", "0" },
            { " Select the relative pronoun that correctly completes the following sentence:" +
                    "\"The pizza, _ was pepperoni, was left in the oven too long.\"", " which", " that", " who",
                    " whom", "0" },
            { "  Select the relative pronoun that correctly completes the following sentence:" +
                    "\"The male candidate, _ I hadn\u2019t voted for, won the election anyway.\"", " which", " whose",
                    " that", " who/whom", "3" }, };

    // reciprocal pronouns
    public static String[][] reciprocalPronounQuestions = new String[][] {
            { " Which reciprocal pronoun is used when talking about two people?", " each other", " one another",
                    " themselves", " A & B", " B & C", "3" },
            { " What grammatical role do reciprocal pronouns take in a sentence?", " the subject", " the object",
                    " the object complement", " the subject complement", "1" },
            { " Which of the following do we add to reciprocal pronouns to indicate possession?", " \u2019s",
                    " s\u2019", " \u2019s\u2019", " \u2019", "0" },
            { " When do we use a reciprocal pronoun instead of a reflexive pronoun?",
                    " When the subject of the sentence receives the action of the same verb",
                    " When the object of the sentence receives the action of the same verb",
                    " When the subjects of the sentence receive the action of the same verb individually and separately",
                    " When the subjects of the sentence receive the action of the same verb mutually and equally ",
                    "3" }, };

    // dummy pronouns
    public static String[][] dummyPronounQuestions = new String[][] {
            { " Which of the following words is a dummy pronoun?", " and", " the", " it", " when", "2" },
            { " Which dummy pronoun could be used to complete the following sentence?\"__ were 12 colors in the painting.\"",
                    " It", " There", " Both A & B", " None of the above", "1" },
            { " Dummy pronouns are also referred to as what?", " Roundabout pronouns", " Concrete pronouns",
                    " Ghost pronouns", " Expletive pronouns", "3" },
            { " The following sentence includes what type of dummy pronoun?\"It was warm outside when they went to the pool.\"",
                    " Subject", " Object", " Hyphenated", " None of the above", "0" },
            { " Dummy pronouns are different from regular pronouns because they don't have which of the following?",
                    " Clauses", " Periods", " Antecedents", " Adverbs  ", "2" }, };

    //-----------------------------------------------------------------------------------------//
    // Verb functions and types
    // verb functions and forms
    public static String[][] verbQuestions = new String[][] {
            { " What is the function of verbs in a sentence?",
                    " To identify the person or thing performing or controlling an action ",
                    " To describe an action, state of being, or condition performed or experienced by someone or something ",
                    " To identify the person or thing directly receiving the effect of an action ",
                    " To add descriptive information about another part of the sentence", "1" },
            { " The predicate of a sentence always contains what kind of verbs?", " Regular verbs",
                    " Transitive verbs", " Finite verbs", " Nonfinite verbs", "2" },
            { " Unlike regular verbs, irregular verbs usually have different:", " Past tense and past participle forms",
                    " Present tense and present participle forms", " Past tense and present tense forms",
                    " Present tense and past participle forms", "0" },
            { " Unlike transitive verbs, intransitive verbs are not able to take which of the following?",
                    " Subjects", " Direct objects", " Indirect objects", " Modifiers", " A & C", " B & C",
                    " All of the above", "5" },
            { " Identify the form of the verb in bold in the following sentence:\"We were looking for a place to eat.\"",
                    " Transitive verb", " Auxiliary verb", " Infinitive verb", " Participle", "1" },
            { "  What is the term for changing a verb\u2019s form to reflect things like tense?", " Conscription",
                    " Transformation", " Conjugation", " Declension", "2" }, };

    // finite verb forms
    public static String[][] finiteVerbQuestions = new String[][] {
            { " Which of the following is a finite verb?", "  to jump", "  swimming", "  is ", "  gone", "2" },
            { " Identify the finite verb in the following sentence. \"Running late, the family quickly drove to their relative's house.\"",
                    " Running ", "  to their", "  relative  ", "  drove", "3" },
            { " Finite verbs correspond to a specific subject and ____.", " a tense ", " an infinitive ",
                    "  a past participle ",
                    "  a present participle", "0" },
            { " Which of the following verbs in the sentence is not a finite verb? \"Jumping into the ocean can be very refreshing after a long day.\" ",
                    "  can ", "  Jumping", "  be", "  A & B", "  B & C", "4" },
            { "In the past tense, finite verbs commonly end in:", "  \"-ing\"", "  \"-s\"", "  \"-ed\"", "  \"-er\"",
                    "1" }, };



    /**
     * Key 27. Five rows of four choices. Final indexes 2, 3, 2, 0, 1 pick ' an object', '
     * ambitransitive', ' ditransitive', ' intransitive' and ' monotransitive'. Rows 2 to 4 list
     * the same four choices in the same order, so only their last element tells their answers
     * apart. Each example sentence sits inside the question string after escaped quotes.
     */
    public static String[][] transitiveVerbQuestions = {
            {
                    " What do all transitive verbs have that intransitive verbs do not?",
                    " a preposition",
                    " a subject",
                    " an object",
                    " an adverbial clause",
                    "2"
            },
            {
                    " What kind of verb can be both transitive and intransitive?",
                    " monotransitive",
                    " ditransitive",
                    " tritransitive",
                    " ambitransitive",
                    "3"
            },
            {
                    " What kind of verb is in the following sentence?\"I played my grandmother a song.\"" ,
                    " intransitive",
                    " monotransitive",
                    " ditransitive",
                    " tritransitive",
                    "2"
            },
            {
                    " What kind of verb is in the following sentence?\"I swam for half an hour before my meeting.\"",
                    " intransitive",
                    " monotransitive",
                    " ditransitive",
                    " tritransitive",
                    "0"
            },
            {
                    " What kind of verb only has a direct object?",
                    " intransitive",
                    " monotransitive",
                    " ditransitive",
                    " tritransitive",
                    "1"
            }
    };

    /**
     * Key 28. The rows have 4, 4, 2, 4, 6 and 6 choices, so row lengths run from 4 to 8. Row 2
     * holds only ' regular' and ' irregular', and its index 0 picks the first. Rows 4 and 5 share
     * the same six choices: index 3 in row 4 picks ' A & B', and index 2 in row 5 picks the
     * present participle choice.
     */
    public static String[][] regularVerbQuestions = {
            {
                    " Which of the following is a regular verb?",
                    " think",
                    " find",
                    " listen",
                    " ran",
                    "2"
            },
            {
                    " Which of the following is an irregular verb?",
                    " happen",
                    " talk",
                    " walk",
                    " swim",
                    "3"
            },
            {
                    " Identify whether the verb in the following sentence is regular or irregular:\"The family hiked over the mountain.\"",
                    " regular",
                    " irregular",
                    "0"
            },
            {
                    " Identify the irregular verb in the following sentence:\"She gave me a bunch of potatoes, which she harvested herself, to cook for dinner later.\"",
                    " cook",
                    " gave",
                    " picked",
                    " bunch",
                    "1"
            },
            {
                    " In which of the following ways do regular and irregular verbs conjugate differently?",
                    " When forming the past simple tense",
                    " When forming the past participle",
                    " When forming the present participle",
                    " A & B",
                    " B & C",
                    " None of the above",
                    "3"
            },
            {
                    "  In which of the following ways do regular and irregular verbs conjugate in the same way?",
                    " When forming the past simple tense",
                    " When forming the past participle",
                    " When forming the present participle",
                    " A & B",
                    " B & C",
                    " None of the above",
                    "2"
            }
    };

    /**
     * Key 29. Five rows of four choices. Final indexes 2, 3, 0, 2, 2 pick ' must', the plurality
     * choice, ' be', ' are' and ' have'. Rows 1 to 4 are laid out with leading commas, which
     * changes only formatting, not the elements. The last choice ' will    ' keeps its trailing
     * spaces in the stored string.
     */
    public static String[][] auxiliaryVerbQuestions = {{" Which of the following is a modal auxiliary verb?", " be", " do", " must", " have", "2"},
            {" What can the primary auxiliary verbs do that modal verbs cannot?"
                    , " Take the adverb not to become negative"
                    , " Invert with the subject in an interrogative sentence"
                    , " Form a verb tense"
                    , " Conjugate to reflect plurality"
                    , "3"
            },
            {" Which of the following can perform subjectverb inversion as a main verb in the same way as auxiliary verbs?"
                    , " be"
                    , " do"
                    , " have"
                    , " will"
                    , "0"
            },
            {" Identify the auxiliary verb in the following sentence:\"I have to tell you that you are being ridiculous.\""
                    , " have"
                    , " tell"
                    , " are"
                    , " being"
                    , "2"
            },
            {" Select the auxiliary verb that will put the following sentence in the future perfect continuous tense:\"James will _ been studying for three years come this September.\""
                    , " be"
                    , " do"
                    , " have"
                    , " will    "
                    , "2"
            }
    };

    /**
     * Key 30. The rows have 4, 4, 4, 6 and 6 choices, with final indexes 1, 2, 2, 3, 0 picking '
     * will', ' is', ' do', ' A & B' and the negatives choice. Rows 0 and 2 list be, will, do, have
     * in the same order, so index 1 and index 2 name different verbs from one list.
     */
    public static String[][] primaryAuxiliaryQuestions = {
            {
                    " Which of the following is not one of the \"primary\" auxiliary verbs?",
                    " be",
                    " will",
                    " do",
                    " have",
                    "1"
            },
            {
                    " Which of the following is the correct conjugation of the verb be in the thirdperson present singular?",
                    " am",
                    " are",
                    " is",
                    " was",
                    "2"
            },
            {
                    " Which auxiliary verb is added to a make a verb negative in the present or past simple tense?",
                    " be",
                    " will",
                    " do",
                    " have",
                    "2"
            },
            {
                    " Identify the auxiliary verb used in the following sentence:\"Have you been working on this project for long?\"",
                    " have",
                    " been",
                    " working",
                    " A & B",
                    " B & C",
                    " None of the above",
                    "3"
            },
            {
                    " Which of the following is a function of do as an auxiliary verb?",
                    " To form negatives with verbs in the present or past simple tense",
                    " To form the continuous, perfect, or perfect continuous tenses",
                    " To express the subject\u2019s ability to perform the function of the main verb",
                    " A & B",
                    " B & C",
                    " None of the above",
                    "0"
            }
    };

    /**
     * Key 31. The rows have 4, 4, 4, 4, 5 and 4 choices, with final indexes 0, 3, 0, 2, 1, 3. Row
     * 4 is the only five-choice row, and its index 1 picks the implied main verb choice. Row 5's
     * question starts with two spaces, and its index 3 picks ' should   ' with trailing spaces.
     */
    public static String[][] modalVerbQuestions = {
            {
                    " Which of the following is a not a function of a modal auxiliary verb?",
                    " To indicate frequency",
                    " To indicate possibility or likelihood",
                    " To indicate ability",
                    " To indicate future intention",
                    "0"
            },
            {
                    " Which of the following modal verbs indicates necessity?",
                    " may",
                    " can",
                    " would",
                    " must",
                    "3"
            },
            {
                    " Which of the following modal verbs is used to request permission?",
                    " may",
                    " should",
                    " would",
                    " must",
                    "0"
            },
            {
                    " Which of the following is something that a modal verb cannot do?"
                    , " Indicate a future action"
                    , " Express a possible action or outcome"
                    , " Conjugate for the thirdperson singular"
                    , " Become negative with the word not"
                    , "2"
            },
            {
                    " When can a modal verb stand on its own?"
                    , " When an adverb is used before the modal verb"
                    , " When the main verb is implied elsewhere"
                    , " When it is used in an interrogative sentence"
                    , " Anytime"
                    , " Never"
                    , "1"
            },
            {
                    "  Which of the following is not one of the \"true\" modal verbs?"
                    , " must"
                    , " need"
                    , " will"
                    , " should   "
                    , "3"
            }
    };

    public static String[][] willQuestions = {
            {
                    " Which of the following is not a function of will as a modal verb?",
                    " To form the future tense",
                    " To issue a command or maxim",
                    " To express what someone is allowed to do",
                    " To make a request or an offer",
                    "2"
            },
            {
                    " Which of the following sentences is a conditional sentence?",
                    " \"I will be going to Europe in August.\"",
                    " \"She\u2019ll be moving to Alaska if she can save up enough money.\"",
                    " \"That will be your father at the door.\"",
                    " \"You will not put off doing your chores any longer!\"",
                    "1"
            },
            {
                    " Where does the modal verb will appear in an interrogative sentence?",
                    " Before the subject of the sentence",
                    " After the subject of the sentence",
                    " Before the main verb of the sentence",
                    " After the main verb of the sentence   ",
                    "0"
            }
    };

    /**
     * Key 33. Four rows of four choices, with final indexes 1, 3, 2, 0. Row 1's index 3 picks the
     * salad sentence. Row 3's index 0 picks the first sentence, and that row's last choice keeps
     * trailing spaces after the closing quote.
     */
    public static String[][] wouldQuestions = {
            {
                    " Which of the following is not a function of would as a modal verb?",
                    " To form the future tense",
                    " To issue a command or maxim",
                    " To express a wish or desire",
                    " To politely offer advice",
                    "1"
            },
            {
                    " Which of the following sentences uses would to express preference?",
                    " \"We would have won the game if you hadn\u2019t missed that shot.\"",
                    " \"She\u2019d be wise to start her assignments earlier.\"",
                    " \"I think this would be a great city to live in.\"",
                    " \"I\u2019d rather have a salad for lunch.\"",
                    "3"
            },
            {
                    " What kind of conditional sentence is formed using would?",
                    " Zero conditional",
                    " First conditional",
                    " Second conditional",
                    " Third conditional",
                    "2"
            },
            {
                    " Which of the following sentences uses a very formal, oldfashioned construction with would to express a wish or desire?",
                    " \"Would that I\u2019d made contact with him before his departure.\"",
                    " \"He would pay for college himself if he could afford it.\"",
                    " \"I think they\u2019d rather go to the beach today.\"",
                    " \"Would you care for some lunch?\"   ",
                    "0"
            }
    };

    /**
     * Key 34. Three rows of four choices. Final indexes 0, 3, 2 pick the allowed-to-do choice, the
     * research-funding sentence and ' To add politeness or formality'.
     */
    public static String[][] shallQuestions = {
            {
                    " Which of the following is not a function of shall as a modal verb?",
                    " To express what someone is allowed to do",
                    " To issue a command or maxim",
                    " To form the future tense",
                    " To create conditional sentences",
                    "0"
            },
            {
                    " Which of the following sentences is a conditional sentence?",
                    " \"I shall be attending Harvard this fall.\"",
                    " \"What shall we do this weekend?\"",
                    " \"Employees shall clock in at the beginning and end of every shift.\"",
                    " \"We shall begin research immediately if funds are available.\"",
                    "3"
            },
            {
                    " Which of the following is the most common reason shall might be used instead of will in a sentence?",
                    " To add intensity to a command",
                    " To express an opinion about what is proper or correct",
                    " To add politeness or formality",
                    " To describe a habitual action in the past   ",
                    "2"
            }
    };

    /**
     * Key 35. The rows have 4, 4, 4 and 2 choices, with final indexes 0, 3, 1, 0. Row 3 is true or
     * false, so it has four elements and index 0 picks ' True'. Its ' False    ' choice keeps four
     * trailing spaces.
     */
    public static String[][] shouldQuestions = {
            {
                    " Which of the following is not a function of should as a modal verb?",
                    " To form the future tense",
                    " To express an obligation or duty",
                    " To express surprise",
                    " To politely offer advice",
                    "0"
            },
            {
                    " Which of the following sentences uses should to express an expectation?",
                    " \"I will be just around the corner should I be needed.\"",
                    " \"We really shouldn\u2019t lie to your parents like this.\"",
                    " \"Don\u2019t forget a spare pencil lest yours should break.\"",
                    " \"The movie should finish around 5 PM.\"",
                    "3"
            },
            {
                    " Which of the following is a situation in which should can be used instead of would in British English?",
                    " To express past ability or willingness",
                    " To politely offer advice",
                    " To form a polite request",
                    " To express surprise",
                    "1"
            },
            {
                    " True or False: Should is able to form conditional sentences without the word if.",
                    " True",
                    " False    ",
                    "0"
            }
    };

    /**
     * Key 36. Three rows of four choices. Final indexes 3, 2, 0 pick the opinion choice, the
     * driving sentence and the dinner sentence.
     */
    public static String[][] canQuestions = {
            {
                    " Which of the following is not a function of can as a modal verb?",
                    " To ask for permission",
                    " To request something",
                    " To offer to do something",
                    " To express an opinion or feeling",
                    "3"
            },
            {
                    " Which of the following sentences uses can to express ability?",
                    " \"Can I watch TV later?\"",
                    " \"It can get a bit too hot here in the summer.\"",
                    " \"I\u2019m sure glad I can drive.\"",
                    " \"You can have some ice cream if you behave yourselves.\"",
                    "2"
            },
            {
                    " Which of the following is the most informal use of the modal verb can?",
                    " \"You can just go without your dinner if you\u2019re going to behave that way!\"",
                    " \"When can we expect the package to arrive?\"",
                    " \"Can I spend the night at my friend\u2019s house?\"",
                    " \"Can we carry those groceries for you?\"  ",
                    "0"
            }
    };

    /**
     * Key 37. Three rows of four choices. Final indexes 1, 2, 1 pick ' To create a future tense',
     * the snow sentence and the Jonathan sentence.
     */
    public static String[][] couldQuestions = {
            {
                    " Which of the following is not a function of the modal verb could?",
                    " To ask for permission",
                    " To create a future tense",
                    " To request something",
                    " To offer to do something",
                    "1"
            },
            {
                    " Which of the following sentences uses could to express possibility or likelihood?",
                    " \"Could I please have a second helping of dessert?\"",
                    " \"I wish I could drive.\"",
                    " \"I have a feeling it could snow tonight.\"",
                    " \"I could move out of this dump if I get a role in that big movie.\"",
                    "2"
            },
            {
                    " Which of the following sentences uses could incorrectly?",
                    " \"You and your friends could go to the movies later, if you\u2019re looking for something to do.\"",
                    " \"I thought Jonathan could be here by now.\"",
                    " \"Could I spend Thanksgiving with Grandpa this year?\"",
                    " \"Could you be any more insulting?\" ",
                    "1"
            }
    };

    /**
     * Key 38. Four rows of four choices, with final indexes 2, 2, 1, 3. Rows 0 and 1 both use
     * index 2 but land on different text, the wish choice and the choice-in-the-matter sentence.
     * Each index is read only against its own row.
     */
    public static String[][] mayQuestions = {
            {
                    " Which of the following is not a function of the modal verb may?",
                    " To ask for permission",
                    " To express a wish for the future",
                    " To request something from someone",
                    " To offer to do something",
                    "2"
            },
            {
                    " Which of the following sentences uses may to express possibility or likelihood?",
                    " \"You may not watch television until your homework is done.\"",
                    " \"May you always live life in the way you see fit.\"",
                    " \"We may not have a choice in the matter.\"",
                    " \"They may stay for dinner if they\u2019d like to.\"",
                    "2"
            },
            {
                    " Which of the following sentences is considered the most correct in modern English?",
                    " \"The two companies mayn\u2019t have any option but to abandon the proposed merger.\"",
                    " \"Can\u2019t we come with you to the movie later?\"",
                    " \"May I not stay up a little later tonight?\"",
                    " \"Mayn\u2019t we watch some TV before starting our homework?\"",
                    "1"
            },
            {
                    " Identify the function of may in the following sentence:\"May I state for the record, I\u2019ve always supported the governor\u2019s decisions.\"",
                    " To express permission",
                    " To make a polite offer",
                    " To express possibility",
                    " As a rhetorical device ",
                    "3"
            }
    };

    public static String[][] mightQuestions = {
            {
                    " Which of the following is not a function of the modal verb might?",
                    " To ask for permission",
                    " To express a possibility",
                    " To request something from someone",
                    " To suggest something",
                    "2"
            },
            {
                    " In which of the following situations do we use might as the past tense of may?",
                    " In conditional sentences",
                    " When making a suggestion",
                    " When a request for permission is being reported",
                    " To express a possibility",
                    "2"
            },
            {
                    " Which of the following sentences would occur least commonly in modern English?",
                    " \"Might I inquire about your stake in this claim?\"",
                    " \"I\u2019m worried that we might not make the train.\"",
                    " \"I was hoping I might go out with my friends after school.\"",
                    " \"You might have warned me that the boss was going to be here!\"",
                    "0"
            },
            {
                    " Identify the function of might in the following sentence:\"Jonathan, you might see about securing the loan before committing to anything else.\"",
                    " To express permission",
                    " To introduce differing information",
                    " To express possibility",
                    " To make a suggestion",
                    "3"
            }
    };

    /**
     * Key 40. Four rows of four choices, with final indexes 0, 2, 2, 3. Row 3's last choice keeps
     * trailing spaces and index 3 points at it, so showing or comparing that choice includes those
     * spaces.
     */
    public static String[][] mustQuestions = {
            {
                    " Which of the following is not a function of the modal verb must?",
                    " To ask for permission",
                    " To express a certainty",
                    " To indicate an intention",
                    " To suggest something",
                    "0"
            },
            {
                    " In which of the following situations do we generally use can instead of must?",
                    " When expressing a necessity",
                    " When making a suggestion",
                    " When expressing disbelief or a negative certainty",
                    " When indicating a strong intention",
                    "2"
            },
            {
                    " Which of the following sentences uses must to indicate a strong intention?",
                    " \"Employees must sign in before and after every shift.\"",
                    " \"We mustn\u2019t let this setback deter us.\"",
                    " \"I must see about getting a refund on this software.\"",
                    " \"You must come over and see the new house sometime!\"",
                    "2"
            },
            {
                    " Identify the function of must in the following sentence:\"Jonathan, you must have driven through the night to have arrived so early!\"",
                    " To introduce or emphasize an opinion or sentiment",
                    " To indicate a strong intention",
                    " To express necessity",
                    " To express a certainty or high probabilit  ",
                    "3"
            }
    };

    /**
     * Key 41. The rows have 6, 4, 4 and 6 choices, with final indexes 5, 3, 2, 3. In row 0, index
     * 5 counts past four plain choices and ' A & B only' to reach ' B & C only'. In row 3, index 3
     * picks ' All of the above'.
     */
    public static String[][] modalVerbReviewQuestions = {
            {
                    " In American English, when can we use shall instead of will to form the future tense?",
                    " In informal speech or writing",
                    " When the subject is I or we",
                    " To express a polite invitation",
                    " All of the above",
                    " A & B only",
                    " B & C only",
                    "5"
            },
            {
                    " Which of the following modal verbs is considered the most polite when requesting permission?",
                    " can",
                    " could",
                    " may",
                    " might",
                    "3"
            },
            {
                    " Which of the following is most commonly used to indicate obligation?",
                    " must",
                    " shall",
                    " should",
                    " will",
                    "2"
            },
            {
                    " Which of the following modal verbs can be substituted for can in the following sentence?\"Excuse me, can you tell me where the nearest gas station is?\"",
                    " will",
                    " could",
                    " would",
                    " All of the above",
                    " A & B only",
                    " B & C only  ",
                    "3"
            }
    };

    /**
     * Key 42. The rows have 4, 7, 4, 4 and 4 choices, with final indexes 1, 5, 0, 2, 1. Row 1's
     * index 5 picks ' A & C', which is element 6 of the row. Row 4's last choice ends in four
     * spaces.
     */
    public static String[][] semimodalVerbQuestions = {
            {
                    " Which of the following is not one of the semimodal verbs?",
                    " dare",
                    " should",
                    " ought to",
                    " need",
                    "1"
            },
            {
                    " Which of the following is something that semimodal verbs cannot do?",
                    " Conjugate for thirdperson singular subjects",
                    " Come before main verbs to create unique meanings",
                    " Form the past tense",
                    " Become negative with the word not",
                    " A & B",
                    " A & C",
                    " B & C",
                    "5"
            },
            {
                    " In which of the following sentences is need used as a semimodal verb?",
                    " \"Nobody need hear about this disaster.\"",
                    " \"He needs to learn some respect.\"",
                    " \"I think you need a haircut.\"",
                    " \"Does she need to study more?\"",
                    "0"
            },
            {
                    " Which is the only semimodal verb that takes the auxiliary verb do to become negative?",
                    " dare",
                    " need",
                    " used to",
                    " ought to",
                    "2"
            },
            {
                    " Which of the following sentences does not use a semimodal verb?",
                    " \"Need I ask why this report is late?\"",
                    " \"We\u2019d all like some more, but who dares ask?\"",
                    " \"We all used to live here when we were younger.\"",
                    " \"You oughtn\u2019t concern yourself with this matter.\"    ",
                    "1"
            }
    };

    /**
     * Key 43. The rows have 6, 4, 2, 4 and 6 choices, with final indexes 5, 1, 1, 0, 2. Row 3's
     * question is two literals joined with +, so it forms one string before the array is built.
     * Row 2 is true or false, and index 1 picks ' False'.
     */
    public static String[][] infinitiveQuestions = {
            {
                    " Which of the following is a distinguishing feature of infinitives?",
                    " They cannot conjugate for tense or person",
                    " They can function as a noun, adjective, or adverb",
                    " They are preceded by the word to",
                    " A & C  ",
                    " B & C",
                    " All of the above",
                    "5"
            },
            {
                    " Which of the following is not something an infinitive can function as?",
                    " The subject of a clause",
                    " The main verb of a clause",
                    " The direct object of a verb",
                    " An adverb modifying a verb",
                    "1"
            },
            {
                    " True or False: Infinitives and gerunds are always interchangeable as direct objects of verbs.",
                    " True",
                    " False",
                    "1"
            },
            {
                    " Identify the grammatical function of the infinitive phrase (in bol" +
                    " in the following sentence:\"I need the employees to work a little harder.\"",
                    " Object complement",
                    " Predicate noun",
                    " Adjective",
                    " Adverb",
                    "0"
            },
            {
                    " Which of the following distinguishes the base form of a verb from the infinitive form?",
                    " It conjugates for tense or person",
                    " It can function as a direct object of a main verb",
                    " It is not preceded by the word to",
                    " A & C",
                    " B & C",
                    " All of the above ",
                    "2"
            }
    };

    /**
     * Key 44. The rows have 5, 4, 4, 4 and 4 choices. Final indexes 4, 1, 2, 3, 0 pick ' all of
     * the above', the ing choice, ' ran', ' Hiding' and the first James sentence.
     */
    public static String[][] participleQuestions = {
            {
                    " Participles are used to form __.",
                    " adjectives",
                    " gerunds",
                    " verb tenses",
                    " A & B ",
                    " all of the above",
                    "4"
            },
            {
                    " The present participle ends in __.",
                    " \"ed\"",
                    " \"ing\"",
                    " A & B",
                    " none of the above",
                    "1"
            },
            {
                    " Which of the following words is not a past participle?",
                    " been",
                    " eaten",
                    " ran",
                    " sung",
                    "2"
            },
            {
                    " Complete the following sentence:\"__ under the bed, the dog was terrified of the thunder.\"",
                    " Having hiding",
                    " Have hidden",
                    " Hid",
                    " Hiding",
                    "3"
            },
            {
                    " Which of the following sentences is punctuated correctly?",
                    " \"James, scared he was going to fail the test, stayed up all night studying.\"",
                    " \"James scared he was going to fail the test, stayed up all night studying.\"",
                    " \"James, scared he was going to fail the test stayed up all night studying.\"",
                    " \"James scared he was going to fail, the test stayed up all night studying.\"  ",
                    "0"
            }
    };

    /**
     * Key 45. Four rows of four choices. Final indexes 2, 3, 0, 2 pick ' jump', ' delivers', the
     * possess-a-company sentence and ' dynamic verbs'.
     */
    public static String[][] actionVerbQuestions = {
            {
                    " Which of the following words is an action verb?",
                    " is",
                    " can",
                    " jump",
                    " shall",
                    "2"
            },
            {
                    " Identify the action verb in the following sentence.\"I think the man who delivers our mail is cute.\"",
                    " think",
                    " is",
                    " who",
                    " delivers",
                    "3"
            },
            {
                    " Which of the following sentences does not contain an action verb?",
                    " \"I hope to possess my own company some day.\"",
                    " \"He jumped from the rooftop into the pool.\"",
                    " \"She has been smiling at me from across the classroom.\"",
                    " \"Let\u2019s drive to the mountains for the weekend.\"",
                    "0"
            },
            {
                    " Action verbs are also known as which of the following?",
                    " stylistic verbs",
                    " state verbs",
                    " dynamic verbs",
                    " holding verbs  ",
                    "2"
            }
    };

    /**
     * Key 46. The rows have 4, 4, 4, 4 and 2 choices, with final indexes 2, 1, 2, 3, 1. The last
     * row is true or false, and index 1 picks ' False'. Row 2's index 2 picks ' exercise'.
     */
    public static String[][] stativeVerbQuestions = {
            {
                    " Which of the following is the function of a stative verb?",
                    " To describe a dynamic action taken by the subject",
                    " To describe a condition that must be met for something to happen",
                    " To describe the subject\u2019s state of being",
                    " To modify the meaning of other verbs",
                    "2"
            },
            {
                    " In general, which of the following is something a stative verb cannot do?",
                    " Be used as a gerund",
                    " Be used in a continuous form",
                    " Be used in the future tense",
                    " Take a direct object",
                    "1"
            },
            {
                    " Which of the following cannot be used as a stative verb?",
                    " think",
                    " seem",
                    " exercise",
                    " have",
                    "2"
            },
            {
                    " Which of the following is not another name for stative verbs?",
                    " State verbs",
                    " Noncontinuous verbs",
                    " Nonprogressive verbs",
                    " Nonfinite verbs",
                    "3"
            },
            {
                    " True or False: The linking verb be is always considered a stative verb.",
                    " True",
                    " False",
                    "1"
            }
    };

    /**
     * Key 47. The rows have 4, 4, 4, 6, 4 and 4 choices, with final indexes 2, 1, 0, 3, 1, 0. Rows
     * 4 and 5 share To be, Sense verb, Verb of progression and None of the above, and pick index 1
     * and index 0 from them. Row 3's index 3 picks ' A & B ' with a trailing space.
     */
    public static String[][] linkingVerbQuestions = {{" Which of the following is described or modified by the predicate of a linking verb?"
            , " The verb"
            , " The direct object of the verb"
            , " The subject of the verb"
            , " The clause"
            , "2"
    },
            {" A prepositional phrase that follows a linking verb does which of the following?"
                    , " Acts as an adverb modifying the verb"
                    , " Acts as an adjective modifying the subject"
                    , " Acts as an adjective modifying the direct object of the verb"
                    , " Acts as an adverb modifying the entire clause"
                    , "1"
            },
            {" Which of the following can be the predicate of a linking verb of the senses?"
                    , " A predicative adjective"
                    , " A predicate noun"
                    , " An adverb"
                    , " A prepositional phrase"
                    , "0"
            },
            {" Which of the following can be the predicate of a linking verb of progression?"
                    , " A predicative adjective"
                    , " A predicate noun"
                    , " An adverb"
                    , " A & B "
                    , " A & C"
                    , " B & C"
                    , "3"
            },
            {" What kind of linking verb is used in the following sentence?\"I\u2019m not sure why, but David seems a bit unhappy today.\""
                    , " To be"
                    , " Sense verb"
                    , " Verb of progression"
                    , " None of the above"
                    , "1"
            },
            {"  If we are unsure whether a verb is an action verb or a linking verb, which kind of verb can we use as a substitute to check?"
                    , " To be"
                    , " Sense verb"
                    , " Verb of progression"
                    , " None of the above"
                    , "0"
            }
    };

    /**
     * Key 48. The rows have 4, 5, 4, 2 and 4 choices, with final indexes 1, 4, 1, 0, 0. Row 1 is
     * the five-choice row, and index 4 picks ' take'. Row 3 is true or false and picks ' True'.
     */
    public static String[][] lightVerbQuestions = {
            {
                    " Which of the following do light verbs rely on for their meaning?",
                    " The subject",
                    " The predicate",
                    " The full verb",
                    " The auxiliary verb",
                    "1"
            },
            {
                    " Identify the light verb in the following sentence:\"I\u2019m hoping to train with the Olympic squad this summer, but I am not sure they will take me.\"",
                    " hoping",
                    " train",
                    " am",
                    " will",
                    " take",
                    "4"
            },
            {
                    " Which of the following is not another name for light verbs?",
                    " delexical verbs",
                    " hollow verbs",
                    " empty verbs",
                    " thin verbs",
                    "1"
            },
            {
                    " True or False: Sometimes different light verbs can have the same meaning if they have the same predicate.",
                    " True",
                    " False",
                    "0"
            },
            {
                    " Which of the following can be both a light verb and an auxiliary verb?",
                    " have",
                    " get",
                    " make",
                    " take   ",
                    "0"
            }
    };

    /**
     * Key 49. Five rows of four choices. Final indexes 2, 0, 3, 2, 1 pick ' participle', the
     * literal-versus-idiomatic choice, the prepositional phrase choice, ' mucked up' and the
     * transitive particle choice.
     */
    public static String[][] phrasalVerbQuestions = {
            {
                    " Which of the following is not a component of a phrasal verb?",
                    " verb",
                    " particle",
                    " participle",
                    " preposition",
                    "2"
            },
            {
                    " What is the primary difference between prepositional verbs and phrasal verbs?",
                    " Prepositional verbs have a literal meaning; phrasal verbs have an idiomatic meaning.",
                    " Prepositional verbs have an idiomatic meaning; phrasal verbs have a literal meaning.",
                    " Prepositional verbs are always transitive; phrasal verbs are always intransitive.",
                    " Prepositional verbs are always separable; phrasal verbs are always inseparable.",
                    "0"
            },
            {
                    " What do prepositions do that particles cannot do in phrasal verbs?",
                    " Come after the object of the verb",
                    " Create a unique meaning of the verb",
                    " Make the phrasal verb transitive",
                    " Introduce a prepositional phrase",
                    "3"
            },
            {
                    " Identify the phrasal verb in the following sentence.\"It appears to me that you have thoroughly mucked up the case again.\"",
                    " appears to",
                    " have thoroughly",
                    " mucked up",
                    " case again",
                    "2"
            },
            {
                    " Which of the following can be separable in a sentence?",
                    " intransitive phrasal verbs",
                    " transitive particle phrasal verbs",
                    " transitive prepositional phrasal verbs",
                    " particle prepositional phrasal verbs   ",
                    "1"
            }
    };

    /**
     * Zero rows. It is declared between the phrasal and conditional verb sets, yet stored under
     * key 92 among the preposition sets. Key 50, which falls between those two verb sets, holds
     * emptyQuestions2 instead.
     */
    public static String[][] emptyQuestions = {};

    /**
     * Key 51. The rows have 7, 6, 4, 4 and 4 choices, with final indexes 6, 4, 0, 1, 3. Row 0 is
     * written with leading commas, and index 6 reaches its last choice ' C, D, & E'. Row 1's index
     * 4 picks ' B & C'.
     */
    public static String[][] conditionalVerbQuestions = {{" Which word in the following sentence is a conditional verb?\"If clouds form on the horizon, it will likely rain.\""
            , " likely"
            , " If"
            , " form"
            , " will "
            , " rain"
            , " A, B, & C"
            , " C, D, & E"
            , "6"
    },
            {" The conditional verbs in the following sentence are in which tense?\"The pie will taste delicious if you make it properly.\""
                    , " past"
                    , " present"
                    , " future"
                    , " A & B"
                    , " B & C"
                    , " None of the above"
                    , "4"
            },
            {" Which set of conditional verbs is in the past tense?"
                    , " had played"
                    , " will run"
                    , " is walking"
                    , " will drive"
                    , "0"
            },
            {" Which word in the following sentence is not a conditional verb?\"The band will have played for three hours if it plays for another 20 minutes.\""
                    , " will"
                    , " if"
                    , " have"
                    , " played"
                    , "1"
            },
            {" Identify the conditional verbs in the following sentence.\"If everything goes according to plan, the group will arrive on Tuesday.\""
                    , " everything, goes, plan"
                    , " goes, then, will"
                    , " according, will, arrive,"
                    , " goes, will, arrive"
                    , "3"
            }
    };

    /**
     * Key 52. The rows have 4, 4, 6, 6 and 6 choices, with final indexes 1, 3, 0, 1, 0. Rows 2 to
     * 4 share the same six choices, so ' infinitive', ' base form' and ' infinitive' are told
     * apart by the indexes alone.
     */
    public static String[][] causativeVerbQuestions = {
            {
                    " Which of the following verbs is not considered one of the \"true\" causative verbs?",
                    " let",
                    " make",
                    " get",
                    " have",
                    "1"
            },
            {
                    " When can the causative verb have be followed by a past participle?",
                    " When it is indicating a continuous action",
                    " When it is indicating an action done to someone or something",
                    " When the clause is in the passive voice",
                    " Never",
                    "3"
            },
            {
                    " The causative verb require must be followed by which kind of noncausative verb construction?",
                    " infinitive",
                    " base form",
                    " past participle",
                    " present participle",
                    " Either A or B",
                    " Either C or D",
                    "0"
            },
            {
                    " The causative verb keep must be followed by which kind of noncausative verb construction?",
                    " infinitive",
                    " base form",
                    " past participle",
                    " present participle",
                    " Either A or B",
                    " Either C or D",
                    "1"
            },
            {
                    " The causative verb help must be followed by which kind of noncausative verb construction?",
                    " infinitive",
                    " base form",
                    " past participle",
                    " present participle",
                    " Either A or B",
                    " Either C or D",
                    "0"
            }
    };


    /**
     * Key 53. Five rows of four choices, with final indexes 2, 3, 0, 1, 2. Rows 1, 2 and 4 join
     * some of their strings from two literals with +. Each join yields one string per element, so
     * every row stays at six elements.
     */
    public static String[][] factitiveVerbQuestions = {
            {" Which of the following words is not a factitive verb?", " elect", " assign", " jump", " appoint", "2"},
            {" Identify the factitive verb in the following sentence:" + "\"The board of trustees met on Friday and appointed Ralph leader.\"", " leader", " met", " trustees", " appointed", "3"},
            {" What is the direct object of the factitive verb in the following sentence?" + "\"Americans elected Abraham Lincoln president in the year 1860.\"", " Abraham Lincoln", " Americans", " president", " the year 1860", "0"},
            {" Which of the following words is a factitive verb?", " be", " designate", " swim", " sing", "1"},
            {" In what way are linking verbs different from factitive verbs?",
                    " Linking verbs reveal an action.",
                    " Linking verbs sometimes take an object complement.",
                    " Linking verbs do not reveal that a person, place, or thing is being made or deemed" + " something else.",
                    " Linking verbs link a subject to another part of the sentence.   ", "2"}
    };

    public static String[][] reflexiveVerbQuestions = {
            {" Which of the following distinguishes reflexive verbs from nonreflexive verbs?",
                    " They do not take a direct object",
                    " The agents of their action are also the recipients of their action",
                    " The agents of their action are implied in a sentence", " They are always transitive", "1"},
            {" Which of the following is the most obvious indication that a verb is reflexive?",
                    " It has a possessive personal pronoun as a direct object",
                    " It is intransitive but in the middle voice",
                    " The direct object is implied and omitted", " The direct object is a reflexive pronoun", "3"},
            {" Which of the following determines whether a verb’s meaning will change when it is" + " used reflexively?",
                    " If a reflexive pronoun is the only direct object possible",
                    " If the verb is used intransitively in the middle voice",
                    " If the reflexive pronoun is implied and omitted",
                    " There is no rule that determines if its meaning will change", "3"},
            {" Which of the following sentences uses a reflexive verb?",
                    " "
                            + "\"I don’t know why, but I love washing in the river when we’re camping.\"",
                    " \"My brother never stops helping others.\"", " \"The kids are all out swimming today.\"",
                    " \"Paul seems fine, but John said he hurt him during football practice.\"", "0"},
    };
    /**
     * Key 55. Five rows of four choices. Final indexes 2, 1, 0, 3, 2 pick ' Adverbs', '
     * Predicative adjectives', ' Compound adjectives', ' Superlative adjectives' and '
     * Determiners'.
     */
    public static String[][] adjectiveBasicsQuestions = {
            {" Which of the following parts of speech are adjectives not able to modify?", " Nouns",
                    " Pronouns", " Adverbs", " B & C", "2"},
            {" Adjectives that appear after linking verbs are known as:", " Attributive adjectives",
                    " Predicative adjectives", " Demonstrative adjectives", " Interrogative adjectives", "1"},
            {" Which of the following types of adjectives are formed from two or more words and" + " a hyphen?",
                    " Compound adjectives", " Nominal adjectives", " Proper adjectives", " Collective adjectives", "0"},
            {" What is the name for an adjective used to describe someone or something with the" + " highest degree of a certain quality?", " Comparable adjectives",
                    " Comparative adjectives", " Superior adjectives", " Superlative adjectives", "3"},
            {" Which of the following often have properties similar to adjectives?", " Adverbs",
                    " Particles", " Determiners", " Conjunctions ", "2"},
    };
    /**
     * Key 56. The rows have 4, 4, 4, 4 and 2 choices, with final indexes 0, 0, 2, 0, 1. Row 4's
     * two choices are each joined from two literals, and index 1 picks the secretariesgeneral
     * sentence.
     */
    public static String[][] attributiveAdjectiveQuestions = {
            {" Which of the following is an example of an attributive adjective?", " A black dog.",
                    " The dog is black.", " The dog black.", " The dog.", "0"},
            {" Which of the following is not an attributive adjective?", " Sarah is short.",
                    " The blond girl went to the party.", " My dear friend James is here.",
                    " Have you called your poor brother?", "0"},
            {" Attributive adjectives never _.", " come after the noun.", " precede the noun.",
                    " follow a linking verb.", " appear in the postpositive position.", "2"},
            {
            " Most adjectives that are never attributive begin with the letter \"_.\"",
            " A", " B", " C", " D", "0"},
            {" Which sentence is traditionally considered to be more correct?", " The" +
            " secretarygenerals of the three countries are meeting today.", " The" + " secretariesgeneral of the three countries are meeting today.  ", "1"},
    };
    /**
     * Key 57. The rows have 4, 4, 6 and 4 choices, with final indexes 1, 2, 4, 0. Row 2's question
     * is three literals joined with +, and its index 4 picks ' A & C'.
     */
    public static String[][] predicativeAdjectiveQuestions = {
            {" What is the function of an adjective when it describes a noun that is part of the" + " predicate?", " Subject complement",
                    " Object complement", " Attributive adjective", " None of the above", "1"},
            {" What does a predicative adjective that follows a linking verb modify?", " The verb",
                    " The object of the verb", " The subject of the clause", " The predicate of the clause", "2"},
            {" When can \"well\" function as a predicative adjective? (Choose the answer that is" +
            " most" + " correct.)", " When it follows a linking verb", " When it modifies a linking verb",
                    " When it means \"in good health\"", " When it functions as an object complement",
                    " A & C", " B & D", "4"},
            {" Which of the following sentences does not have a predicate adjective?",
                    " \"I don’t think I heard you right.\"", " \"I am feeling well.\"",
                    " \"My father is really nice.\"", " \"Does this seem different to you?\"", "0"},
    };
    /**
     * Key 58. Five rows of four choices. Final indexes 1, 2, 0, 3, 0 pick ' Spanish', '
     * Intelligent', ' catholic', ' afro and europeans' and ' proper nouns'.
     */
    public static String[][] properAdjectiveQuestions = {
            {" Which of the following is a proper adjective?", " Blue", " Spanish", " Tall", " Tired", "1"},
            {" Which of the following is not a proper adjective?", " Spanish", " Grecian", " Intelligent", " Muslim", "2"},
            {" In the sentence \"I went to a private catholic school,\" which word or words should be" +
            " capitalized?", " catholic", " private", " school", " catholic and school", "0"},
            {" In the sentence \"The number of afroeuropeans has risen steadily,\" which word or" +
            " words should be capitalized?", " number", " afro", " europeans", " afro and europeans", "3"},
            {" Proper adjectives are adjectives formed from _.", " proper nouns", " common nouns",
                    " adjectives", " verbs", "0"},
    };
    /**
     * Key 59. Five rows of four choices, with final indexes 0, 2, 0, 1, 0. Row 3's third choice is
     * two literals joined with +, so it still counts as one choice and the row stays at six
     * elements. That row's index 1 picks ' Only "i."'.
     */
    public static String[][] collectiveAdjectiveQuestions = {
            {" Which of the following is a collective adjective?", " the rich" , " the tenants", " the girls",
                    " the German", "0"},
            {" Which of the following is not a collective adjective?", " the poor", " the meek" , " the team",
                    " the French", "2"},
            {" Collective adjectives are always _.", " plural", " singular", " verbs", " subjects", "0"},
            {" In the following sentence, which word or words should be capitalized?" +
            "\"i want to help the poor.\"", " Both \"i\" and \"poor.\"", " Only \"i.\"", " \"I,\"" + " \"help,\" and \"poor.\"", " Only \"poor.\"", "1"},
            {" Collective adjectives are adjectives that function as _.", " nouns", " subjects", " objects",
                    " verbs", "0"},
    };
    /**
     * Key 60. Five rows of four choices, with final indexes 1, 2, 3, 0, 1. Rows 0 and 2 offer
     * this, that, these, those in lower case, and row 1 offers them capitalized, so indexes 1, 2
     * and 3 pick ' that', ' These' and ' those'.
     */
    public static String[][] demonstrativeAdjectiveQuestions = {
            {" Choose the correct demonstrative adjective to complete the sentence:" +
            "\"Stay away from _ black dog next door.\"", " this", " that", " these", " those", "1"},
            {" Choose the correct demonstrative adjective to complete the sentence:"
            + "\"_ books here on my desk are for you.\"", " This", " That", " These", " Those", "2"},
            {" Choose the correct demonstrative adjective to complete the sentence:" +
            "\"Look at _ trees over there. Aren’t they beautiful?\"",
                    " this", " that", " these", " those", "3"},
            {" Which of the following sentences does not contain a demonstrative adjective?",
            " \"Please give that to me quickly.\"", " \"Can you hand me those books?\"",
                    " \"Do you have this movie at home?\"", " \"That girl is bad news.\"", "0"},
            {" Which of the following sentences does contain a demonstrative adjective?",
            " \"That’s my boyfriend over there.\"", " \"Can you give me a hand with this homework?\"",
                    " \"Have you seen this before?\"", " \"Those are the ones that I want.\"   ", "1"},
    };
    /**
     * Key 61. The rows have 4, 4, 5, 4 and 4 choices, with final indexes 1, 2, 4, 1, 0. Row 2 has
     * five choices, and index 4 picks ' either B or C'.
     */
    public static String[][] interrogativeAdjectiveQuestions = {
            {" Which of the following is not an interrogative adjective?", " what", " whom", " which",
                    " whose", "1"},
            {" What comes immediately after an interrogative adjective?", " The verb it modifies",
                    " Another adjective", " The noun it modifies", " An adverb", "2"},
            {" Complete the sentence: \"_ stars can we see from Earth?\"", " whose", " which", " what",
                    " either A or B", " either B or C", "4"},
            {" Which of the following sentences does not contain an interrogative adjective?",
            " \"Tell me which car you like best.\"", " \"I forgot what I was going to do this evening.\"",
                    " \"Do you know which dress I’m going to buy?\"", " \"Would you mind telling me whose" +
                    " car this is?\"", "1"},
            {" Which of the following sentences is incorrect?", " \"Who’s book is this?\"", " \"Do you" + " know whose book this is?\"", " \"What book do you want to read tonight?\"", " " +
                    "\"Which book do you want to read tonight?\"  ", "0"},
    };
    /**
     * Key 62. Five rows of four choices. Final indexes 3, 2, 0, 2, 3 pick ' noun', ' shirt', '
     * the', ' Only red' and the best-music sentence.
     */
    public static String[][] nominalAdjectiveQuestions = {
            {" Nominal adjectives take the place of a __ in a sentence.", " verb", " person",
                    " adjective", " noun", "3"},
            {" Which of the following cannot function as a nominal adjective?", " poor", " red",
                    " shirt", " French", "2"},
            {" Nominal adjectives are preceded by the word __.", " the", " one", " those", " noun", "0"},
            {
            " In the sentence \"You rent the green car, I’ll rent the red,\" which word (or words) is the" +
            " nominal adjective?", " Only green", " Green and red", " Only red", " car", "2"},
            {" Which of the following sentences does not include an example of a nominal adjective?",
                    " \"I’m sure you’ve chosen the best.\"", " \"I wish I had bought the red.\"",
                    " \"The elderly deserve respect.\"", " \"You really know how to find the best" +
                    " music.\"", "3"},
    };
    /**
     * Key 63. Four rows of four choices. Final indexes 2, 1, 0, 1 pick ' hyphen', ' verbs', '
     * proper nouns' and ' adverb + past participle'.
     */
    public static String[][] compoundAdjectiveQuestions = {
            {" Which punctuation mark do we use to create compound adjectives?", " comma",
                    " semicolon", " hyphen", " period", "2"},
            {" Which of the following cannot be used to form compound adjectives?", " participles",
                    " verbs", " nouns", " prepositions", "1"},
            {" Which of the following are not hyphenated when functioning as compound adjectives?",
                    " proper nouns", " adjectives", " quantifiers", " pronouns", "0"},
            {" Identify the combination used to create the compound adjective (in bol" +
            " in the following sentence:\"It was my welleducated apprentice who saved the day.\""
                    , " adjective + noun", " adverb + past participle", " adjective + past participle", " " +
                    "noun + adjective   ", "1"},
    };
    /**
     * Key 64. Five rows of four choices. Final indexes 1, 0, 2, 3, 0 pick ' silk', ' long', '
     * gray', ' a fantastic big old house' and ' a clean pink polkadot sweater'.
     */
    public static String[][] adjectiveOrderQuestions = {
            {" Which of the following is an adjective of material?", " tall", " silk", " good",
                    " straight", "1"},
            {" Which of the following is an adjective of measurement?", " long", " beautiful",
                    " intelligent"," round", "0"},
            {" Complete the sentence (using correct adjective order): \"I bought an old _ typewriter.\"",
            " beautiful", " square", " gray", " dirty", "2"},
            {" Choose the correct adjective order:", " a big fantastic old house", " an old big" + " fantastic house",
                    " a fantastic old big house", " a fantastic big old house", "3"},
            {" Choose the correct adjective order:", " a clean pink polkadot sweater",
                    " a pink clean polkadot sweater", " a polkadot clean pink sweater",
                    " a polkadot pink clean sweater   ", "0"},
    };
    /**
     * Key 65. The rows have 4, 4, 4 and 6 choices, with final indexes 2, 0, 1, 5. Row 3 has six
     * choices, and index 5 picks ' B & D    ', whose trailing spaces are kept.
     */
    public static String[][] adjectiveDegreeQuestions = {
            {
            " Which of the following suffixes is used to shift a onesyllable adjective to the superlative" +
            " degree?",
                    " ed", " er", " est", " en", "2"},
            {
            " Which of the following pairs of words is used to shift a twosyllable \"ly\" adjective to " +
            "the comparative degree?",
                    " more/less", " most/least", " much/many", " most/less", "0"},
            {" What is the comparative form of the irregular adjective well?", " good", " better",
                    " worse", " best", "1"},
            {" What is the superlative form of the adjective likely?", " likelier", " likeliest",
                    " more/less likely", " most/least likely", " A & C", " B & D    ", "5"},
    };
    /**
     * Key 66. The rows have 4, 4, 2, 4 and 4 choices, with final indexes 0, 3, 1, 2, 3. Row 2 has
     * two choices, and index 1 picks ' ungradable'. Row 4 joins two of its choices from pairs of
     * literals.
     */
    public static String[][] comparativeAdjectiveQuestions = {
            {" Comparative adjectives express differences between ___ nouns.", " Two", " Two or three",
                    " Three", " More than three", "0"},
            {" Which of the following comparative adjectives is misspelled?", " bigger", " taller",
                    " longer", " smaler", "3"},
            {" Comparative adjectives are never ___.", " gradable", " ungradable", "1"},
            {" Which of these sentences is incorrect?", " \"I think ice cream is better than cake.\"",
                    " \"I wish I had a faster car.\"", " \"Are you going to buy a nicer radio than?\"",
                    " \"I’m always looking for a cheaper option.\"", "2"},
            {" Which sentence has a different meaning from the other three?", " John is taller than" +
            " Tom.", " Tom is shorter than John.", " Tom isn’t as tall as John.", " John" +
            " isn’t as tall as Tom.", "3"},
    };
    /**
     * Key 67. Four rows of four choices. Final indexes 2, 1, 3, 0 pick ' Three or more', ' est', '
     * most small' and the compared-to-itself choice.
     */
    public static String[][] superlativeAdjectiveQuestions = {
            {" Superlative adjectives express differences among a group of ___ nouns.", " Two",
                    " Two or three", " Three or more", " Five or more", "2"},
            {" Which of the following suffixes is used to create the superlative form for" + " short adjectives?", " er", " est", " ier", " ence", "1"},
            {" Which of the following is an incorrect superlative adjective?", " biggest",
                    " least intelligent", " longest", " most small", "3"},
            {" When do we generally not use the article the with a superlative adjective?",
                    " When the person or thing is being compared to itself in other times",
                    " When the person or thing is being compared with a group in other times",
                    " When the superlative adjective is being used for hyperbolic effect",
                    " When a singlesyllable adjective is being made into the superlative form   ", "0"},
    };
    /**
     * Key 68. Five rows of four choices, with final indexes 2, 2, 0, 1, 3. Row 2's question is
     * three literals joined with +, and its index 0 picks ' Adverb of degree'.
     */
    public static String[][] adverbBasicsQuestions = {
            {" How are regular adverbs generally formed?", " By adding \"er\" to the end of an adjective",
                    " By adding \"est\" to the end of an adjective", " By adding \"ly\" to the end of an" + " adjective", " By adding \"lier\" to the end of an adjective", "2"},
            {" Which of the following cannot be used to create an adverbial phrase?", " Intensifiers",
                    " Prepositional phrases", " Gerund phrases", " Infinitive phrases", "2"},
            {" Identify the category of the adverb (in bol" +
            " in the following sentence:" + "\"I’m pretty happy with the way this turned out.\"", " Adverb of degree",
                    " Adverb of manner", " Focusing adverb", " Viewpoint adverb", "0"
            },
            {" Which of the following is used to create adverbial clauses?", " Correlative conjunctions",
                    " Subordinating conjunctions", " Relative adverbs", " Coordinating conjunctions", "1"},
            {" Where can adverbs appear in a sentence?", " At the beginning",
                    " In the middle", " At the end", " Anywhere in the sentence", "3"}
    };
    /**
     * Key 69. The rows have 4, 4, 7, 4 and 4 choices, with final indexes 2, 3, 0, 1, 0. Row 2 has
     * seven choices, yet its index 0 picks the first plain one, ' yet'.
     */
    public static String[][] adverbOfTimeQuestions = {
            {" What are the three different categories of adverbs of time?", " Manner, duration, and frequency",
                    " Points in time, duration, and place",
                    " Points in time, duration, and frequency", " Duration, frequency, and degree", "2"},
            {" Where do the majority of adverbs of time appear in a sentence?", " At the beginning of the" + " sentence", " After the verb they modify",
                    " Before the verb they modify", " At the end of the sentence", "3"},
            {" Which adverb of time cannot appear at the beginning of a sentence?", " yet", " still", " for",
                    " since", " A & B", " B & C", " C & D", "0"},
            {" Identify the adverb of time used in the following sentence:" + "\"I quickly" + " realized that if we wanted the job done next year, we would have to work" +
                    " hard and fast.\"", " quickly", " next year", " hard", " fast", "1"},
            {" Which of the following adverbs of time can be used to complete the following sentence?" + "\"They __ plan to drive to Mexico.\"", " no longer", " any more", " any longer",
                    " no more  ", "0"},
    };
    /**
     * Key 70. The rows have 5, 4, 4, 4, 4 and 4 choices, with final indexes 3, 1, 2, 3, 0, 2. Row
     * 0's index 3 picks ' B & C ' with a trailing space. Row 5's question starts with two spaces,
     * and its index 2 picks ' toward'.
     */
    public static String[][] adverbOfPlaceQuestions = {
            {" What are generally not modified by adverbs of place?", " verbs", " adverbs", " adjectives",
                    " B & C ", " A & C", "3"},
            {" If an adverb of place is modifying an intransitive verb, where is it usually located in a" + " sentence?", " Immediately before the verb it modifies",
                    " Immediately after the verb it modifies", " Immediately after the object of the verb",
                    " B & C", "1"},
            {" Which of the following adverbs of place is used to describe both movement and direction?",
                    " here", " outside", " onwards", " everywhere", "2"},
            {" Identify the adverb of place in the following sentence:" +
            "\"Hastily, he fell silent and withdrew into his study.\"", " hastily", " silent",
                    " into", " into his study", "3"},
            {" Which of the following is an adverb of place?", " abroad", " resoundingly", " very",
                    " generally", "0"},
            {"  Which of the following is not an adverb of place?", " east", " out", " toward", " upward   ", "2"},
    };
    /**
     * Key 71. The rows have 4, 4, 7, 4 and 5 choices, with final indexes 1, 3, 3, 0, 2. Row 2's
     * index 3 picks ' A & B' after three plain choices, and row 4's index 2 picks ' wonderfully'.
     * The comma before the closing brace adds no row.
     */
    public static String[][] adverbOfMannerQuestions = {
            {" What is the most common way to form an adverb of manner?",
                    " Use an adjective in the phrase \"in a __ manner\"",
                    " Add \"ly\" to the end of the adjective",
                    " Use \"like\" or \"as\" to form a simile",
                    " You have to know them by heart", "1"},
            {" How is an adverb formed from an adjective ending in \"ic\"?",
                    " By adding \"ly\"", " By dropping the \"ic\" and adding \"y\"",
                    " By using the adjective in the phrase \"in a __ manner\"",
                    " By changing the ending to \"ically\"", "3" },
            {" Where does an adverb of manner come in a sentence if it is modifying a clause?",
                    " At the beginning of the sentence", " At the end of the clause",
                    " Immediately after the noun", " A & B", " B & C", " A & C", " None of the above", "3"},
            {" Which of the following is an adverb of manner?", " strongly", " hourly", " usually", " very",
                    "0"
            },
            {
            " Identify the adverb of manner in the following sentence:" +
            "\"I never knew how absolutely lovely it is to have such wonderfully loyal friends like them.\"",
                    " never", " absolutely", " wonderfully", " lovely",
                    " like them", "2"
            },};
    /**
     * Key 72. Five rows of four choices. Final indexes 2, 0, 3, 1, 1 pick ' very', the
     * before-the-word choice, ' utterly', ' really' and ' enough'.
     */
    public static String[][] adverbOfDegreeQuestions = {
            {" What is the adverb of degree used in the sentence below?" + "\"I will happily do as" +
                    " you ask, but it will take a bit of time, so I will try to work very quickly.\"", " " + "happily", " a bit", " very", " quickly", "2"},
            {" Where does an adverb of degree usually appear in a sentence?", " Before the word it modifies",
                    " After the word it modifies", " After a linking verb", " Before a noun", "0"},
            {" Which of the following is a nongrading adverb of degree?", " very", " rather", " extremely",
                    " utterly", "3"},
            {" Which of the following adverbs can be used with both gradable and nongradable" +
            " adjectives?", " virtually", " really", " extremely", " enough", "1"},
            {" Select the appropriate adverb of degree to fill in the blank:" + "\"I know I didn’t ace" + " the exam, but I think I did well __.\"", " really", " enough", " somewhat", " a bit", "1"},
    };
    /**
     * Key 73. Five rows of four choices. Final indexes 0, 3, 1, 1, 2 pick ' rather', ' pretty', '
     * just a little bit', the reduce-intensity choice and ' adverb'.
     */
    public static String[][] mitigatorQuestions = {
            {" Which of the following words is a mitigator?", " rather", " cold", " quickly", " extremely",
                    "0"},
            {" Identify the mitigator in the following sentence." + "\"Kevin quickly decided that" + " he was having a pretty good day after all.\"", " good", " decided", " quickly",
                    " pretty", "3"},
            {" Which of the following words or group of words is not a mitigator?", " slightly",
                    " just a little bit", " amazingly", " fairly", "1"},
            {" Mitigators do which of the following things?", " increase the intensity of an adjective" +
            " or adverb",
                    " reduce the intensity of an adjective or adverb",
                    " replace other words in the sentence", " eliminate the need for punctuation", "1"},
            {" Mitigators act as which part of speech in a sentence?", " adjective", " noun", " adverb",
                    " subject", "2" },
    };
    /**
     * Key 74. The rows have 4, 4, 4, 4 and 7 choices, with final indexes 1, 3, 0, 2, 5. Row 4's
     * index 5 picks ' B & D', the sixth of its seven choices.
     */
    public static String[][] intensifierQuestions = {
            {" Which of the following is an intensifier?", " slowly", " just a little bit", " completely",
                    " slightly", "1"},
            {" Identify the intensifier in the following sentence." + "\"Almost everyone in the" +
            " group was incredibly excited to go sightseeing in New York City.\"", " almost", " go",
                    " excited", " incredibly", "3"},
            {" Which of the following words is not an intensifier?", " fairly", " amazingly", " super",
                    " really", "0"},
            {" Which part of speech do intensifiers function as in a sentence?", " adjective", " noun",
                    " adverb", " subject", "2"},
            {" Which part(s) of speech do intensifiers modify?", " nouns", " adjectives", " verbs",
                    " adverbs", " A & C", " B & D", " All of the above", "5"},
    };
    /**
     * Key 75. The rows have 6, 4, 4, 4, 4 and 4 choices, with final indexes 5, 1, 0, 2, 3, 2. Row
     * 0's index 5 picks ' C & D', and row 4's index 3 picks ' hourly'.
     */
    public static String[][] adverbOfFrequencyQuestions = {
            {" Where do definite adverbs of frequency appear in a sentence?", " Before the verb they" +
            " modify", " After the verb they modify", " At the beginning of a main clause", " At" +
            " the end of a main clause", " A & B", " C & D", "5"},
            {" What can adverbs of indefinite frequency do that adverbs of definite frequency cannot?",
                    " modify verbs", " modify adjectives", " modify adverbs", " modify prepositional" +
                    " phrases", "1"},
            {" Which of the following is an adverb of frequency?", " once in a while", " somewhat",
                    " anymore", " very", "0"},
            {" When does an adverb of frequency appear before the verb be?", " When it is modifying" +
            " a predicative adjective", " When be is a main verb", " When be is being emphasized",
                    " A & B", "2"},
            {" Identify the adverb of frequency in the following sentence:" + "\"I quickly left" +
            " so I could catch the next train, which luckily left hourly.\"", " quickly", " next", " " +
            "luckily", " hourly", "3"},
            {
            "  Which of the following adverbs cannot fill in the blank space of the following sentence?" +
            "\"__, I go to visit my sister on the weekend.\"", " frequently", " sometimes", " always",
                    " usually", "2"},
    };
    /**
     * Key 76. The rows have 4, 4, 4 and 6 choices, with final indexes 1, 2, 3, 4. Row 3's index 4
     * picks ' A & C', and its last choice ' B & C   ' keeps trailing spaces.
     */
    public static String[][] adverbOfPurposeQuestions = {
            {" Which of the following cannot be used to form adverbs of purpose?", " Conjunctive" +
            " adverbs", " Coordinating conjunctions", " Subordinating conjunctions", " Infinitives",
                    "1"},
            {" Which of the following sentences does not use an adverb of purpose?", " \"I am" +
            " studying James Joyce because of my love of Irish literature.\"", " \"The flight" +
            " leaves at 10 AM; therefore, we must be at the airport by 6 o’clock in the morning.\"",
            " \"We’ve decided to move to a small villa in Italy.\"", " \"I have to travel" +
            " to New York to meet with the investors.\"", "2"},
            {" Which of the following prepositions can be used to form a prepositional phrase of purpose?",
            " unto", " into", " onto", " owing to", "3"},
            {" Where can adverbial clauses of purpose appear in a sentence?", " At the beginning", " In" +
            " the middle", " At the end", " A & B", " A & C", " B & C   ", "4"},
    };
    /**
     * Key 77. Five rows of four choices, with final indexes 0, 2, 1, 3, 0. Rows 0 to 2 share
     * addition, limitation, partial limitation and surprise, and pick three different entries from
     * that one list.
     */
    public static String[][] focusingAdverbQuestions = {
            {" Too is a focusing adverb that stresses __.", " addition", " limitation", " partial limitation",
                    " surprise", "0"},
            {" Predominantly is a focusing adverb that stresses __.", " addition", " limitation",
                    " partial limitation", " surprise", "2"},
            {" Merely is a focusing adverb that stresses __.",
                    " addition", " limitation", " partial limitation", " surprise", "1"},
            {" Complete the following sentence with the correct focusing adverb:" + "\"This party is" +
            " __ for students. I’m sorry, but nobody else can come.\"",
                    " even", " mostly", " especially", " exclusively", "3"},
            {" Complete the following sentence with the correct focusing adverb:" + "\"There can be __" +
            " 100 invited guests, no more and no less.\"", " exactly", " particularly", " also",
                    " not only  ", "0"},
    };

	/**
	 * Key 78. Five rows of four choices. Final indexes 3, 1, 0, 0, 2 pick ' never', the
	 * barely-goes-out sentence, the no-sooner sentence, the Rarely-have-we sentence and the
	 * Scarcely sentence. The tab indentation has no effect on the strings.
	 */
	public static String[][] negativeAdverbQuestions = { 
			{ " Which negative adverb does not mean the same as the other three?", " barely ever", " scarcely", " rarely",
					" never", "3" },
			{ " Which sentence shows correct use of the negative adverb barely?", " \"Barely she goes out anymore.\"",
					" \"She barely goes out anymore.\"", " \"She goes barely out anymore.\"",
					" \"She goes barely anymore out.\"", "1" },
			{ " Which of the following sentences is incorrect?",
					" \"I had no sooner finished cooking when they came in.\"",
					" \"I had barely finished cooking when they came in.\"",
					" \"I had scarcely finished cooking when they came in.\"",
					" \"I had hardly finished cooking when they came in.\"", "0" },
			{ " Which of the following sentences uses inversion correctly?",
					" \"Rarely have we tasted such delicious food.\"", " \"Rarely we have tasted such delicious food.\"",
					" \"We have tasted such delicious food rarely.\"", " \"Have we tasted rarely such delicious food.\"",
					"0" },
			{ " Which of the following sentences is incorrect?",
					" \"Under no circumstances can you go out on Saturday.\"", " \"Never have I been so upset.\"",
					" \"Scarcely has he not seen her in the last few years.\"", " \"He’s working hard.\"", "2" } };

	/**
	 * Key 79. The rows have 4, 5, 4, 4 and 4 choices, with final indexes 3, 4, 0, 1, 1. Row 1's
	 * index 4 picks ' Either B or C', and rows 3 and 4 pick ' however' and ' Furthermore'.
	 */
	public static String[][] conjunctiveAdverbQuestions = {
			{ " Conjunctive adverbs are used to connect two __.", " phrases", " words", " dependent clauses",
					" independent clauses", "3" },
			{ " We must separate the two clauses with __.", " a comma", " a period", " a semicolon",
					" Either A or B", " Either B or C", "4" },
			{ " Which sentence is correct?", " \"I love cake; however, I’m not a fan of pie.\"",
					" \"I love cake. however, I’m not a fan of pie.\"",
					" \"I love cake, However, I’m not a fan of pie.\"",
					" \"I love cake, however, I’m not a fan of pie.\"", "0" },
			{ " Complete the following sentence with the correct conjunctive adverb:\"I really wish I were better at soccer; __, I’m quite good at basketball.\"",
					" in addition", " however", " in fact", " furthermore", "1" },
			{ " Complete the following sentence with the correct conjunctive adverb:\"He didn’t get the job because he was late to the interview. __, he had absolutely no experience.\"",
					" On the other hand", " Furthermore", " However", " Thus", "1" } };

	/**
	 * Key 80. The rows have 5, 4, 4, 4 and 4 choices, with final indexes 4, 1, 3, 1, 2. Row 0's
	 * index 4 picks ' Both B & C'. The blank line after row 0 adds nothing to the array.
	 */
	public static String[][] evaluativeAdverbQuestions = { { " Evaluative adverbs are used to give the __.", " reader’s opinion",
			" writer’s opinion", " speaker’s opinion", " Both A & C ", " Both B & C", "4" },

			{ " Which evaluative adverb does not indicate degree of certainty?", " clearly", " generously",
					" apparently", " obviously", "1" },
			{ " Which adverb does not indicate a judgment of someone’s actions?", " stupidly", " generously",
					" wisely", " certainly", "3" },
			{ " Which adverb does not indicate attitude?", " luckily", " definitely", " sadly", " surprisingly", "1" },
			{ " Which of the following sentences is incorrect?", " \"Surprisingly, he didn’t come with us.\"",
					" \"He surprisingly didn’t come with us.\"", " \"He didn’t come surprisingly with us.\"",
					" \"He didn’t come with us, surprisingly.\"", "2" } };

	/**
	 * Key 81. Five rows of four choices, with final indexes 0, 3, 2, 3, 1. Row 4's index 1 picks '
	 * To', and its last choice ' For    ' keeps trailing spaces.
	 */
	public static String[][] viewpointAdverbQuestions = { { " Viewpoint adverbs are often used to indicate _____.", " who believes something",
			" why you believe something", " what you believe", " how much you believe something", "0" },
			{ " Viewpoint adverbs must be separated from the rest of the clause by a __.", " a colon",
					" a semicolon", " a period", " a comma", "3" },
			{ " Which of the following sentences is punctuated correctly?", " \"Personally I don’t like cake.\"",
					" \"Personally; I don’t like cake.\"", " \"Personally, I don’t like cake.\"",
					" \"Personally I don’t, like cake.\"", "2" },
			{ " Complete the following sentence:\"In scientific __, humans are mammals.\"", " science",
					" speaking", " according", " terms", "3" },
			{ " Complete the following sentence:\"__ my knowledge, he is at home.\"", " In", " To", " By", " For    ",
					"1" } };

	/**
	 * Key 82. Six rows of four choices, with final indexes 3, 1, 0, 2, 3, 0. Rows 3 and 4 share
	 * that, where, when, why and pick ' when' and ' why'.
	 */
	public static String[][] relativeAdverbQuestions = { { " Relative adverbs are used to introduce __.", " nouns", " adjectives",
			" people", " adjective clauses", "3" }, { " Which of the following is not a relative adverb?", " where",
					" who", " when", " why", "1" },
			{ " A restrictive relative clause includes __.", " essential information", " extra information",
					" nonessential information", " a nonrestrictive relative clause", "0" },
			{ " Complete the following sentence:\"Monday, __ I usually have the most work, is now my day off.\"",
					" that", " where", " when", " why", "2" },
			{ " Complete the following sentence:\"That’s __ I haven’t called you for so long.\"", " that", " where",
					" when", " why", "3" },
			{ "  Which sentence is punctuated correctly?\"",
					" \"My brother’s house, where I used to spend a lot of time, was just sold.\"",
					" \"My brother’s house where I used to spend a lot of time was just sold.\"",
					" \"My brother’s house where I used, to spend a lot of time, was just sold.\"",
					" \"My brother house where I used to spend, a lot of time was just sold.\"   ", "0" } };

	/**
	 * Key 83. Four rows of four choices. Final indexes 2, 3, 1, 3 pick ' adverbs', ' To describe
	 * manner', ' this September' and ' next July   '.
	 */
	public static String[][] adverbialNounQuestions = { { " Which of the following are not modified or complemented by adverbial nouns?", " verbs",
			" adjectives", " adverbs", " None of the above", "2" },
			{ " Which of the following is not one of the ways verbs are modified by adverbial nouns?",
					" To describe time", " To describe distance", " To describe weight", " To describe manner", "3" },
			{ " Identify the adverbial noun in the following sentence:\"I can’t wait to start school this September in Canada.\"",
					" school", " this September", " in Canada", " None of the above", "1" },
			{ " Identify the adverbial noun in the following sentence:\"She’s going to be 20 next July.\"",
					" going to", " 20", " next", " next July   ", "3" } };

	/**
	 * Key 84. Six rows of four choices. Final indexes 2, 0, 3, 1, 2, 1 pick the ly choice, '
	 * late', the last wrong/wrongly choice, the replace-e choice, ' early' and ' friendly'.
	 */
	public static String[][] adjectiveToAdverbQuestions = { { " What is the most common way to make an adverb from an adjective?",
			" Use the adjective in the prepositional phrase \"in a __ manner\"", " Use the adjective before a verb",
			" Add \"ly\" to the end of the adjective", " Add \"ically\" to the end of the adjective", "2" },
			{ " What is the irregular adverb of the adjective late?", " late", " lately", " in a late manner",
					" latterly", "0" },
			{ " How does the usage of wrong as an adverb differ from wrongly?",
					" Wrong must come before the verb it modifies, while wrongly must come after",
					" Wrong must come after the verb it modifies, while wrongly must come before",
					" Wrong must come before the verb it modifies, while wrongly can come before or after",
					" Wrong must come after the verb it modifies, while wrongly can come before or after", "3" },
			{ " How are adjectives ending in \"le\" or \"ue\" changed to become adverbs?",
					" By adding \"ly\" to the end", " By replacing the \"e\" at the end with \"ly\"",
					" By replacing the \"e\" at the end with \"ily\"",
					" By replacing the \"e\" at the end with \"ically\"", "1" },
			{ " Which of the following is an irregular adverb?", " lastly", " publicly", " early", " lately", "2" },
			{ "  Which of the following is not an irregular adverb?", " lively", " friendly", " early", " hourly",
					"1" } };

	/**
	 * Key 85. The rows have 4, 4, 4 and 6 choices, with final indexes 2, 0, 1, 5. Row 0 offers the
	 * same four suffixes as row 0 of the adjective degree set under key 65 and also picks index 2,
	 * ' est'.
	 */
	public static String[][] adverbDegreeQuestions = {
			{ " Which of the following suffixes is used to shift a onesyllable adverb to the superlative degree?",
					" ed", " er", " est", " en", "2" },
			{ " Which of the following pairs of words is used to shift an \"ly\" adverb to the comparative degree?",
					" more/less", " most/least", " much/many", " most/less", "0" },
			{ " What is the comparative form of the irregular adverb well?", " good", " better", " worse", " best",
					"1" },
			{ " What is the superlative form of the adverb slowly?", " slower", " slowest", " more/less slowly",
					" most/least slowly", " A & C", " B & D", "5" } };

	/**
	 * Key 86. Five rows of four choices. Final indexes 2, 1, 3, 1, 3 pick the sometimes-same
	 * choice, ' badly', ' more higher', the as-fast-as sentence and the hard-as sentence.
	 */
	public static String[][] comparativeAdverbQuestions = {
			{ " Which of the following facts about comparative adverbs is correct?",
					" They always take a different form than a comparative adjective.",
					" They always take the same form as a comparative adjective.",
					" They sometimes take the same form as a comparative adjective.",
					" They never take the same form as a comparative adjective.", "2" },
			{ " Which of these adverbs has an irregular comparative form?", " fast", " badly", " carefully", " sadly",
					"1" },
			{ " Which of these is an incorrect comparative adverb?", " more beautifully", " more quickly",
					" more carefully", " more higher", "3" },
			{ " Which of the following sentences is correct?", " \"He runs fast as his brother.\"",
					" \"He runs as fast as his brother.\"", " \"He runs faster as his brother.\"",
					" \"He faster runs as his brother.\"", "1" },
			{ " Which of the following sentences is correct?", " \"She studies hardlier than her sister.\"",
					" \"She studies harder than her sister.\"", " \"She studies harder as her sister.\"",
					" \"She studies hard as her sister.\"", "3" } };

	/**
	 * Key 87. Five rows of four choices, with final indexes 2, 2, 1, 3, 1. Row 2 repeats the four
	 * adverbs of row 1 in the comparative set under key 86 and also picks index 1, ' badly'.
	 */
	public static String[][] superlativeAdverbQuestions = { { " Superlative adverbs describe the highest or lowest degree of how an action is performed among a group of ___ people or things.",
			" Two", " Two or three", " Three or more", " Five or more", "2" },
			{ " Which of the following facts about superlative adverbs is correct?",
					" They always take a different form than a superlative adjective.",
					" They always take the same form as a superlative adjective.",
					" They sometimes take the same form as a superlative adjective.",
					" They never take the same form as a superlative adjective.", "2" },
			{ " Which of these adverbs has an irregular superlative form?", " fast", " badly", " carefully", " sadly",
					"1" },
			{ " Which of these is an incorrect superlative adverb?", " most beautifully", " most quickly",
					" least carefully", " least higher", "3" },
			{ " Which of the following sentences is correct?", " \"He runs fast of all his brothers.\"",
					" \"He runs the fastest of all his brothers.\"", " \"He runs faster of all his brothers.\"",
					" \"He fastest runs of all his brothers.\"", "1" } };

	/**
	 * Key 88. The rows have 4, 4, 4, 6 and 4 choices, with final indexes 1, 0, 2, 4, 0. Row 3's
	 * index 4 picks ' A & C', and row 2's index 2 picks ' at the opera'.
	 */
	public static String[][] adverbOrderQuestions = {
			{ " Which of the following is an adverb of manner?", " in my mother’s yard", " in a beautiful way",
					" in a few hours", " given the way he talks", "1" },
			{ " Which of the following is an adverb of purpose?", " to be more healthy", " for a while",
					" infuriatingly", " seldom", "0" },
			{ " Complete this sentence using correct adverb order: \"He sang beautifully __ every night.\"",
					" to impress his parents", " for a week", " at the opera", " last year", "2" },
			{ " Choose the sentence that uses the most correct order of adverbs:",
					" \"I must drive to the store after we’re finished with dinner to pick up a few things for breakfast.\"",
					" \"I must after we’re finished with dinner drive to the store to pick up a few things for breakfast.",
					" \"After we’re finished with dinner, I must drive to the store to pick up a few things for breakfast.\"",
					" \"To pick up a few things for breakfast, I must drive to the store after we’re finished with dinner.\"",
					" A & C", " B & D", "4" },
			{ " Choose the sentence that uses the most correct order of adverbs:",
					" \"I don’t want to go to work again tomorrow.\"",
					" \"Again I don’t want to go to work tomorrow.\"",
					" \"I don’t want to go to work tomorrow again.\"",
					" \"Tomorrow, I don’t want to go to work again.\"", "0" } };

	/**
	 * Key 89. The rows have 4, 5, 4 and 4 choices, with final indexes 1, 4, 0, 1. Row 1's index 4
	 * picks ' Either A or B', and row 3's index 1 picks ' Condition'.
	 */
	public static String[][] prepositionBasicsQuestions = { { " Which of the following is the primary function of a preposition?",
			" To describe the characteristics of a noun or pronoun",
			" To describe the relationship of a noun or pronoun to another part of the sentence",
			" To introduce a dependent clause", " To connect clauses together in a sentence", "1" },
			{ " A prepositional phrase must contain at least which of the following?", " A preposition and a noun",
					" A preposition and a pronoun", " A preposition and an adjective", " Both A and B",
					" Either A or B", "4" },
			{ " Which of the following is the term for a prepositional phrase that completes the meaning of an adjective?",
					" Adjective complement", " Adjective modifier", " Adverbial complement",
					" Adverbial modifier", "0" },
			{ " Which of the following is not one of the main categories of prepositions?", " Time", " Condition",
					" Direction", " Purpose,", "1" } };

	/**
	 * Key 90. Five rows of four choices, with final indexes 3, 1, 1, 0, 3. Row 4's choices are
	 * number words, and index 3 picks ' Five   ' by position, not the word Three. The index never
	 * names the text it selects.
	 */
	public static String[][] prepositionalPhraseQuestions = { { " What does a prepositional phrase have to include? (Select the answer that is most correct.)",
			" A preposition, a verb, and an object", " A preposition and a modifier",
			" A preposition, an object, and a modifier", " A preposition and an object", "3" },
			{ " What does an adverbial prepositional phrase modify?", " A noun", " A verb, an adjective, or an adverb",
					" A noun, a verb, an adjective, or an adverb", " Another prepositional phrase", "1" },
			{ " Which of the following prepositional phrases (in bol" + " is an adjectival prepositional phrase?",
					" \"I always eat toast in the morning.\"",
					" \"While we were on our vacation, we visited the home of my youth.\"",
					" \"After the game, I had to run quickly across the field.\"",
					" \"I’ve been really hungry because of my new diet.\"", "1" },
			{ " Identify the prepositional phrase in the following sentence:\"I had to go home early due to a big storm.\"",
					" due to a big storm", " had to go", " go home early", " early due", "0" },
			{ " How many prepositional phrases (both adjectival and adverbial) are in the following sentence?\"After the game, we had to go to the library to get a book for my mother, who was waiting for us in the parking lot.\"",
					" Three", " Two", " Four", " Five   ", "3" } };

	/**
	 * Key 91. Four rows of four choices. Final indexes 3, 1, 1, 3 pick ' with', the kitten
	 * sentence, the roses sentence and the because-of sentence.
	 */
	public static String[][] prepositionTypeQuestions = { { " Which of the following is not one of the prepositions of time?", " in", " at", " on", " with", "3" },
			{ " Which of the following sentences contains a preposition of place?",
					" \"She struggled to play the song on her guitar.\"", " \"The kitten fell asleep beside me.\"",
					" \"Nathan didn’t think the plan would work on account of its hasty development.",
					" \"The sound of voices could be heard coming through the vents.\"", "1" },
			{ " Which of the following sentences contains a preposition of agency?",
					" \"Emma couldn’t believe the song had been written for her.\"",
					" \"Those roses were sent by Grandma.\"",
					" \"The meeting will take place at 10 o’clock.\"",
					" \"She decided to move away from her home city.\"", "1" },
			{ " Which of the following sentences contains a preposition of reason or purpose?",
					" \"I trekked across the country alone.\"", " \"The book is on the desk.\"",
					" \"Let’s talk about this again after the show.\"",
					" \"He kept going because of his desire to succeed.   ", "3" } };

	/**
	 * Key 93, after the empty table at key 92. Four rows of four choices. Final indexes 2, 1, 0, 2
	 * pick ' of', the pride sentence, the Larry sentence and the interest sentence.
	 */
	public static String[][] nounPrepositionQuestions = {
			{ " Which of the following prepositions is most commonly paired with nouns?", " along", " up",
					" of", " without", "2" },
			{ " Which of the following sentences contains a noun + preposition combination?",
					" \"I walked in and ordered a drink.\"",
					" \"It’s OK to take pride in your home country.\"",
					" \"My nephew is interested in joining a club.\"",
					" \"Did you look in the cupboard?\"", "1" },
			{ " Which of the following sentences does not contain a preposition with a noun?",
					" \"Did you laugh at Larry’s jokes?\"", " \"My knowledge of comic books is limited.\"",
					" \"The woman’s talent for singing is unmistakable.\"",
					" \"Everyone deserves a chance at love.\"", "0" },
			{ " Which of the following sentences is incorrect?",
					" \"Gina found it difficult to satisfy her desire for adventure.\"",
					" \"Gina found it difficult to satisfy her thirst for adventure.\"",
					" \"Gina found it difficult to satisfy her interest for adventure.\"",
					" \"Gina found it difficult to satisfy her longing for adventure.\"", "2" } };

	/**
	 * Key 94. The rows have 5, 4, 4 and 4 choices, with final indexes 4, 1, 0, 2. Row 0's index 4
	 * picks ' all of the above'.
	 */
	public static String[][] prepositionalVerbQuestions = {
			{ " Which of the following prepositions is commonly paired with verbs?", " at", " on", " about",
					" from", " all of the above", "4" },
			{ " Which of the following sentences contains a prepositional verb?",
					" \"I would be honored to give a speech.\"", " \"He forgot about daylight saving time.\"",
					" \"She had an allergic reaction to peanut butter.\"",
					" \"Mitch has an obsession with comic books.\"", "1" },
			{ " Which of the following sentences does not contain a prepositional verb?",
					" \"I’m responsible for cleaning the office.\"",
					" \"Let’s drink to your good fortune.\"", " \"She begged for his forgiveness.\"",
					" \"He looked at the sky.\"", "0" },
			{ " Which of the following sentences uses an incorrect preposition?",
					" \"He insisted on doing everything himself.\"",
					" \"Haggis consists of meat, onions, oatmeal, and spices.\"",
					" \"Consult a doctor if you suffer with bronchitis.\"",
					" \"I don’t really care for chocolate.\"    ", "2" } };

	/**
	 * Key 95. Four rows of four choices. Final indexes 3, 0, 0, 3 pick ' about', the responsible
	 * sentence, the Ken sentence and the excited-about sentence.
	 */
	public static String[][] adjectivePrepositionQuestions = { { " Which of the following prepositions is most commonly paired with adjectives?", " outside",
			" around", " over", " about", "3" },
			{ " Which of the following sentences contains a preposition paired with an adjective?",
					" \"I feel responsible for what happened.\"",
					" \"She went to the park to walk her dog.\"", " \"Something flew over the pond.\"",
					" \"Anna is preparing dinner for her family.\"", "0" },
			{ " Which of the following sentences does not contain a preposition paired with an adjective?",
					" \"Ken has an obsession with skydiving.\"",
					" \"You should try being nice to our neighbor.\"",
					" \"She’s upset about her computer breaking.\"",
					" \"Is he satisfied with the new employee?\"", "0" },
			{ " Which of the following sentences is correct?",
					" \"Dr. Donnelly is excited for conducting the experiment.\"",
					" \"Dr. Donnelly is excited with conducting the experiment.\"",
					" \"Dr. Donnelly is excited to conducting the experiment.\"",
					" \"Dr. Donnelly is excited about conducting the experiment.\"   ", "3" } };

	/**
	 * Key 96. The rows have 4, 5, 5, 4 and 4 choices, with final indexes 3, 3, 1, 1, 0. Rows 1 and
	 * 2 share adverbial, verbal, adjectival, a and c, b and c, and pick ' a and c' and ' verbal'.
	 */
	public static String[][] prepositionalIdiomFunctionQuestions = {
			{ " In what part of a sentence can you insert a prepositional idiom?", " at the beginning",
					" in the middle", " at the end", " all of the above", "3" },
			{ " Which of the following characteristics describes the function of an idiomatic prepositional phrase?",
					" adverbial", " verbal", " adjectival", " a and c", " b and c", "3" },
			{ " Which of the following characteristics describes the function of a phrasal verb?", " adverbial",
					" verbal", " adjectival", " a and c", " b and c", "1" },
			{ " What does a prepositional idiom require to be considered an idiomatic prepositional phrase?",
					" a verb", " a noun", " an adjective", " an adverb", "1" },
			{ " How does the prepositional idiom function in the following sentence?\"She talked in detail about her trip to New Zealand.\"",
					" adverb", " adjective", " verb", " none of the above", "0" } };

	/**
	 * Key 97. Four rows of four choices. Final indexes 2, 0, 0, 3 pick ' toward', the for-good
	 * sentence, the stepped-down sentence and the on-mistake sentence.
	 */
	public static String[][] prepositionalIdiomStartQuestions = { { " Which of the following prepositions is not commonly found at the beginning of prepositional idioms?",
			" from", " out of", " toward", " on", "2" },
			{ " Which of the following sentences contains an idiom that starts with a preposition?",
					" \"He’s going to end his addiction for good.\"",
					" \"Wade went to a baseball game yesterday.\"", " \"I made this card for my friend.\"",
					" \"Our car broke down on the highway.\"", "0" },
			{ " Which of the following sentences does not contain an idiom that starts with a preposition?",
					" \"She stepped down from her position at the firm.\"",
					" \"My cousins have so many things in common.\"",
					" \"In general, summers become hottest around midJuly.\"",
					" \"The circus troupe traveled from afar.\"", "0" },
			{ " Which of the following sentences uses a prepositional idiom incorrectly?",
					" \"Many books written over 100 years ago are out of print today.\"",
					" \"Do you think the dress is on sale?\"", " \"We must leave at once.\"",
					" \"Perhaps she did it on mistake.\"", "3" } };

	/**
	 * Key 98. Four rows of four choices. Final indexes 3, 3, 1, 0 pick ' amid', the wind-down
	 * sentence, the birthday sentence and the came-around sentence.
	 */
	public static String[][] prepositionalIdiomEndQuestions = { { " Which of the following prepositions is not commonly found at the end of prepositional idioms?", " off",
			" up", " with", " amid", "3" },
			{ " Which of the following sentences contains an idiom that ends with a preposition?",
					" \"Oranges are out of season right now.\"",
					" \"The cat jumped off the tree branch.\"",
					" \"I’d like to travel to China one day.\"",
					" \"He likes to wind down with a glass of wine.\"", "3" },
			{ " Which of the following sentences does not contain an idiom that ends with a preposition?",
					" \"We should probably do away with these old plates.\"",
					" \"Come to my birthday party tomorrow.\"", " \"Never turn down a chance at love.\"",
					" \"Action movies are starting to grow on me.\"", "1" },
			{ " Which of the following sentences uses an idiomatic phrasal verb incorrectly?",
					" \"I came around an interesting book recently.\"",
					" \"Did the two of you make up yet?\"",
					" \"He has no choice but to call off the trip.\"",
					" \"The neighbor’s dogs are acting up again.\"", "0" } };

	/**
	 * Key 99. The rows have 4, 6, 6 and 4 choices, with final indexes 3, 4, 1, 2. Rows 1 and 2
	 * share the same six choices: index 4 picks ' A & C', and index 1 picks the comma choice.
	 */
	public static String[][] coordinatingConjunctionQuestions = { { " What can coordinating conjunctions link together?", " words", " phrases",
			" independent clauses", " all of the above", "3" },
			{ " How are independent clauses joined with conjunctive adverbs?",
					" As separate sentences", " As two independent clauses joined by a comma",
					" As two independent clauses joined by a semicolon", " A & B", " A & C", " B & C", "4" },
			{ " How are independent clauses joined with coordinating conjunctions?", " As separate sentences",
					" As two independent clauses joined by a comma",
					" As two independent clauses joined by a semicolon", " A & B", " A & C", " B & C", "1" },
			{ " What kind of conjunction is used in the following sentence?\"You can either take the exam again or receive a score of 0.\"",
					" Coordinating conjunction", " Subordinating conjunction", " Correlative conjunction",
					" Conjunctive adverb   ", "2" } };

	/**
	 * Key 100. The rows have 5, 4, 4, 5 and 4 choices, with final indexes 4, 2, 0, 3, 0. Row 3's
	 * index 3 picks ' A & B ' with its trailing space.
	 */
	public static String[][] coordinatingConjunctionUsageQuestions = { { " Coordinating conjunctions are used to join __.", " words", " phrases",
			" independent clauses", " A & B", " all of the above", "4" },
			{ " Which of the following words is not a coordinating conjunction?", " for", " and", " therefore",
					" but", "2" },
			{ " Complete the following sentence with the correct coordinating conjunction:\"I had studied a lot, __ I did really well on the test.\"",
					" so", " for", " but", " yet", "0" },
			{ " Which of the following sentences is written correctly?",
					" \"He has hiked, climbed, and kayaked all over the country.\"",
					" \"He has hiked, climbed and kayaked all over the country.\"",
					" \"He has hiked, climbed, and, kayaked all over the country.\"", " A & B ",
					" All of the above", "3" },
			{ " Which of the following sentences is written correctly?",
					" \"I have never seen a bat, nor have I seen an owl.\"",
					" \"I have never seen a bat nor I have seen an owl.\"",
					" \"I have never seen a bat or I have seen an owl.\"",
					" \"I have never seen a bat nor have I seen an owl.\"", "0" } };

    /**
     * Key 101. Five rows of four choices, with final indexes 1, 3, 0, 2, 3. Most word pairs use
     * the single ellipsis character, while row 2's third choice uses three periods. Both are plain
     * text in the strings.
     */
    public static String[][] correlativeConjunctionQuiz = {
            {
                    " Correlative conjunctions are conjunctions that join __ together.",
                    " one element",
                    " two elements",
                    " three elements",
                    " three or more elements",
                    "1"
            },
            {
                    " Which of the following word pairs is not a correlative conjunction?",
                    " either … or",
                    " neither … nor",
                    " not only … but also",
                    " and … but",
                    "3"
            },
            {
                    " Complete the following sentence with the correct correlative conjunction:" +
                            "\"__ my friend studied a lot __ he’s a genius, because he got an A+ on the test.\"",
                    " Either … or",
                    " Neither … nor",
                    " Not only ... but also",
                    " Not … but",
                    "0"
            },
            {
                    " Complete the following sentence with the correct correlative conjunction:" +
                            "\"He’s __ a great rock climber __ an expert skier.\"",
                    " just as … so",
                    " whether … or",
                    " not only … but also",
                    " all of the above",
                    "2"
            },
            {
                    " Which of the following sentences must have a comma?",
                    " \"Not only Mike but also Daniel is coming with us.\"",
                    " \"I think that we should not only go skiing but also go kayaking.\"",
                    " \"The house is not only large but also cozy.\"",
                    " \"Not only do I need you to come home early but I also need you to pick up dinner.\"    ",
                    "3"
            }
    };

    /**
     * Key 102. The rows have 4, 4, 4, 4 and 5 choices, with final indexes 2, 0, 2, 3, 4. Row 4's
     * index 4 picks ' A & C'.
     */
    public static String[][] subordinatingConjunctionQuiz = {
            {
                    " Subordinating conjunctions are conjunctions that join __ together.",
                    " two words",
                    " two independent clauses",
                    " an independent clause and a dependent clause",
                    " A & B",
                    "2"
            },
            {
                    " Which of the following words is not a subordinating conjunction?",
                    " and",
                    " if",
                    " when",
                    " because",
                    "0"
            },
            {
                    " Complete the following sentence with the correct subordinating conjunction:" +
                            "\"You can only play outside __ your father gets home.\"",
                    " because",
                    " whereas",
                    " until",
                    " in case",
                    "2"
            },
            {
                    " Complete the following sentence with the correct subordinating conjunction:" +
                            "\"I’d rather not see that movie again __ we just saw it last week.\"",
                    " where",
                    " as soon as",
                    " though",
                    " because",
                    "3"
            },
            {
                    " Which of the following sentences is punctuated correctly?",
                    " \"He worked harder in order that he would get the promotion.\"",
                    " \"In order that he would get the promotion he worked harder.\"",
                    " \"In order that he would get the promotion, he worked harder.\"",
                    " A & B",
                    " A & C",
                    "4"
            }
    };

    /**
     * Zero rows, stored under key 103 between subordinating conjunctions at 102 and particles at
     * 104.
     */
    public static String[][] emptyQuiz = new String[][]{};
    /**
     * Key 104. The rows have 4, 5, 2 and 2 choices, with final indexes 2, 3, 1, 0. Rows 2 and 3
     * both offer only Particle and Preposition, and pick ' Preposition' and ' Particle'. Row 3's
     * question is three literals joined with +.
     */
    public static String[][] particleQuiz = {
            {
                    " Which of the following is the only particle that can be used to create infinitives?",
                    " on",
                    " in",
                    " to",
                    " with",
                    "2"
            },
            {
                    " Which of the following is something a particle cannot do?",
                    " Conjugate to reflect tense",
                    " Introduce a prepositional phrase",
                    " Pair with a noun or adjective",
                    " All of the above",
                    " None of the above",
                    "3"
            },
            {
                    " Is the word in italics in the following sentence functioning as a particle or a preposition?" +
                    "\"My husband cared for me while I was sick.\"",
                    " Particle",
                    " Preposition",
                    "1"
            },
            {
                    " Is the italicized word in the phrasal verb (in bol" +
                    " in the following sentence functioning as a particle or a preposition?" +
                    "\"We’re looking for a substitute teacher to fill in next semester.\"",
                    " Particle",
                    " Preposition    ",
                    "0"
            }
    };

    /**
     * Key 105. The rows have 3, 3, 3, 6 and 6 choices, with final indexes 0, 1, 0, 3, 5. Rows 0 to
     * 2 offer the, a, an. Rows 3 and 4 offer the same six labels, row 3's fourth with a trailing
     * space, and pick ' uncountable nouns ' and ' none of the above'.
     */
    public static String[][] articleQuiz = {
            {
                    " Which article is usually used when something specific is being referenced?",
                    " the",
                    " a",
                    " an",
                    "0"
            },
            {
                    " Complete the following sentence with the correct article:\"I know you have _ long way to travel.\"",
                    " the",
                    " a",
                    " an",
                    "1"
            },
            {
                    " Complete the following sentence with the correct article:" +
                    "\"Have you seen _ blue pen that I like.\"",
                    " the",
                    " a",
                    " an",
                    "0"
            },
            {
                    " Which of the following can the indefinite article a/an not precede?",
                    " noun phrases",
                    " adjectives",
                    " adverbs",
                    " uncountable nouns ",
                    " all of the above",
                    " none of the above",
                    "3"
            },
            {
                    " Which of the following can the definite article the not precede?",
                    " noun phrases",
                    " adjectives",
                    " adverbs",
                    " uncountable nouns",
                    " all of the above",
                    " none of the above",
                    "5"
            }
    };

    /**
     * Key 106. Five rows of four choices. Final indexes 1, 2, 3, 0, 1 pick ' nouns', ' when', '
     * some', ' little' and ' that'.
     */
    public static String[][] determinerQuiz = {
            {
                    " Determiners introduce __.",
                    " verbs",
                    " nouns",
                    " adjectives",
                    " clauses",
                    "1"
            },
            {
                    " Which of the following words cannot function as a determiner?",
                    " some",
                    " the",
                    " when",
                    " ten",
                    "2"
            },
            {
                    " Complete the following sentence with the correct determiner:" +
                    "\"Can you buy __ more sugar? We don’t have much left.\"",
                    " ten",
                    " a",
                    " the",
                    " some",
                    "3"
            },
            {
                    " Complete the following sentence with the correct determiner:" +
                    "\"I’m afraid we need to go shopping. There’s very __ milk left.\"",
                    " little",
                    " much",
                    " a lot",
                    " some",
                    "0"
            },
            {
                    " Complete the following sentence with the correct determiner:" +
                    "\"Please give me __ glass of water. I can’t reach it.\"",
                    " this",
                    " that",
                    " these",
                    " those ",
                    "1"
            }
    };

    /**
     * Key 107. Six rows of four choices. Final indexes 0, 1, 3, 3, 0, 2 pick ' nouns', ' Hank’s',
     * ' hers', ' her', ' our' and ' its'.
     */
    public static String[][] possessiveDeterminerQuiz = {
            {
                    " Possessive determiners modify __.",
                    " nouns",
                    " verbs",
                    " adjectives",
                    " adverbs",
                    "0"
            },
            {
                    " Which of the following is a possessive determiner?",
                    " it’s",
                    " Hank’s",
                    " who’s",
                    " they’re",
                    "1"
            },
            {
                    " Which of the following words is not a possessive determiner?",
                    " my",
                    " his",
                    " their",
                    " hers",
                    "3"
            },
            {
                    " Complete the following sentence with the possessive determiner that is most correct:" +
                    "\"Your sister is worried that __ phone might be lost. She hasn’t been able to find it since last night.\"",
                    " his",
                    " their",
                    " our",
                    " her",
                    "3"
            },
            {
                    " Complete the following sentence with the possessive determiner that is most correct:" +
                    "\"We should go shopping; __ fridge is looking empty.\"",
                    " our",
                    " her",
                    " their",
                    " its",
                    "0"
            },
            {
                    "  Complete the following sentence with the possessive determiner that is most correct:" +
                    "\"Look at that dog! __ eyes are so blue!\"",
                    " your",
                    " my",
                    " its",
                    " their   ",
                    "2"
            }
    };

    /**
     * Key 108. The rows have 4, 4, 4, 5 and 4 choices, with final indexes 2, 0, 1, 3, 2. Row 3's
     * index 3 picks ' All of the above  ' with trailing spaces.
     */
    public static String[][] gerundQuiz = {
            {
                    " In which of the following ways is a gerund not able to function?",
                    " As the subject of a sentence",
                    " As the object of a verb",
                    " As an adjective clause",
                    " As a subject complement",
                    "2"
            },
            {
                    " Which of the following linking verbs can a gerund follow as a subject complement?",
                    " be",
                    " become",
                    " seem",
                    " appear",
                    "0"
            },
            {
                    " In which of the following sentences is the word talking a gerund?",
                    " \"I’ll be talking to your teacher after school.\"",
                    " \"I really love talking with my friends.\"",
                    " \"The talking students were oblivious to the principal.\"",
                    " \"Talking with her parents, it seems like there might be some issues at home.\"",
                    "1"
            },
            {
                    " When gerunds function as the objects of prepositions, where can they occur in a sentence?",
                    " At the beginning",
                    " In the middle",
                    " At the end",
                    " All of the above  ",
                    " None of the above",
                    "3"
            },
            {
                    " Which of the following sentences does not use a gerund?",
                    " \"His love of eating is going to lead to serious health problems.\"",
                    " \"One of the best things about spring is smelling all the flowers.\"",
                    " \"They had been driving for hours before they found a hotel.\"",
                    " \"We began shouting at the top of our lungs for the bus to stop.\"  ",
                    "2"
            }
    };

    /**
     * Key 109. The rows have 4, 4, 4 and 2 choices, with final indexes 1, 2, 3, 1. Row 3 offers
     * lower-case ' true' and ' false' and picks ' false'.
     */
    public static String[][] gerundObjectQuiz = {
            {
                    " Which of the following verbs will not take a gerund as its object?",
                    " deny",
                    " neglect",
                    " recommend",
                    " love",
                    "1"
            },
            {
                    " Which kind of verb is more likely to take a gerund as its object?",
                    " linking verb",
                    " auxiliary verb",
                    " stative verb",
                    " dynamic verb",
                    "2"
            },
            {
                    " Identify the gerund in the following sentence." +
                    "\"I am waiting to see if the doctor recommends getting a transplant.\"",
                    " waiting",
                    " to see",
                    " recommends",
                    " getting",
                    "3"
            },
            {
                    " True or false: All gerunds can be replaced by infinitives when they function as the objects of verbs.",
                    " true",
                    " false",
                    "1"
            }
    };

    /**
     * Key 110. The rows have 3, 4, 4, 4 and 4 choices. Final indexes 2, 2, 0, 2, 1 pick ' not
     * related', ' ugh', ' Phew', ' Hmm' and ' Eww'.
     */
    public static String[][] interjectionQuiz = {
            {
                    " Interjections are __ to the grammar of the sentence that follows.",
                    " somewhat related",
                    " related",
                    " not related",
                    "2"
            },
            {
                    " Which of the following is a primary interjection?",
                    " well",
                    " oh my god",
                    " ugh",
                    " hello",
                    "2"
            },
            {
                    " Complete the following sentence with the most appropriate interjection:" +
                    "\"__! I really thought we were going to lose!\"",
                    " Phew",
                    " Oh no",
                    " Yuck",
                    " Argh",
                    "0"
            },
            {
                    " Complete the following sentence with the most appropriate interjection:" +
                    "\"__. I’m still not sure of the right answer.\"",
                    " Eew",
                    " Phew",
                    " Hmm",
                    " Congratulations",
                    "2"
            },
            {
                    " Complete the following sentence with the most appropriate interjection:" +
                    "\"__. That bread is all moldy.\"",
                    " Yay",
                    " Eww",
                    " Phew",
                    " Ooh   ",
                    "1"
            }
    };

    /**
     * Key 111. The rows have 4, 4, 6, 4 and 4 choices, with final indexes 1, 2, 4, 0, 2. Row 1
     * repeats row 0 of the conjugation set under key 112, and row 2 repeats row 2 of the set under
     * key 145. The copies are separate arrays, so editing one leaves the other as it was.
     */
    public static String[][] inflectionQuiz2 = {
            {
                    " Which of the following is the purpose of inflection?",
                    " To modify a word with other words in order to create a new meaning",
                    " To change the form of a word in order to create new meaning",
                    " To create words that form the subject of the sentence",
                    " To create words that act as the objects of verbs",
                    "1"
            },
            {
                    " Which of the following is not something we conjugate verbs for?",
                    " Tense",
                    " Mood",
                    " Gender",
                    " Person",
                    "2"
            },
            {
                    " What is the most common reason personal pronouns are inflected?",
                    " To establish the gender of the pronoun",
                    " To establish the plurality of the pronoun",
                    " To establish the grammatical person of the pronoun",
                    " To establish the grammatical case of the pronoun  ",
                    " All of the above",
                    " None of the above",
                    "4"
            },
            {
                    " The subjunctive mood can be used to express which of the following?",
                    " Wishes",
                    " Statements of facts",
                    " Direct commands",
                    " All of the above",
                    "0"
            },
            {
                    " Which of the following is the term for inflection that does not follow predictable rules or patterns?",
                    " Improper inflection",
                    " Inexact inflection",
                    " Irregular inflection",
                    " Implied inflection",
                    "2"
            }
    };

    /**
     * Key 112. The rows have 4, 5, 5, 4 and 5 choices. Final indexes 2, 0, 4, 3, 1 pick ' Gender',
     * ' Tense', ' Voice', ' All of the above' and ' Aspect'.
     */
    public static String[][] conjugationQuiz = {
            {
                    " Which of the following is not something we conjugate verbs for?",
                    " Tense",
                    " Mood",
                    " Gender",
                    " Person",
                    "2"
            },
            {
                    " Which of the following types of conjugation describes when the action of a verb takes place in time?",
                    " Tense",
                    " Mood",
                    " Person",
                    " Speech ",
                    " Voice",
                    "0"
            },
            {
                    " Which of the following types of conjugation describes the relationship between the verb and the agency of the verb’s subject?",
                    " Aspect",
                    " Mood",
                    " Person",
                    " Speech ",
                    " Voice",
                    "4"
            },
            {
                    " The subjunctive mood can be used to express which of the following?",
                    " Wishes",
                    " Suggestions",
                    " Hypotheticals",
                    " All of the above",
                    "3"
            },
            {
                    " Grammatical tense is used in conjunction with which other type of conjugation to describe a verb’s relationship with time?",
                    " Mood",
                    " Aspect",
                    " Person",
                    " Speech  ",
                    " Voice ",
                    "1"
            }
    };

    /**
     * Key 113. Five rows of four choices, with final indexes 1, 3, 2, 0, 2. Row 1's question joins
     * two literals, and row 4's index 2 picks ' do'.
     */
    public static String[][] futureTenseQuiz = {
            {
                    " How many grammatical tenses does English technically have?",
                    " one",
                    " two",
                    " three",
                    " four",
                    "1"
            },
            {
                    " Identify the tense form that is made using the following structure:" +
                    "Had + been + the present participle of the main verb",
                    " Present continuous tense",
                    " Past perfect tense",
                    " Present perfect tense",
                    " Past perfect continuous tense",
                    "3"
            },
            {
                    " Which of the following sentences uses the future simple tense?",
                    " \"John goes for a walk every morning.\"",
                    " \"The train is leaving tomorrow at 10 AM.\"",
                    " \"Her flight is going to arrive a little later than expected.\"",
                    " \"I will be working for my Uncle this summer.\"",
                    "2"
            },
            {
                    " Which of the following sentences uses the present perfect tense?",
                    " \"I have lived in this town my entire life.\"",
                    " \"She had been staying with a friend for a few weeks.\"",
                    " \"We’ll have worked something out by the time you get here.\"",
                    " \"They have been saying the same thing for years.\"",
                    "0"
            },
            {
                    " Which of the following is not used to create the future tense?",
                    " will",
                    " shall",
                    " do",
                    " be going to   ",
                    "2"
            }
    };
    /**
     * Key 114. The rows have 8, 4, 4 and 7 choices, with final indexes 6, 0, 2, 5. Row 0 ends with
     * a comma after its index string, which Java allows in an initializer without adding an
     * element. The index therefore stays last and picks ' All of the above'. Row 3's index 5 picks
     * ' A & C'.
     */
    public static String[][] presentTenseQuiz = {
            {
                    " What can the present tense be used to describe?",
                    " Things are happening in the present moment in time.",
                    " Things that happened at an unspecified time in the past.",
                    " Things that will happen in the future.",
                    " Things that began in the past and are still happening now.",
                    " A & C",
                    " B & D",
                    " All of the above",
                    " None of the above",
                    "6",
            },
            {
                    " Which form of the present tense is used to describe a habit or general truth?",
                    " Present Simple",
                    " Present Continuous",
                    " Present Perfect",
                    " Present Perfect Continuous",
                    "0"
            },
            {
                    " Which of the following is not in the present tense?",
                    " I hear that he is living in Saudi Arabia.",
                    " They haven't been talking for years.",
                    " She had been spending some time with her father.",
                    " He's left the kids with their nanny.",
                    "2"
            },
            {
                    " What form(s) of present tense does the following sentence use?" +
                    "\"I can't believe that he has lost his keys again!\"",
                    " Present Simple",
                    " Present Continuous",
                    " Present Perfect",
                    " Present Perfect Continuous  ",
                    " A & B",
                    " A & C",
                    " A & D    ",
                    "5"
            }
    };
    /**
     * Key 115. Four rows of four choices. Final indexes 2, 3, 0, 2 pick the will-talk sentence,
     * the negative interrogative choice, ' Stative verbs.' and the we-leave sentence.
     */
    public static String[][] presentSimpleQuiz = {
            {
                    " Which of the following sentences is not in the present simple tense?",
                    " \"I walk home each day.\"",
                    " \"He always reads good books.\"",
                    " \"She will talk to her mother at 5 o’clock.\"",
                    " \"I go jogging every morning.\"",
                    "2"
            },
            {
                    " The following sentence is in present simple tense. What kind of sentence is it?" +
                    "\"Does he not have a car of his own?\"",
                    " Interrogative sentence.",
                    " Positive interrogative sentence.",
                    " Negative sentence.",
                    " Negative interrogative sentence.",
                    "3"
            },
            {
                    " What kind of verb (usually) cannot be used to indicate habit?",
                    " Stative verbs.",
                    " Action verbs.",
                    " Passive verbs.",
                    " Sense verbs.",
                    "0"
            },
            {
                    " Which of the following sentences is in the present simple tense?",
                    " \"We are leaving tomorrow on the 10 AM bus.\"",
                    " \"We will leave tomorrow on the 10 AM bus.\"",
                    " \"We leave tomorrow on the 10 AM bus.\"",
                    " \"We are going to leave tomorrow on the 10 AM bus.\"    ",
                    "2"
            }
    };
    /**
     * Key 116. The rows have 4, 4, 9, 5, 4 and 4 choices, with final indexes 2, 3, 6, 0, 3, 1. Row
     * 2 has nine choices, which makes an eleven-element row, and its index 6 picks ' C & D'.
     */
    public static String[][] presentContinuousQuiz = {
            {
                    " Which auxiliary verb is used in the present continuous tense?",
                    " Do",
                    " Will",
                    " Be",
                    " May",
                    "2"
            },
            {
                    " Which of the following sentences is in the present continuous tense?",
                    " \"She will walk home alone.\"",
                    " \"She walks home alone.\"",
                    " \"She has walked home alone.\"",
                    " \"She is walking home alone.\"",
                    "3"
            },
            {
                    " In the present continuous tense, which of the following question words is most commonly used in negative interrogative sentences?",
                    " Who",
                    " Where",
                    " Why",
                    " How",
                    " A & B",
                    " B & D",
                    " C & D",
                    " All of the above",
                    " None of the above",
                    "6"
            },
            {
                    " In which grammatical person (first person, second person, third person) is it not correct to contract \"be\" with \"not\"?",
                    " First person singular",
                    " First person plural",
                    " Second person",
                    " Third person singular  ",
                    " Third person plural",
                    "0"
            },
            {
                    " What kind of action is the following sentence describing?" +
                    "\"My brother William is always talking about his great political ambitions.\"",
                    " An action happening at the moment of speech.",
                    " An action or event planned for the future.",
                    " An action happening currently, but not at the exact moment of speech.",
                    " An action that happens very often, especially something questionable, irritating, or undesirable.",
                    "3"
            },
            {
                    "  Which of the following questions is not in the present continuous tense?",
                    " \"Is she still living in San Francisco?\"",
                    " \"Will we be seeing you tonight?\"",
                    " \"Aren’t we meeting them later?\"",
                    " \"Is John working right now?\"",
                    "1"
            }
    };
    /**
     * Key 117. The rows have 4, 7, 4 and 4 choices, with final indexes 2, 5, 1, 0. Row 1's index 5
     * picks ' A & D', the combination that pairs For with Since.
     */
    public static String[][] presentPerfectQuiz = {
            {
                    " Which of the following sentences uses the present perfect tense?",
                    " \"I worked in the factory for a few months before I quit.\"",
                    " \"She has been living with her father until recently.\"",
                    " \"I hear he has left his wife.\"",
                    " \"I had written to her years ago, but I never expected a response.\"",
                    "2"
            },
            {
                    " Which preposition is used with the present perfect to talk about something that was true in the past and is still true now?",
                    " For",
                    " In",
                    " At",
                    " Since  ",
                    " A & B",
                    " A & D",
                    " B & D",
                    "5"
            },
            {
                    " When is the present perfect not used?",
                    " For something that happened just before now.",
                    " For something that happened at a specific point in time in the past.",
                    " For something that was true in the past and is still true now.",
                    " For something that happened at some general time in the past.",
                    "1"
            },
            {
                    " Which auxiliary verb is used to form the present perfect tense?",
                    " Have",
                    " Be",
                    " Can",
                    " Do",
                    "0"
            }
    };
    /**
     * Key 118. The rows have 4, 4, 4 and 5 choices, with final indexes 1, 0, 2, 3. Row 3 has five
     * choices, and its index 3 picks the leaving-earlier sentence.
     */
    public static String[][] presentPerfectContinuousQuiz = {
            {
                    " The past participle of which auxiliary verb is used to form the present perfect continuous tense?",
                    " Have",
                    " Be",
                    " Can",
                    " Do",
                    "1"
            },
            {
                    " The main verb of the present continuous tense is in what form?",
                    " Present participle",
                    " Past participle",
                    " Continuous participle",
                    " Future participle",
                    "0"
            },
            {
                    " Which of the following is something the present perfect continuous tense can be used for? (Choose the answer that is most correct.)",
                    " Talking about something that is always the case.",
                    " Talking about something that finished sometime in the past.",
                    " Talking about something that began in the past and is still happening.",
                    " Talking about something that is happening right now.",
                    "2"
            },
            {
                    " Which of the following sentences uses the present perfect continuous tense?",
                    " \"I am writing to my sister in New England.\"",
                    " \"She has spoken to her boss in the hopes of getting a raise.\"",
                    " \"The train usually arrives at 3 PM, but it was late yesterday.\"",
                    " \"I have been leaving earlier than usual this week.\" ",
                    " \"He hasn't seen the results of the test yet.\"   ",
                    "3"
            }
    };

    /**
     * Key 119. The rows have 6, 4, 4, 4 and 4 choices, with final indexes 0, 3, 2, 2, 3. Row 3's
     * question joins two literals, and row 4's index 3 picks ' All of the above'.
     */
    public static String[][] pastTenseQuiz = {
            {
                    " Which of the following cannot be described by one of the past tenses?",
                    " An action that began in the past and will continue into the future",
                    " An action in the past that was interrupted by another past action",
                    " An action that began and ended in the past",
                    " Things that began in the past and continued until the present moment",
                    " A & D",
                    " None of the above",
                    "0"
            },
            {
                    " Which form of the past tense is created using had been + the present participle of a main verb?",
                    " Past simple tense",
                    " Past continuous tense",
                    " Past perfect tense",
                    " Past perfect continuous tense",
                    "3"
            },
            {
                    " Which of the following sentences uses one of the past tenses?",
                    " \"I regret to inform you that I shall be submitting my resignation soon.\"",
                    " \"They’ve been trying to get a loan.\"",
                    " \"She had been spending some time with her father.\"",
                    " \"He’ll have been working in this factory for nearly 30 years next March.\"",
                    "2"
            },
            {
                    " Which form of the past tense does the following sentence use? " +
                    "I hadn't considered her as a possible candidate for the job.",
                    " Past simple tense",
                    " Past continuous tense",
                    " Past perfect tense",
                    " Past perfect continuous tense",
                    "2"
            },
            {
                    " When do we use the past tense to describe a wish or desire?",
                    " For things happening in the past",
                    " For things happening in the present",
                    " For things happening in the future",
                    " All of the above",
                    "3"
            }
    };
    /**
     * Key 120. The rows have 4, 5, 4, 4 and 4 choices, with final indexes 1, 3, 0, 2, 2. Row 1's
     * index 3 picks ' A & B  ' with trailing spaces.
     */
    public static String[][] pastSimpleQuiz = {
            {
                    " What do we primarily use the past simple tense for?",
                    " To express what will happen",
                    " To express what did happen",
                    " To express what did not happen",
                    " To express what should have happened",
                    "1"
            },
            {
                    " In which of the following types of sentences do we need the auxiliary verb did to make the past simple tense?",
                    " Negative sentences",
                    " Interrogative sentences",
                    " Positive sentences",
                    " A & B  ",
                    " B & C",
                    "3"
            },
            {
                    " Select the sentence below that is correct:",
                    " \"I knew where to go.\"",
                    " \"He didn’t studied hard enough.\"",
                    " \"But I did washed the dishes!\"",
                    " \"I wish it isn’t raining.\"",
                    "0"
            },
            {
                    " Where does the auxiliary verb did appear in an interrogative sentence that does not use question words?",
                    " Immediately before the main verb",
                    " Immediately after the main verb",
                    " Immediately before the subject",
                    " Immediately after the subject",
                    "2"
            },
            {
                    " Which of the following sentences is not in the past simple tense?",
                    " \"He found a way of keeping possession of the house.\"",
                    " \"We didn’t travel to Rome after all.\"",
                    " \"Well, you can be sure that he does have a solution in mind.\"",
                    " \"Did he not know that we were coming?\"   ",
                    "2"
            }
    };
    /**
     * Key 121. Four rows of four choices. Final indexes 2, 0, 2, 1 pick ' be', ' present
     * participle', the she-was-waiting sentence and the left-without-saying sentence.
     */
    public static String[][] pastContinuousQuiz = {
            {
                    " Which of the following auxiliary verbs is used to form the past continuous tense?",
                    " can",
                    " do",
                    " be",
                    " will",
                    "2"
            },
            {
                    " What form of the main verb is used in the past continuous tense?",
                    " present participle",
                    " past participle",
                    " future participle",
                    " infinitive form",
                    "0"
            },
            {
                    " Which of the following sentences is in the past continuous tense?",
                    " \"I had been watching a movie when they walked in.\"",
                    " \"He knew a lot of people who had seen the movie.\"",
                    " \"She was waiting to hear from her sister in New York.\"",
                    " \"I am certainly trying to find a solution.\"",
                    "2"
            },
            {
                    " Which of the following sentences is not in the past continuous tense?",
                    " \"I was always trying to find the best opportunities.\"",
                    " \"They left without saying goodbye.\"",
                    " \"Weren’t we looking for something just like this?\"",
                    " \"Jeremy was not feeling well yesterday.\"   ",
                    "1"
            }
    };
    /**
     * Key 122. Five rows of four choices. Final indexes 2, 1, 0, 2, 3 pick ' have', the
     * until-recently choice, ' Negative interrogative', the hadn’t-eaten sentence and the
     * strong-hope sentence.
     */
    public static String[][] pastPerfectQuiz = {
            {
                    " We use the past tense of which auxiliary verb to form the past perfect?",
                    " be",
                    " will",
                    " have",
                    " do",
                    "2"
            },
            {
                    " Which of the following is not something we use the past perfect tense to describe?",
                    " An action or event before a specific point in time",
                    " An action in the past that was happening until recently",
                    " An action or event before another action or event",
                    " A hypothetical situation in the past that might have led to a different outcome",
                    "1"
            },
            {
                    " Which of the following types of sentences is more likely to be found in literary writing when it is in the past perfect tense?",
                    " Negative interrogative",
                    " Conditional",
                    " Positive",
                    " Interrogative",
                    "0"
            },
            {
                    " Which of the following sentences is in the past perfect tense?",
                    " \"I had been hitchhiking for miles before someone picked me up.\"",
                    " \"I have seen some weird things out here on the road.\"",
                    " \"Unfortunately, I hadn’t eaten before I left home that day.\"",
                    " \"I felt awful by the time I finally got home.\"",
                    "2"
            },
            {
                    " Which of the following is not in the past perfect tense?",
                    " \"Had she ever been in this bar before today?\"",
                    " \"He hadn’t seen her when he first came in.\"",
                    " \"Never before had he met someone so interesting.\"",
                    " \"He had a strong hope that they would meet again.\"   ",
                    "3"
            }
    };
    /**
     * Key 123. The rows have 4, 7, 4, 4 and 7 choices, with final indexes 2, 4, 1, 2, 1. Row 1's
     * index 4 picks ' A & B'. Row 4 also has seven choices and picks ' stative verbs'.
     */
    public static String[][] pastPerfectContinuousQuiz = {
            {
                    " What form of the main verb is used to create the past perfect continuous tense?",
                    " infinitive",
                    " base form",
                    " present participle",
                    " past participle",
                    "2"
            },
            {
                    " Which of the following is a function of the past perfect continuous tense?",
                    " To describe how long something had been happening by a specific point in the past",
                    " To indicate the cause of a past result",
                    " To indicate a continuous action that began in the past and continues into the future",
                    " To indicate a continuous action that finished in the present",
                    " A & B",
                    " B & C",
                    " C & D",
                    "4"
            },
            {
                    " Where does not appear in a negative sentence in the past perfect continuous tense?",
                    " After the subject",
                    " After had",
                    " After been",
                    " After the present participle of the main verb",
                    "1"
            },
            {
                    " Which of the following uses the past perfect continuous tense to form a conditional sentence?",
                    " \"Had you been waiting for long before your brother arrived?\"",
                    " \"I hadn’t been studying for more than an hour when they closed the library.\"",
                    " \"Had we been digging just a few feet from here, we would have hit a gas line.\"",
                    " \"He had been living in Rome for eight years, so he spoke perfect Italian.\"",
                    "2"
            },
            {
                    " Which of the following types of verbs cannot be used in the past perfect continuous tense?",
                    " action verbs",
                    " stative verbs",
                    " factitive verbs",
                    " conditional verbs  ",
                    " A & B",
                    " B & C",
                    " C & D",
                    "1"
            }
    };


    /**
     * Key 124. The rows have 7, 4, 4 and 4 choices, with final indexes 3, 3, 2, 1. Row 0's index 3
     * picks the past-until-present choice. Rows 1 and 3 share the four future tense names and pick
     * the perfect continuous and the continuous ones.
     */
    public static String[][] futureTensesQuiz = {
            {" Which of the following cannot be described by the future tenses?",
                    " Things that began in the past and will continue into the future",
                    " Things that we believe have already happened",
                    " Things that are going to happen in the future",
                    " Things that began in the past and continued until the present moment",
                    " A & C", " B & C", " None of the above", "3"},
            {" Which form of the future tense is used to indicate the cause of a possible future result?",
                    " Future simple tense", " Future continuous tense", " Future perfect tense",
                    " Future perfect continuous tense", "3"},
            {" Which of the following sentences does not use one of the future tenses?",
                    " \"I regret to inform you that I shall be submitting my resignation soon.\"",
                    " \"They\u2019re going to see if they can get a loan.\"",
                    " \"She had been spending some time with her father.\"",
                    " \"He\u2019ll have been working in this factory for nearly 30 years next March.\"", "2"},
            {" Which form of the future tense does the following sentence use?\"I won\u2019t be coming here ever again!\"",
                    " Future simple tense", " Future continuous tense", " Future perfect tense",
                    " Future perfect continuous tense", "1"}
    };

    /**
     * Key 125. Five rows of four choices. Final indexes 2, 0, 3, 1, 1 pick ' will', ' To express
     * intended action', ' An offer', ' shall' and ' be going to + bare infinitive'.
     */
    public static String[][] futureSimpleQuiz = {
            {" Which modal auxiliary verb is commonly used to create the future simple tense?",
                    " can", " do", " will", " would", "2"},
            {" What is the main function of the going to construction (as compared to the will construction)?",
                    " To express intended action", " To express certainty in predictions", " To express an unplanned decision",
                    " To make a refusal", "0"},
            {" What is the following sentence describing?\"I\u2019ll drive to the airport to pick you up, if you like.\"",
                    " A prediction", " An unplanned action", " A future fact", " An offer", "3"},
            {" What other auxiliary verb can be used instead of will in interrogative sentences in the future simple tense?",
                    " can", " shall", " would", " going", "1"},
            {" Which construction would we most likely use to describe something that is certain or very likely to happen, but not in the immediate future?",
                    " will + bare infinitive", " be going to + bare infinitive", " Either A or B", " Neither A nor B  ", "1"}
    };

    /**
     * Key 126. The rows have 6, 4, 4, 4 and 4 choices, with final indexes 3, 1, 2, 0, 2. Row 0's
     * index 3 picks ' A & B  ', and row 2's index 2 picks ' Present participle'.
     */
    public static String[][] futureContinuousQuiz = {
            {" Which auxiliary verb is often used to create the future continuous tense?",
                    " will", " be", " have", " A & B  ", " A & C", " All of the above", "3"},
            {" Which of the following is not a usage of the future continuous tense?",
                    " To say that something will be in progress from a certain moment in the future.",
                    " To say that something will end sometime in the near future.",
                    " To predict that something will be in progress at some point in the future.",
                    " To describe something that is happening in the present and will continue into the future.", "1"},
            {" What form does the main verb take in the future continuous tense?",
                    " Infinitive", " Past participle", " Present participle", " Present tense", "2"},
            {" Which of the following sentences uses the future continuous tense?",
                    " \"I told him we will be coming home on Saturday.\"",
                    " \"She said she'll work weekends while Mike is out sick.\"",
                    " \"They said they would be arriving at 8 PM.\"",
                    " \"I'm traveling to France next week.\"", "0"},
            {" Which of the following sentences does not use the future continuous tense?",
                    " \"I'm sure he'll be trying as best he can to be there tomorrow.\"",
                    " \"That nogood snitch is going to be sleeping with the fishes by the morning.\"",
                    " \"She told him she would be working at the warehouse this week.\"",
                    " \"I heard Daniel is going to be moving to Canada soon!\"   ", "2"}
    };

    /**
     * Key 127. The rows have 4, 4, 4, 4 and 3 choices, with final indexes 2, 3, 0, 1, 2. Row 4 has
     * three choices, and its index 2 picks the last of them.
     */
    public static String[][] futurePerfectQuiz = {
            {" Which of the following modal auxiliary verbs is used to create the future perfect tense?",
                    " would", " may", " will", " can", "2"},
            {" Which of the following is not a function of the future perfect tense?",
                    " To say that something will be completed or achieved at a specific point in the future",
                    " To indicate how long something will have been occurring by a specific point in the future",
                    " To make a present prediction about something that happened in the past",
                    " To indicate a continuous action that began at a specific point in the future", "3"},
            {" How does the structure of the future perfect tense change in an interrogative sentence?",
                    " will inverts with the subject", " have inverts with the subject", " will inverts with a question word",
                    " have inverts with a question word", "0"},
            {" For what purpose can we use shall instead of will to form the future perfect tense?",
                    " To make the sentence a question", " To make the sentence more formal",
                    " To make a present prediction about something that happened in the past",
                    " To indicate an intention to do something in the future", "1"},
            {" When are we not able to use be going to instead of will to form the future perfect tense?",
                    " When saying that something will be completed or achieved at a specific point in the future",
                    " When indicating how long something will have occurred by a specific point in the future",
                    " When making a present prediction about something that happened in the past", "2"}
    };

    /**
     * Key 128. The rows have 4, 7, 4, 4 and 7 choices, with final indexes 2, 4, 0, 1, 3. Row 1's
     * index 4 picks ' A & B', and row 4's index 3 picks ' stative verb'.
     */
    public static String[][] futurePerfectContinuousQuiz = {
            {" What form of the main verb is used to create the future perfect continuous tense?",
                    " infinitive", " base form", " present participle", " past participle", "2"},
            {" Which of the following is a function of the future perfect continuous tense?",
                    " To indicate how long something will have been occurring by a specific point in the future",
                    " To indicate the cause of a future result",
                    " To make a present prediction about something that happened in the past",
                    " To indicate a continuous action that began at a specific point in the future", " A & B", " B & C", " C & D", "4"},
            {" Where does not appear in a negative sentence in the future perfect continuous tense?", " After will",
                    " After have", " After been", " After the present participle of the main verb", "0"},
            {" Which of the following is the most common way to form the future perfect continuous tense?",
                    " be going to have been + the present participle of the main verb",
                    " will have been + the present participle of the main verb",
                    " shall have been + the present participle of the main verb", " Each is equally common", "1"},
            {" Which type of verb cannot be used in the future perfect continuous tense?", " action verb",
                    " factitive verb", " conditional verb", " stative verb", " A & B", " B & C", " C & D", "3"}
    };

    /**
     * Key 129. The rows have 3, 4, 5, 4 and 4 choices, with final indexes 1, 0, 3, 2, 3. Row 2's
     * index 3 picks ' A & B ', and row 4 picks the have-gone sentence.
     */
    public static String[][] aspectQuiz = {
            {" In grammar, aspect is concerned with __ .", " when events occur on a timeline",
                    " how events occur on a timeline", " why events occur on a timeline", "1"},
            {" The perfective aspect is used when we view an action as __.", " a whole", " a part",
                    " a continuous event", " a habitual event", "0"},
            {" The imperfective aspect is used when we view an action as __.", " habitual", " in progress", " a whole",
                    " A & B ", " all of the above", "3"},
            {" Which of the following sentences conveys the continuous aspect?",
                    " \"I went to the doctor on Tuesday.\"", " \"She\u2019s going to take me on a vacation.\"",
                    " \"They\u2019ve been watching that TV all day.\"", " \"We haven\u2019t seen that movie yet.\"", "2"},
            {" Which of the following sentences uses the perfect aspect?\"", " \"I was reading.\"",
                    " \"He went home.\"", " \"She is eating.\"", " \"They have gone home.\"", "3"}
    };

    /**
     * Key 130. Five rows of four choices, with final indexes 0, 3, 2, 3, 2. Row 4's fourth choice
     * is ' A & C', but its index 2 picks the would-like sentence instead.
     */
    public static String[][] aspectSentencesQuiz = {
            {" Which of the following sentences conveys the perfective aspect?",
                    " \"I have eaten breakfast already.\"", " \"I\u2019ve been eating breakfast.\"",
                    " \"I was eating breakfast.\"", " \"I used to eat breakfast in the late morning.\"", "0"},
            {" Which of the following sentences conveys the imperfective aspect?", " \"He finished his homework.\"",
                    " \"He had already finished his homework.\"", " \"He will finish his homework later.\"",
                    " \"He\u2019s finishing his homework.\"", "3"},
            {" Which of the following sentences conveys the habitual aspect?", " \"I attended a ballet lesson.\"",
                    " \"I want to attend ballet lessons.\"", " \"I used to attend ballet lessons.\"",
                    " \"I will attend a ballet lesson.\"", "2"},
            {" Which of the following sentences uses the continuous aspect?", " \"I used to watch a lot of TV.\"",
                    " \"I watched a lot of TV yesterday.\"", " \"I will watch TV later.\"",
                    " \"I\u2019ve been watching a lot of TV.\"", "3"},
            {" Which of the following sentences is incorrect?",
                    " \"I used to like sweets when I was little, but now I don\u2019t.\"",
                    " \"I liked sweets when I was little, but now I don\u2019t.\"",
                    " \"I would like sweets when I was little, but now I don\u2019t.\"", " A & C", "2"}
    };

    /**
     * Key 131. Six rows of four choices. Final indexes 2, 1, 0, 2, 0, 3 pick ' goes', ' have
     * seen', ' has been going', ' am singing', ' present simple' and the has-bought sentence.
     */
    public static String[][] presentTensesQuiz = {
            {" Which of the following is in the present simple form?", " went", " have been",
                    " goes", " going", "2"},
            {" Which of the following is in the present perfect form?", " saw", " have seen", " sees", " seeing", "1"},
            {" Which of the following is in the present perfect continuous form?", " has been going", " had been going",
                    " had gone", " goes", "0"},
            {" Which of the following is in the present continuous form?", " sang", " have sung", " am singing",
                    " been singing", "2"},
            {" Which of the following structures is used to express general facts and habits:", " present simple",
                    " present continuous", " present perfect", " present perfect continuous", "0"},
            {"  Which of the following sentences stresses the completion of an action that occurred in the past but has relevance to the present?",
                    " \"She buys everything we need.\"", " \"She\u2019s been buying everything we need.\"",
                    " \"She bought everything we need.\"", " \"She has bought everything we need.\"   ", "3"}
    };

    /**
     * Key 132. Five rows of four choices. Final indexes 0, 1, 0, 1, 1 pick ' sang', ' had been', '
     * had been doing', ' past simple' and the had-been-singing sentence.
     */
    public static String[][] pastTensesQuiz = {
            {" Which of the following is in the past simple form?", " sang", " have sung",
                    " sing", " singing", "0"},
            {" Which of the following is in the past perfect form?", " was", " had been", " is", " being", "1"},
            {" Which of the following is in the past perfect continuous form?", " had been doing", " has been doing",
                    " had done", " does", "0"},
            {" Which of the following structures is used to emphasize general completion in the past?",
                    " past continuous", " past simple", " past perfect", " past perfect continuous", "1"},
            {" Which of the following sentences emphasizes the progress of a past action that occurred before another action in the past?",
                    " \"She sang in a band.\"", " \"She had been singing in a band at that point.\"",
                    " \"She sings in a band.\"", " \"She has sung in a band.\"", "1"}
    };

    /**
     * Key 133. Five rows of four choices. Final indexes 2, 1, 0, 1, 3 pick ' will sing', ' will
     * have watched', ' will have been doing', ' future continuous' and the have-done sentence.
     */
    public static String[][] futureTenseFormsQuiz = {
            {" Which of the following is in the future simple form?", " sing", " will have sung",
                    " will sing", " will be singing", "2"},
            {" Which of the following is in the future perfect form?", " will watch", " will have watched",
                    " will be watching", " will have been watching", "1"},
            {" Which of the following is in the future perfect continuous form?", " will have been doing",
                    " will have done", " will be doing", " will do", "0"},
            {" Which of the following structures is used to emphasize an action that will be in progress at a particular moment in the future?",
                    " future simple", " future continuous", " future perfect simple", " future perfect continuous", "1"},
            {" Which of the following sentences emphasizes the completion of a future action before another action in the future?",
                    " \"She\u2019ll have been doing all her work.\"", " \"She\u2019ll be doing all her work then.\"",
                    " \"She\u2019ll do all her work.\"", " \"She\u2019ll have done all her work by then.\"", "3"}
    };

    /**
     * Key 134. The rows have 5, 5, 6, 4 and 8 choices, with final indexes 0, 4, 4, 1, 7. Row 4 has
     * eight choices, which makes a ten-element row, and its index 7 picks ' D & E'.
     */
    public static String[][] moodsQuiz = {
            {" Which of the following moods is used to describe what is true or real?",
                    " Indicative mood", " Subjunctive mood", " Imperative mood", " A & C ", " B & C", "0"},
            {" Which of the following moods is used to describe what is unreal, hypothetical, or desired?",
                    " Indicative mood", " Subjunctive mood", " Imperative mood", " A & C", " B & C", "4"},
            {" Which of the following kinds of sentences can be made using the indicative mood?",
                    " Declarative sentences", " Conditional sentences", " Interrogative sentences", " Imperative sentences",
                    " A & C", " B & D", "4"},
            {" Identify the grammatical mood used in the following sentence:\"I wish I were in Spain right now, instead of at home.\"",
                    " Indicative mood", " Subjunctive mood", " Imperative mood", " Emphatic mood", "1"},
            {" Which of the following is not one of the true grammatical moods?", " Indicative mood",
                    " Subjunctive mood", " Imperative mood", " Emphatic mood", " Infinitive mood", " A & B", " C & E", " D & E",
                    "7"}
    };

    /**
     * Key 135. The rows have 5, 4, 4 and 4 choices, with final indexes 4, 2, 1, 2. Row 0's index 4
     * picks ' All of the above', and its choice ' facts ' keeps a trailing space.
     */
    public static String[][] indicativeMoodQuiz = {
            {" The indicative mood can be used to express which of the following?",
                    " statements", " opinions", " questions", " facts ", " All of the above", "4"},
            {" Which of the following sentences uses the past indicative?",
                    " \"Jude is preparing breakfast for the guests.\"", " \"Have you ever been to Egypt?\"",
                    " \"The child was complaining about her missing toy.\"",
                    " \"I won\u2019t be able to take time off from work.\"", "2"},
            {" Which of the following sentences uses the present indicative?",
                    " \"She\u2019ll be busy at summer camp from June to August.\"",
                    " \"He usually goes for a jog in the afternoon.\"", " \"Were you at the movie theater last night?\"",
                    " \"The two best friends hadn\u2019t seen each other in years.\"", "1"},
            {" Which of the following sentences uses the future indicative?",
                    " \"Casey suffers from terrible migraines.\"", " \"They spent all day yesterday exploring the museum.\"",
                    " \"Is he going to attend college or take a year off?\"",
                    " \"What country are you moving to with your family?\"", "2"}
    };

    /**
     * Key 136. Five rows of four choices, with final indexes 3, 1, 2, 0, 1. Rows 1 and 2 share the
     * same four conjugation choices and pick the one-tense-into-the-past entry and the base-form
     * entry.
     */
    public static String[][] subjunctiveMoodQuiz = {
            {" Which of the following is not something we use the subjunctive mood to express?",
                    " A wish", " Commands, suggestions, requests, and statements of necessity", " Conditionals",
                    " Factual, nonhypothetical information", "3"},
            {" How are verbs conjugated to express wishes in the subjunctive mood?",
                    " Shifted one tense into the future", " Shifted one tense into the past", " Into the base form of the verb",
                    " Into the infinitive form of the verb", "1"},
            {" How are verbs conjugated to express commands in the subjunctive mood?",
                    " Shifted one tense into the future", " Shifted one tense into the past", " Into the base form of the verb",
                    " Into the infinitive form of the verb", "2"},
            {" Which of the following words is used to indicate a conditional sentence?", " if", " were", " will",
                    " wish", "0"},
            {" Which of the following sentences is in the subjunctive mood?",
                    " \"I\u2019m going out for a walk later.\"",
                    " \"It\u2019s really important that you be still during the procedure.\"",
                    " \"Please don\u2019t be so noisy!\"",
                    " \"She will be studying tonight, so she can\u2019t come to baseball practice.\"", "1"}
    };

    /**
     * Key 137. Five rows of four choices. Final indexes 2, 3, 0, 1, 3 pick ' be', ' past perfect
     * tense', the weren’t-short sentence, ' if only' and ' should'.
     */
    public static String[][] subjunctiveWishQuiz = {
            {" Which verb conjugates irregularly when describing wishes in the subjunctive mood?",
                    " can", " will", " be", " have", "2"},
            {" For a Situation in the present perfect tense, what verb tense would we use for a wish in the subjunctive mood?",
                    " present perfect continuous tense", " past simple tense", " past continuous tense", " past perfect tense",
                    "3"},
            {" Which of the following sentences is correctly conjugated for a wish in the subjunctive mood?",
                    " \"I wish I weren\u2019t short.\"", " \"I wish I wasn\u2019t short.\"",
                    " \"I wish I won\u2019t be short.\"", " \"I wish I\u2019m not short.\"", "0"},
            {" Which of the following phrases can be used instead of wish to describe an ideal or fanciful desire?",
                    " if so", " if only", " if possible", " if hopefully", "1"},
            {" Which auxiliary verb can we use when we express a desire about someone else\u2019s behavior in the subjunctive mood?",
                    " will", " would", " could", " should", "3"}
    };

    public static String[][] voicesQuiz = {
            {" Which of the following voices is typically regarded as the default voice?",
                    " passive voice", " active voice", " \"middle\" voice", " none of the above", "1"},
            {" Which of the following choices contains the correct word order for an activevoice sentence?",
                    " agent \u2013 verb \u2013 object", " verb \u2013 agent \u2013 object",
                    " agent \u2013 verb \u2013 reflexive pronoun", " subject \u2013 verb \u2013 prepositional phrase", "0"},
            {" Which of the following choices contains the correct word order for a passivevoice sentence?",
                    " agent \u2013 verb \u2013 object", " verb \u2013 agent \u2013 object",
                    " agent \u2013 verb \u2013 reflexive pronoun", " subject \u2013 verb \u2013 prepositional phrase", "3"},
            {" Which of the following sentences uses the \"middle\" voice?",
                    " \"Her parents had chosen the school she would attend.\"", " \"I was blinded by a bright light.\"",
                    " \"He threw a birthday party for himself.\"", " \"All of our food burned.\"", "3"}
    };

    /**
     * Key 139. The rows have 4, 4, 6 and 4 choices, with final indexes 2, 3, 5, 1. Row 2's index 5
     * picks ' All of the above'.
     */
    public static String[][] activeVoiceQuiz = {
            {" In the following activevoice sentence, which word is the agent of the verb?\"Damien built a bookshelf with his own two hands.\"",
                    " built", " bookshelf", " Damien", " hands", "2"},
            {" Which of the following activevoice sentences does not contain a direct object?",
                    " \"She reads a chapter from her book before bed every night.\"",
                    " \"Mom already made plans for the weekend.\"",
                    " \"The tornado caused severe damage to the neighborhood.\"",
                    " \"Tomorrow night I will be dining with my friends.\"", "3"},
            {" In which of the following cases should you always use the active voice?",
                    " When the agent is known or relevant", " When the agent is an ongoing topic",
                    " When there is no direct object", " A & B", " B & C", " All of the above", "5"},
            {" Which of the following sentences uses the active voice?",
                    " \"The town was founded over 400 years ago.\"",
                    " \"The father surprised his children by bringing home a kitten.\"",
                    " \"Her car has been missing since last week.\"", " \"I will be visited by my grandfather tomorrow.\"", "1"}
    };

    /**
     * Key 140. The rows have 4, 4, 4, 6 and 4 choices, with final indexes 0, 0, 1, 4, 3. Row 3's
     * index 4 picks ' A & C'.
     */
    public static String[][] passiveVoiceQuiz = {
            {" In the following passivevoice sentence, which group of words is the receiver of the action?\"The large monument was erected by the construction crew last spring.\"",
                    " the large monument", " was erected", " by the construction crew", " last spring", "0"},
            {" Which of the following passivevoice sentences does not contain an agent of the verb?",
                    " \"The homework assignment was completed last Thursday.\"", " \"Frank was struck by lightning.\"",
                    " \"Her poem will be read aloud by her teacher.\"", " \"This desk was assembled by my aunt.\"", "0"},
            {" Which choice correctly converts the following activevoice sentence into the passive voice?\"You should congratulate your sister on her academic achievement.\"",
                    " \"Your sister should congratulate on her academic achievement.\"",
                    " \"Your sister should be congratulated on her academic achievement.\"",
                    " \"Your sister should congratulate on her academic achievement by you.\"",
                    " \"Your sister on her academic achievement should be congratulated.\"", "1"},
            {" In which of the following cases should you use the passive voice?",
                    " When softening an authoritative tone", " When the agent is important",
                    " When expressing a neutral or professional tone", " A & B   ", " A & C", " All of the above", "4"},
            {" Which of the following sentences uses the passive voice?",
                    " \"You can get to Vienna from Salzburg by train.\"", " \"The elementary school is by the park.\"",
                    " \"I learned Korean by watching dramas.\"", " \"This scarf was crocheted by my friend.\"   ", "3"}
    };

    /**
     * Key 141. The rows have 6, 4, 4 and 4 choices, with final indexes 3, 2, 3, 0. Row 0's index 3
     * picks ' A & B  '.
     */
    public static String[][] middleVoiceQuiz = {
            {" Which of the following is the correct word order for a middlevoice sentence?",
                    " agent \u2013 verb \u2013 reflexive pronoun", " subject \u2013 verb",
                    " subject \u2013 reflexive pronoun \u2013 verb", " A & B  ", " A & C", " None of the above", "3"},
            {" Which of the following sentences is in the middle voice?",
                    " \"Brianna wants to see the world for herself.\"",
                    " \"The mountain appeared vaster than the sky itself.\"",
                    " \"I can\u2019t contain myself when I\u2019m excited about something.\"",
                    " \"Children are encouraged to play by themselves.\"", "2"},
            {" Which of the following sentences is in the active voice?",
                    " \"He can never control himself when he\u2019s angry.\"",
                    " \"Edmund is shaving in the upstairs bathroom.\"", " \"What\u2019s cooking for dinner tonight?\"",
                    " \"You should always stretch your muscles before exercising.\"", "3"},
            {" Which of the following sentences is not in the middle voice?",
                    " \"The child exhausted her by playing too many games.\"", " \"The man saw himself in the mirror.\"",
                    " \"Joanna entertained herself by whistling.\"", " \"The employees dedicated themselves to their work.\"",
                    "0"}
    };

    /**
     * Key 142. Six rows of four choices, with final indexes 0, 3, 1, 3, 2, 1. Rows 0, 1, 4 and 5
     * share Direct, Reported, Free indirect and Silent speech, so four rows select from one list.
     */
    public static String[][] speechTypesQuiz = {
            {" What type of speech is used to indicate an exact quotation by someone else?",
                    " Direct speech", " Reported speech", " Free indirect speech", " Silent speech", "0"},
            {" What type of speech is used to indicate an internal quotation by someone?", " Direct speech",
                    " Reported speech", " Free indirect speech", " Silent speech", "3"},
            {" What is the conventional rule for conjugating verbs in reported speech?",
                    " Shift the verb one tense into the future", " Shift the verb one tense into the past",
                    " Always use the past simple tense", " No verb shift is necessary.", "1"},
            {" In American English, when does the end punctuation in quoted speech appear within the quotation marks?",
                    " Only if it is a comma or period", " Only if it is a question mark or exclamation point", " Never",
                    " Always", "3"},
            {" Identify the type of speech used in the following sentence:He knew he had to find someone to cover his shift at work, but who would be free this late on a Saturday?",
                    " Direct speech", " Reported speech", " Free indirect speech", " Silent speech", "2"},
            {"  Identify the type of speech used in the following sentence:She said had seen the movie already, but she would go again if I wanted to see it with her.",
                    " Direct speech", " Reported speech", " Free indirect speech", " Silent speech", "1"}
    };

    /**
     * Key 143. Six rows of four choices, with final indexes 1, 2, 1, 0, 3, 2. Row 5's index 2
     * picks ' had seen'.
     */
    public static String[][] reportedSpeechQuiz = {
            {" What is the conventional rule for the verb tense of speech that we report?",
                    " It stays the same as the original tense", " It shifts back one tense in the past",
                    " It shifts forward one tense in the future", " It is always in the past simple tense", "1"},
            {" What does the reporting verb tell require that the verb say does not?", " a direct object",
                    " a direct subject", " an indirect object", " an indirect subject", "2"},
            {" Which verbs always remain in the same tense when they are reported?",
                    " reporting verbs (other than suggest and advise)", " modal auxiliary verbs (other than can and will)",
                    " linking verbs (other than seem and feel)", " action verbs (other than say and go)", "1"},
            {" Which verb form is uniquely used to reporting commands, requests, and advice?", " infinitive",
                    " past perfect", " future simple", " present participle", "0"},
            {" Which of these is not a reporting verb?", " advise", " say", " suggest", " speak", "3"},
            {"  Complete the following sentence with the appropriate tense according to conventional grammar rules:Direct speech: \"I have seen that movie already.\"Reported speech: \"He said he __ that movie already.\"",
                    " saw", " has seen", " had seen", " having seen  ", "2"}
    };

    /**
     * Key 144. The rows have 4, 6, 7, 4 and 4 choices, with final indexes 1, 4, 6, 2, 0. Row 2's
     * index 6 picks ' All of the above', and row 4's index 0 picks ' has'.
     */
    public static String[][] verbConjugationQuiz = {
            {" Which of the following is the only type of verb that does not conjugate for grammatical person?",
                    " Auxiliary verbs", " Modal auxiliary verbs", " Linking verbs", " Stative verbs", "1"},
            {" Which of the following is not a suffix used to conjugate nonbe verbs for grammatical person?", " re",
                    " s", " es", " ed  ", " A & D", " B & C", "4"},
            {" Which of the following does the verb be conjugate for?", " First person singular present tense",
                    " Secondperson singular past tense", " Thirdperson singular present tense",
                    " Thirdperson plural past tense  ", " A & C", " B & D", " All of the above", "6"},
            {" Which of the following do all verbs (except modal verbs) conjugate for?",
                    " First person singular present tense", " First person singular past tense",
                    " Thirdperson singular present tense", " Thirdperson singular past tense", "2"},
            {" Which of the following is not a conjugation of be?", " has", " was", " is", " am", "0"}
    };



    /**
     * Key 145. The rows have 5, 6, 6, 4 and 4 choices, with final indexes 3, 1, 4, 0, 2. The //
     * lines and blank lines inside the initializer are ignored, so each row is still question,
     * choices, index.
     */
    public static String[][] inflectionQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following do not undergo grammatical declension?",
                    //answer options
                    " nouns",
                    " pronouns",
                    " adjectives",
                    " verbs  ",
                    " adverbs",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " What is the most common reason nouns are inflected?",
                    //answer options
                    " To establish the gender of the noun",
                    " To establish the plurality of the noun",
                    " To establish the grammatical person of the noun",
                    " To establish the grammatical case of the noun  ",
                    " All of the above",
                    " None of the above",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " What is the most common reason personal pronouns are inflected?",
                    //answer options
                    " To establish the gender of the pronoun",
                    " To establish the plurality of the pronoun",
                    " To establish the grammatical person of the pronoun",
                    " To establish the grammatical case of the pronoun  ",
                    " All of the above",
                    " None of the above",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " How are adjectives most commonly inflected to create the comparative degree?",
                    //answer options
                    " By adding the suffix \"er\"",
                    " By adding the suffix \"est\"",
                    " By adding the suffix \"es\"",
                    " By adding the suffix \"s\"",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which adverbs do not adhere to the spelling rules when inflecting for the comparative and superlative degree?",
                    //answer options
                    " Onesyllable adverbs ending in an \"e\"",
                    " Adverbs formed from adjectives",
                    " Irregular adverbs",
                    " Adverbs of manner",
                    //correct answer
                    "2"

            }

    };

    /**
     * Key 146. Five rows of four choices, with final indexes 1, 3, 0, 1, 2. Row 4 matches row 4 of
     * the irregular inflection set under key 148 word for word, index included, but the two are
     * separate arrays.
     */
    public static String[][] pluralQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What is the correct plural form of the noun batch?",
                    //answer options
                    " batchs",
                    " batches",
                    " batchies",
                    " batch",


                    //correct answer
                    "1"

            },
            {

                    //next question
                    " For words ending in \"f,\" \"fe,\" or \"lf,\" in what instances do we replace the endings with \"ves\" to make them plural?",
                    //answer options
                    " always",
                    " never",
                    " Only if the endings are preceded by a vowel",
                    " We have to memorize when to do so",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " When a word ends in a consonant + \"y,\" how is the word made plural?",
                    //answer options
                    " By replacing the \"y\" with \"ies\"",
                    " By replacing the \"y\" with \"es\"",
                    " By adding \"s\" to the end of the word",
                    " No change necessary",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " How can an uncountable noun be made plural?",
                    //answer options
                    " Its singular form is the same as its plural form",
                    " It cannot be made plural",
                    " By using its original Latin or Greek ending",
                    " We have to memorize how to do so",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following sentences is incorrect?",
                    //answer options
                    " \"There are a number of missing persons following the disaster.\"",
                    " \"Many men and women sacrificed their lives in the line of duty.\"",
                    " \"There are many different childrens trying to find their parents.\"",
                    " \"The roofs of several houses have collapsed in the last half hour.\"",
                    //correct answer
                    "2"

            }

    };

    /**
     * Key 147. The rows have 6, 6, 6 and 4 choices, with final indexes 1, 3, 4, 0. Row 2's index 4
     * picks ' A & B', and row 1's index 3 picks ' ess  ' with trailing spaces.
     */
    public static String[][] genderQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What is used to change a noun to reflect gender in English?",
                    //answer options
                    " a prefix",
                    " a suffix",
                    " pronunciation",
                    " syllable stress  ",
                    " A & C",
                    " B & D",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following is most commonly used to indicate a feminine noun?",
                    //answer options
                    " ette",
                    " ine",
                    " trix",
                    " ess  ",
                    " A & B",
                    " C & D",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Which of the following is most commonly used to indicate a masculine noun?",
                    //answer options
                    " er",
                    " or",
                    " ed",
                    " ing  ",
                    " A & B",
                    " C & D",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " Which of the following nouns identifies for gender without using a gendered suffix?",
                    //answer options
                    " madame",
                    " actress",
                    " widower",
                    " brunette",
                    //correct answer
                    "0"

            }

    };

    /**
     * Key 148. The rows have 4, 4, 4, 6, 4 and 8 choices, with final indexes 2, 0, 2, 3, 2, 6. Row
     * 5 has eight choices, and its index 6 picks ' All of the above'.
     */
    public static String[][] irregularInflectionQuiz = {


            //first set of quiz data
            {

                    //first question
                    " In which of the following does irregular inflection not occur?",
                    //answer options
                    " Adjectives",
                    " Adverbs",
                    " Pronouns",
                    " Verbs",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " What is the most common way of forming regular adverbs from adjectives?",
                    //answer options
                    " Adding \"ly\" to the end of the word",
                    " Adding \"er\" to the end of the word",
                    " Adding \"est\" to the end of the word",
                    " Adding \"s\" to the end of the word",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What is the most common way of forming regular superlative adjectives?",
                    //answer options
                    " Adding \"ly\" to the end of the word",
                    " Adding \"er\" to the end of the word",
                    " Adding \"est\" to the end of the word",
                    " Adding \"s\" to the end of the word",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " When do regular and irregular verbs conjugate differently?",
                    //answer options
                    " When forming the past simple tense",
                    " When forming the past participle",
                    " When forming the present participle",
                    " A & B  ",
                    " B & C",
                    " None of the above",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Which of the following sentences is incorrect?",
                    //answer options
                    " \"There are a number of missing persons following the disaster.\"",
                    " \"Many men and women sacrificed their lives in the line of duty.\"",
                    " \"There are many different childrens trying to find their parents.\"",
                    " \"The roofs of several houses have collapsed in the last half hour.\"",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    "  Which of the following is a correct conjugation of the verb be?",
                    //answer options
                    " is",
                    " was",
                    " been",
                    " are",
                    " A & B",
                    " C & D",
                    " All of the above",
                    " None of the above   ",
                    //correct answer
                    "6"

            }

    };

    /**
     * Key 149. The rows have 4, 5, 2, 4 and 4 choices, with final indexes 0, 4, 1, 2, 2. Row 2 is
     * true or false and picks ' False'. Key 150, right after it, holds the empty placeholderQuiz.
     */
    public static String[][] subjectQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What is the function of the subject of a sentence?",
                    //answer options
                    " To identify the person or thing performing an action",
                    " To describe an action that a person or thing performs",
                    " To identify the person or thing receiving the action of a verb",
                    " To describe another word in a sentence",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following must a clause always contain?",
                    //answer options
                    " A modifier",
                    " A subject",
                    " A predicate",
                    " A & C  ",
                    " B & C",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " True or false: Modifiers can only appear as part of the predicate.",
                    //answer options
                    " True",
                    " False",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following types of clauses can function alone as sentences?",
                    //answer options
                    " Dependent clauses",
                    " Noun clauses",
                    " Independent clauses",
                    " Adverbial clauses",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following types of sentences can be made of one independent clause and one dependent clause?",
                    //answer options
                    " Simple sentences",
                    " Compound sentences",
                    " Complex sentences",
                    " Compoundcomplex sentences   ",
                    //correct answer
                    "2"

            }

    };

    // Empty question set
    public static String[][] placeholderQuiz = {};

    /**
     * Key 151. Six rows of four choices, with final indexes 2, 0, 1, 0, 2, 3. Rows 2 and 3 share
     * the same four role choices and pick index 1 and index 0.
     */
    public static String[][] subjectPlacementQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Where is the subject usually placed in a clause?",
                    //answer options
                    " Before an adjective",
                    " After an adjective",
                    " Before the main verb",
                    " After the main verb",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " When does a third person verb conjugate differently to accommodate the subject?",
                    //answer options
                    " When the subject is singular, in the present simple tense",
                    " When the subject is plural, in the present simple tense",
                    " When the subject is singular, in the past simple tense",
                    " When the subject is plural, in the past simple tense",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What role does the subject have in a clause or sentence that’s in the active voice?",
                    //answer options
                    " It is the person or thing that receives the action of the verb",
                    " It is the person or thing that does or performs the action of the verb",
                    " It modifies or describes the action of the verb",
                    " It modifies or describes the person or thing performs the action of the verb",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " What role does the subject have in a clause or sentence that’s in the passive voice?",
                    //answer options
                    " It is the person or thing that receives the action of the verb",
                    " It is the person or thing that does or performs the action of the verb",
                    " It modifies or describes the action of the verb",
                    " It modifies or describes the person or thing performs the action of the verb",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following has a clause with a subject that is a gerund phrase?",
                    //answer options
                    " \"John is swimming on Saturday, which I’m excited to see.\" ",
                    " \"A lot of people I know are coming to the party.\" ",
                    " \"Reading by candlelight is thought to be bad for your eyes.\" ",
                    " \"Seeing eye dogs provide an invaluable service.\"",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following has a clause with a subject that is a pronoun?",
                    //answer options
                    " \"Cell phones are way too advanced these days.\"",
                    " \"Wherever she lives is where I’m destined to be.\"",
                    " \"Several eyewitnesses have placed the suspect at the scene of the crime.\"",
                    " \"Everyone is being caught off guard by this new law.\" ",
                    //correct answer
                    "3"

            }

    };

    /**
     * Key 152. Seven rows with 5, 4, 5, 4, 4, 4 and 4 choices, and final indexes 1, 0, 1, 3, 0, 2,
     * 1. Rows 0 and 2 both use index 1, which picks ' After the subject' in one and ' A
     * subordinating conjunction' in the other.
     */
    public static String[][] predicateQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Where does the predicate usually appear in a sentence?",
                    //answer options
                    " Before the subject",
                    " After the subject",
                    " After the subject complement",
                    " A & C  ",
                    " B & C",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " What must the predicate always contain?",
                    //answer options
                    " A finite verb",
                    " A nonfinite verb",
                    " A direct object",
                    " A subject complement",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following is used to create a compound predicate?",
                    //answer options
                    " A coordinating conjunction",
                    " A subordinating conjunction",
                    " Commas",
                    " A & C  ",
                    " B & C",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Identify the predicate in the following sentence:\"My sister and my brother both like to read.\"",
                    //answer options
                    " My sister and my brother",
                    " both like to read",
                    " like to read",
                    " to read",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Identify the finite verb in the following sentence:\"I have been working a lot lately.\"",
                    //answer options
                    " have",
                    " been",
                    " working",
                    " have been working",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    "  Which part of the predicate tells us who or what is receiving the action of the verb?",
                    //answer options
                    " Verbs",
                    " Object complements",
                    " Objects",
                    " Modifiers",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    "  Which part of the predicate completes the meaning of another part of the sentence?",
                    //answer options
                    " Verbs",
                    " Complements",
                    " Objects",
                    " Modifiers",
                    //correct answer
                    "1"

            }

    };

    /**
     * Key 153. The rows have 5, 5, 4, 4 and 4 choices, with final indexes 0, 2, 1, 3, 2. Rows 2
     * and 3 share the same four sentences and pick the your-future sentence and the work-harder
     * sentence.
     */
    public static String[][] complementQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What kind of complement is used to create a prepositional phrase?",
                    //answer options
                    " Object",
                    " Object complement",
                    " Adjective complement",
                    " Adverbial complement ",
                    " Subject complement",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What kind of complement is used to complete an adjective’s meaning?",
                    //answer options
                    " Object",
                    " Object complement",
                    " Adjective complement",
                    " Adverbial complement  ",
                    " Subject complement",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following sentences uses a subject complement?",
                    //answer options
                    " \"We left school early.\"",
                    " \"Your future is what you make it.\"",
                    " \"I’m a bit anxious about the test tomorrow.\"",
                    " \"I want you to work a little harder.\"",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following sentences uses an object complement?",
                    //answer options
                    " \"We left school early.\"",
                    " \"Your future is what you make it.\"",
                    " \"I’m a bit anxious about the test tomorrow.\"",
                    " \"I want you to work a little harder.\"",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Identify the adverbial complement in the following sentence:\"I have been living in Ireland for six years.\"",
                    //answer options
                    " I have",
                    " been living",
                    " in Ireland",
                    " for six years ",
                    //correct answer
                    "2"

            }

    };

    /**
     * Key 154. The rows have 4, 3, 4 and 4 choices, with final indexes 3, 2, 1, 3. Row 1 has three
     * choices, and its index 2 picks ' Object of a preposition'. Its question joins two literals.
     */
    public static String[][] objectQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following cannot function as objects in a sentence?",
                    //answer options
                    " Noun phrases",
                    " Noun clauses",
                    " Gerunds",
                    " Adjective phrases",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Identify the type of object (in bol" +
                    " in the following sentence:\"I’m going to a football game with my dad later.\"",
                    //answer options
                    " Direct object",
                    " Indirect object",
                    " Object of a preposition",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Where does an indirect object usually appear in a sentence?",
                    //answer options
                    " Directly before its verb",
                    " Between its verb and the direct object",
                    " Directly after the direct object",
                    " Anywhere",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following pronouns is in the objective case?",
                    //answer options
                    " we",
                    " they",
                    " I",
                    " me   ",
                    //correct answer
                    "3"

            }

    };

    /**
     * Key 155. The rows have 6, 6, 4 and 4 choices, with final indexes 2, 3, 0, 1. Rows 0 and 1
     * share six choices and pick ' Predicative adjectives' and ' A & B  '.
     */
    public static String[][] predicativeQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following is used to describe the subject of a clause?",
                    //answer options
                    " Predicate nouns",
                    " Predicate pronouns",
                    " Predicative adjectives",
                    " A & B  ",
                    " B & C",
                    " All of the above",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following is used to rename the subject of a clause?",
                    //answer options
                    " Predicate nouns",
                    " Predicate pronouns",
                    " Predicative adjectives",
                    " A & B  ",
                    " B & C",
                    " All of the above",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Which of the following sentences uses a predicative adjective?",
                    //answer options
                    " \"This soup tastes delicious!\"",
                    " \"The project was a disaster.\"",
                    " \"They are going to sell our beautiful old house tomorrow.\"",
                    " \"It was he who sold the company to overseas investors.\"",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What kind of verbs must be used with a subject complement?",
                    //answer options
                    " Action verbs",
                    " Linking verbs",
                    " Stative verbs",
                    " Nonfinite verbs   ",
                    //correct answer
                    "1"

            }

    };

    /**
     * Key 156. Four rows of four choices. Final indexes 2, 1, 1, 0 pick ' Adverbial phrases', '
     * Factitive verb', ' Adjective phrase' and the walking sentence.
     */
    public static String[][] objectComplementQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following do not function as object complements?",
                    //answer options
                    " Noun phrases",
                    " Adjective phrases",
                    " Adverbial phrases",
                    " Infinitive phrases",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following kinds of verbs requires an object complement?",
                    //answer options
                    " Action verb",
                    " Factitive verb",
                    " Stative verb",
                    " Linking verb",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Identify the type of object complement (in bol" +
                    " in the following sentence:\"They found him unfit to lead the company.\"",
                    //answer options
                    " Noun phrase",
                    " Adjective phrase",
                    " Relative clause",
                    " Infinitive phrase",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following sentences uses a participle phrase as an object complement?",
                    //answer options
                    " \"They saw me walking on my own.\"",
                    " \"He wanted me to take him to the airport.\"",
                    " \"I need an office that has a telephone line.\"",
                    " \"They appointed me secretary of the meeting.\"    ",
                    //correct answer
                    "0"

            }

    };

    /**
     * Key 157. Three rows of four choices. Final indexes 2, 1, 3 pick ' gerund phrases', '
     * predicative adjectives' and ' to bring in lots of visitors'.
     */
    public static String[][] adjectiveComplementQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following cannot be used to form an adjective complement?",
                    //answer options
                    " prepositional phrases",
                    " infinitive phrases",
                    " gerund phrases",
                    " noun clauses",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Adjective complements usually occur with:",
                    //answer options
                    " attributive adjectives",
                    " predicative adjectives",
                    " demonstrative adjectives",
                    " interrogative adjectives",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Identify the adjective complement in the following sentence:\"Their huge cabin by the lake is sure to bring in lots of visitors.\"",
                    //answer options
                    " huge cabin",
                    " by the lake",
                    " in lots of visitors",
                    " to bring in lots of visitors",
                    //correct answer
                    "3"

            }

    };

    /**
     * Key 158. The rows have 4, 4 and 5 choices, with final indexes 1, 3, 4. Rows 0 and 1 share
     * the same four placement choices, and row 2's index 4 picks ' Never    '.
     */
    public static String[][] adverbialComplementQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Where does an adverbial complement of an intransitive verb appear in a sentence?",
                    //answer options
                    " Before the verb it completes",
                    " Directly after the verb it completes",
                    " After an adverbial adjunct",
                    " After the direct object",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Where does an adverbial complement of an transitive verb appear in a sentence?",
                    //answer options
                    " Before the verb it completes",
                    " Directly after the verb it completes",
                    " After an adverbial adjunct",
                    " After the direct object",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " When can an adverbial complement be removed from the sentence?",
                    //answer options
                    " When it completes a transitive verb",
                    " When it completes an intransitive verb",
                    " When the verb also has an adverbial adjunct",
                    " Always  ",
                    " Never    ",
                    //correct answer
                    "4"

            }

    };

    /**
     * Key 159. The rows have 6, 4, 4, 5, 3 and 3 choices, with final indexes 4, 0, 1, 3, 0, 1.
     * Rows 4 and 5 offer Misplaced, Squinting and Dangling modifier and pick index 0 and index 1.
     */
    public static String[][] modifierQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following are not classified as modifiers?",
                    //answer options
                    " Particles",
                    " Adjectives",
                    " Prepositions",
                    " Adverbs  ",
                    " A & C",
                    " B & D",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " What are the two main syntactic categories of adjectives?",
                    //answer options
                    " Attributive and predicative",
                    " Compound and Comparative",
                    " Demonstrative and Interrogative",
                    " Nominal and Collective",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " A participle phrase is what kind of modifier?",
                    //answer options
                    " Adverbial phrase",
                    " Adjective phrase",
                    " Adverbial clause",
                    " Adjective clause",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " What introduces a relative clause?",
                    //answer options
                    " A relative pronoun",
                    " A relative adverb",
                    " A subordinating conjunction",
                    " A & B  ",
                    " B & C",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " What kind of error results from a modifier that is placed too far away from the word(s) it modifies?",
                    //answer options
                    " Misplaced modifier",
                    " Squinting modifier",
                    " Dangling modifier",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What kind of error results from a modifier that is placed between two words that it might modify?",
                    //answer options
                    " Misplaced modifier",
                    " Squinting modifier",
                    " Dangling modifier   ",
                    //correct answer
                    "1"

            }

    };

    /**
     * Key 160. Six rows of four choices. Final indexes 2, 3, 0, 1, 2, 0 pick ' enthusiastically',
     * ' at the end of the day', ' in the meadow', ' steadily', ' at the beach' and the
     * before-the-noun choice.
     */
    public static String[][] adjunctQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following words is the adverbial adjunct in this sentence?\"The tall man smiled enthusiastically.\"",
                    //answer options
                    " tall",
                    " the",
                    " enthusiastically",
                    " smiled",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following words is the adverbial adjunct in this sentence?\"The two people agreed to meet at the end of the day.\"",
                    //answer options
                    " agreed",
                    " two people",
                    " to meet",
                    " at the end of the day",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Which of the following adjuncts correlates to place?",
                    //answer options
                    " in the meadow",
                    " before noon",
                    " beautifully",
                    " often",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following adjuncts correlates to manner?",
                    //answer options
                    " at the mall",
                    " steadily",
                    " in three days",
                    " once a week",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following adjuncts is a prepositional phrase?",
                    //answer options
                    " slowly",
                    " quickly",
                    " at the beach",
                    " beautifully",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    "  Where do noun and adjectival adjuncts appear in a sentence?",
                    //answer options
                    " Immediately before the noun they describe",
                    " Immediately after the noun they describe",
                    " Before a preposition",
                    " At the end of a clause   ",
                    //correct answer
                    "0"

            }

    };

    /**
     * Key 161. The rows have 5, 5, 4, 4 and 4 choices, with final indexes 3, 4, 0, 2, 0. Rows 3
     * and 4 share noun, clause, sentence, phrase and pick ' A sentence' and ' A noun'.
     */
    public static String[][] phraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following types of phrases can function as a noun in a sentence?",
                    //answer options
                    " Noun phrases",
                    " Infinitive phrases",
                    " Gerund phrases",
                    " All of the above  ",
                    " None of the above",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " Which of the following can be added to an adjective to create an adjective phrase?",
                    //answer options
                    " A noun",
                    " An adverb",
                    " A determiner",
                    " A & B  ",
                    " B & C",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " Identify the type of phrase (in bol" +
                    " in the following sentence:\"The bird flying above us landed on the tree.\"",
                    //answer options
                    " Participle phrase",
                    " Infinitive phrase",
                    " Gerund phrase",
                    " Verb phrase",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " What does an absolute phrase modify?",
                    //answer options
                    " A noun",
                    " A clause",
                    " A sentence",
                    " A phrase",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " What does an appositive phrase modify?",
                    //answer options
                    " A noun",
                    " A clause",
                    " A sentence",
                    " A phrase",
                    //correct answer
                    "0"

            }

    };

    /**
     * Key 162. Five rows of four choices, with final indexes 2, 3, 0, 1, 2. Row 2's choices are
     * digit strings ' 2', ' 1', ' 3', ' 0'. Its index 0 picks ' 2', the text at position 0, not
     * the choice that reads 0.
     */
    public static String[][] nounPhraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following word or words is the noun phrase in this sentence?\"The new shoe laces would be delivered soon.\"",
                    //answer options
                    " delivered soon",
                    " would",
                    " The new shoe laces",
                    " be",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " The following sentence contains which type of noun phrase?\"Full moons shine brightly.\"",
                    //answer options
                    " article",
                    " infinitive",
                    " participle",
                    " adjective",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " How many noun phrases are there in the following sentence?\"The old man rode his bicycle.\"",
                    //answer options
                    " 2",
                    " 1",
                    " 3",
                    " 0",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following is not a noun phrase?",
                    //answer options
                    " The rock",
                    " slowly",
                    " his house",
                    " the man who saw the sign",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following is a noun phrase with an article modifier?",
                    //answer options
                    " blue hat",
                    " dog that chased cats",
                    " the car",
                    " tall building    ",
                    //correct answer
                    "2"

            }

    };

    /**
     * Key 163. The rows have 7, 2, 4 and 4 choices, with final indexes 6, 1, 1, 1. Row 0's index 6
     * picks ' All of the above', and row 1 is true or false.
     */
    public static String[][] adjectivePhraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following can be used to form an adjective phrase?",
                    //answer options
                    " Determiners",
                    " Adverbs",
                    " Infinitives",
                    " Noun clauses  ",
                    " A & B",
                    " C & D",
                    " All of the above",
                    //correct answer
                    "6"

            },
            {

                    //next question
                    " True or False: An adjective phrase can only be attributive.",
                    //answer options
                    " True",
                    " False",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Identify what is used to create the adjective phrase (in bol" +
                    " in the following sentence:\"A man dressed in fine silk walked through the doors.\"",
                    //answer options
                    " Adverb",
                    " Prepositional phrase",
                    " Infinitive phrase",
                    " Noun clause",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following does an adjective phrase require that an adjectival phrase does not?",
                    //answer options
                    " A noun as a head word",
                    " An adjective as a head word",
                    " A noun to modify",
                    " An adjective complement",
                    //correct answer
                    "1"

            }

    };

    /**
     * Key 164. The rows have 4, 4, 4, 5 and 4 choices. Final indexes 2, 2, 0, 1, 3 pick ' quite
     * enthusiastically', ' to her friend', ' Nouns', ' Infinitive phrase' and ' Possession   '.
     */
    public static String[][] adverbialPhraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following is an adverbial phrase?",
                    //answer options
                    " quite lazy",
                    " the great big house",
                    " quite enthusiastically",
                    " meander slowly",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Identify the adverbial phrase in the following sentence.\"Sally threw the football to her friend.\"",
                    //answer options
                    " threw the football",
                    " Sally threw",
                    " to her friend",
                    " none of the above",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Which of the following parts of speech do adverbial phrases never modify?",
                    //answer options
                    " Nouns",
                    " Verbs",
                    " Adjectives",
                    " Adverbs",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Identify the type of adverbial phrase used in the following sentence.\"The group worked late to get the job done early.\"",
                    //answer options
                    " Intensifier",
                    " Infinitive phrase",
                    " Prepositional phrase",
                    " Mitigator  ",
                    " None of the above",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following do adverbial phrases typically not describe?",
                    //answer options
                    " Reason or purpose",
                    " Time",
                    " Location or direction",
                    " Possession   ",
                    //correct answer
                    "3"

            }

    };

    /**
     * Key 165. The rows have 4, 6, 4, 4, 5 and 6 choices, with final indexes 1, 5, 0, 2, 2, 5. Row
     * 1's index 5 picks ' All of the above', and row 5's index 5 picks ' B & D   '.
     */
    public static String[][] participlePhraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Participle phrases have the function of ___ in a sentence.",
                    //answer options
                    " verbs",
                    " adjectives",
                    " adverbs",
                    " nouns",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Where can a participle phrase appear in a sentence?",
                    //answer options
                    " At the beginning",
                    " In the middle",
                    " At the end",
                    " A & B  ",
                    " B & C",
                    " All of the above",
                    //correct answer
                    "5"

            },
            {

                    //next question
                    " Which of the following sentences is punctuated correctly?",
                    //answer options
                    " \"Anthony, tired of failing his exams, started studying every night after school.\"",
                    " \"Anthony tired of failing his exams started studying every night after school.\"",
                    " \"Anthony, tired of failing his exams started studying every night after school.\"",
                    " \"Anthony tired of failing his exams, started studying every night after school.\"",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Identify what kind of participle phrase is used in the following sentence:\"Having worked all her life, Susanne was ready to enjoy her retirement.\"",
                    //answer options
                    " Present participle phrase",
                    " Past participle phrase",
                    " Perfect participle phrase",
                    " Passive perfect participle phrase",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " When should a participle phrase appearing in the middle of a sentence be set apart by commas?",
                    //answer options
                    " When it identifies a noun as an active agent",
                    " When it is essential to the meaning of the sentence",
                    " When it is not essential to the meaning of the sentence",
                    " Always  ",
                    " Never",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    "  What kind of participle phrase indicates a noun that is acted upon (not the agent of the participle’s action)?",
                    //answer options
                    " Present participle phrase",
                    " Past participle phrase",
                    " Perfect participle phrase",
                    " Passive perfect participle phrase  ",
                    " A & C",
                    " B & D   ",
                    //correct answer
                    "5"

            }

    };

    /**
     * Key 166. The rows have 4, 6, 6 and 5 choices, with final indexes 2, 4, 0, 1. Row 1's index 4
     * picks ' A & C', and row 3's index 1 picks the verb-be choice.
     */
    public static String[][] absolutePhraseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " Which of the following is usually found in an absolute phrase?",
                    //answer options
                    " A gerund",
                    " An infinitive",
                    " A participle",
                    " A finite verb",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Where is an absolute phrase usually located in a sentence?",
                    //answer options
                    " At the beginning",
                    " In the middle",
                    " At the end",
                    " A & B  ",
                    " A & C",
                    " All of the above",
                    //correct answer
                    "4"

            },
            {

                    //next question
                    " Which of the following is not used to separate an absolute phrase from the rest of the sentence?",
                    //answer options
                    " A semicolon",
                    " A comma",
                    " A dash",
                    " Parentheses  ",
                    " A & D",
                    " B & C",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " When can a participle be omitted?",
                    //answer options
                    " When the participle is of an auxiliary verb",
                    " When the participle is of the verb be",
                    " When the participle does not have a subject",
                    " Always  ",
                    " Never",
                    //correct answer
                    "1"

            }

    };

    /**
     * Key 167. The rows have 4, 4, 4, 4 and 2 choices, with final indexes 1, 0, 2, 1, 1. The blank
     * lines between row 4's two choices add no elements, so that row has four elements and index 1
     * picks ' Nonrestrictive'.
     */
    public static String[][] appositiveQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What types of nouns are used as appositives without any modifiers?",
                    //answer options
                    " Common nouns",
                    " Proper nouns",
                    " Compound nouns",
                    " Abstract nouns",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Which of the following are used to make appositive phrases?",
                    //answer options
                    " Noun phrases",
                    " Noun clauses",
                    " Adjective phrases",
                    " Relative clauses",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Identify the appositive in the following sentence:\"Because of the recession, my son, a software engineer, had to move home when he lost his job.\"",
                    //answer options
                    " Because of the recession",
                    " my son",
                    " a software engineer",
                    " had to move home",
                    //correct answer
                    "2"

            },
            {

                    //next question
                    " Identify the appositive in the following sentence:\"Ask your sister Mary if she’d like to come to a movie on Saturday.\"",
                    //answer options
                    " sister",
                    " Mary",
                    " she",
                    " a movie",
                    //correct answer
                    "1"

            },
            {

                    //next question
                    " Appositive phrases are most commonly ____.",
                    //answer options
                    " Restrictive",

                    " Nonrestrictive",

                    //correct answer
                    "1"

            }

    };

    /**
     * Key 168. The rows have 2, 4, 6, 6 and 4 choices, with final indexes 0, 3, 5, 3, 1. Row 0
     * offers only the two clause kinds and picks the first. Row 2's index 5 picks ' C & D'.
     */
    public static String[][] clauseQuiz = {


            //first set of quiz data
            {

                    //first question
                    " What kinds of clauses can function as sentences on their own?",
                    //answer options
                    " Independent clauses",
                    " Dependent clauses",
                    //correct answer
                    "0"

            },
            {

                    //next question
                    " Which of the following cannot be used to link a dependent clause to an independent clause?",
                    //answer options
                    " Relative pronouns",
                    " Relative adverbs",
                    " Subordinating conjunctions",
                    " Coordinating conjunctions",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " How can two independent clauses be joined to form a compound sentence?",
                    //answer options
                    " A comma followed by a subordinating conjunction",
                    " A semicolon followed by a coordinating conjunction",
                    " A comma followed by a coordinating conjunction",
                    " A semicolon  ",
                    " A & B",
                    " C & D",
                    //correct answer
                    "5"

            },
            {

                    //next question
                    " In which of the following ways can a dependent clause function grammatically in a sentence?",
                    //answer options
                    " As a noun",
                    " As an adjective",
                    " As an adverb",
                    " All of the above  ",
                    " B & C",
                    " None of the above",
                    //correct answer
                    "3"

            },
            {

                    //next question
                    " In what types of sentences is the subject not included?",
                    //answer options
                    " Interrogative sentences (questions)",
                    " Imperative sentences (commands or requests)",
                    " Declarative sentences (statements)",
                    " None of the above   ",
                    //correct answer
                    "1"

            }

    };


    /**
     * Zero rows. It is stored under key 50 between phrasal verbs at 49 and conditional verbs at
     * 51, although it is declared among the clause sets.
     */
    public static String[][] emptyQuestions2 = {};

    /**
     * Key 169. The rows have 6, 6, 4, 2 and 2 choices, with final indexes 4, 0, 2, 0, 1. Rows 0
     * and 1 share six choices and pick ' B & C' and the stand-alone choice. Rows 3 and 4 offer the
     * two clause labels, the second with trailing spaces in row 4.
     */
    public static String[][] clauseBasics = {

        {" Which of the following is true of both independent and dependent clauses?", " Able to stand alone as a simple sentence", " Contains a subject", " Contains a predicate", " A & B  ", " B & C", " All of the above", "4"},
        {" Which of the following is true only of an independent clause?", " Able to stand alone as a simple sentence", " Contains a subject", " Contains a predicate", " A & B  ", " B & C", " All of the above", "0"},
        {" What is a sentence called that is formed from an independent clause and at least one dependent clause?", " compound sentence", " dependent sentence", " complex sentence", " compoundcomplex sentence", "2"},
        {" Is the following an independent or a dependent clause? (Capitalization and punctuation have been intentionally left out.)\"he was walking home\"", " independent clause", " dependent clause", "0"},
        {" Is the following an independent or a dependent clause? (Capitalization and punctuation have been intentionally left out.)\"while I waited for the bus\"", " independent clause", " dependent clause  ", "1"}

    };

    /**
     * Key 170. The rows have 6, 6, 5, 5 and 5 choices, with final indexes 4, 0, 1, 4, 2. Rows 2 to
     * 4 offer the same five clause labels. Row 3's index 4 picks ' None of the above', and row 4's
     * index 2 picks ' adverbial clause'.
     */
    public static String[][] dependentClauseTypes = {

        {" Which of the following is true of both independent and dependent clauses?", " Unable to stand alone as simple sentences", " Contain a subject", " Contain a predicate", " A & B  ", " B & C", " All of the above", "4"},
        {" Which of the following is true only of dependent clauses?", " Unable to stand alone as simple sentences", " Contain a subject", " Contain a predicate", " A & B  ", " B & C", " All of the above", "0"},
        {" Which type of dependent clause is able to function as the subject of a sentence?", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above", "1"},
        {" Which type of dependent clause is able to function as a verb in a sentence?", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above", "4"},
        {" Identify the type of dependent clause (in bol" + " in the following sentence:\"I like to wake up before the sun rises.\"", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above   ", "2"}

    };

    /**
     * Key 171. The rows have 5, 4, 4 and 4 choices. Final indexes 2, 3, 1, 3 pick the modifying
     * choice, ' that', ' Direct object of the verb' and ' what was discussed'.
     */
    public static String[][] nounClauses = {

        {" Which of the following is not a function of a noun clause?", " Acting as the subject of a sentence", " Acting as the object of a verb", " Modifying an adjective, adverb, or verb", " Following a linking verb to rename the subject  ", " Acting as the object of a preposition", "2"},
        {" Which of the following can be used to begin a noun clause?", " you", " there", " it", " that", "3"},
        {" Identify the function of the noun phrase in the following sentence:\"I wish that I were taller.\"", " The subject", " Direct object of the verb", " Indirect object of the verb", " Predicate noun", "1"},
        {" Identify the noun clause in the following sentence:\"The boss, who is away on vacation, should know what was discussed.\"", " The boss", " who is away on vacation", " should know what", " what was discussed", "3"}

    };

    /**
     * Key 172. Four rows of four choices. Final indexes 1, 0, 3, 2 pick ' nouns', ' relative
     * pronoun', ' commas' and ' which'.
     */
    public static String[][] relativeClauses = {

        {" Which of the following do relative clauses describe?", " verbs", " nouns", " adjectives", " adverbs", "1"},
        {" Which of the following is used to introduce a relative clause that is clarifying who or what the sentence is talking about?", " relative pronoun", " relative adverb", " relative adjective", " relative determiner", "0"},
        {" What punctuation marks are used to separate nonrestrictive clauses from the rest of the sentence?", " semicolons", " periods", " parentheses", " commas", "3"},
        {" Choose the most correct relative pronoun or relative adverb to complete the following sentence:\"The company, __ was acknowledged for its outstanding environmental efforts, more than doubled its profits over the past year.\"", " who", " whom", " which", " that ", "2"}

    };

    /**
     * Key 173. Four rows of four choices. Final indexes 3, 0, 1, 1 pick ' with', the everywhere
     * sentence, the provided sentence and the in-an-hour sentence.
     */
    public static String[][] subordinatingClauses = {

        {" Which of the following is not a subordinating conjunction?", " wherever", " after", " until", " with", "3"},
        {" Which sentence contains an adverbial clause of place?", " \"My goal is to travel everywhere my sister has visited.\"", " \"When I am alone, I write in my diary.\"", " \"George promised he\u2019d come, even if he had to walk the entire distance.\"", " \"This soup is as healthy as it is delicious.\"", "0"},
        {" Which sentence contains an adverbial clause of condition?", " \"Whenever an expensive bill comes in the mail, I complain to my roommate.\"", " \"Alex will probably become famous, provided she builds up her portfolio.\"", " \"The man smiled and said he\u2019d go wherever the wind took him.\"", " \"Although they\u2019re just toddlers, the twins seem very intelligent.\"", "1"},
        {" Which sentence contains an adverbial phrase, as opposed to an adverbial clause?", " \"Don\u2019t believe him if he says he\u2019s telling the truth.\"", " \"Sarah will start her presentation in an hour.\"", " \"She\u2019s much taller than he is.\"", " \"My uncle tells jokes like he\u2019s a comedian.\"   ", "1"}

    };

    /**
     * Key 174. The rows have 7, 4, 4 and 4 choices, with final indexes 5, 1, 2, 3. Row 0's index 5
     * picks ' A & D'.
     */
    public static String[][] sentenceBasics = {

        {" What must a sentence contain in order to be complete? (Choose the answer that is most correct.)", " A subject", " A noun", " A verb", " A predicate  ", " A & C", " A & D", " B & D", "5"},
        {" Which of the following is not an independent clause?", " They will discuss it.", " Every time my cousin from Cairo visits.", " I can imagine.", " He sees her walking.", "1"},
        {" What can a prepositional phrase modify in a sentence?", " The subject.", " The predicate.", " Either a subject or a predicate.", " Neither a subject nor a predicate.", "2"},
        {" Where can a predicate appear in a sentence? (Choose the answer that is most correct.)", " Before the subject", " After the subject", " Before and after the subject", " All of the above", "3"}

    };

    /**
     * Key 175. The rows have 4, 6, 4, 4 and 4 choices, with final indexes 3, 5, 0, 2, 1. Row 1's
     * index 5 picks ' all of the above'.
     */
    public static String[][] compoundSentences = {

        {" Compound sentences are made up of two (or more) __.", " words", " phrases", " dependent clauses", " independent clauses", "3"},
        {" The two clauses in a compound sentence can be joined using __.", " a coordinating conjunction", " a correlative conjunction", " a conjunctive adverb", " a semicolon  ", " A, B & C", " all of the above", "5"},
        {" Which of the following sentences is punctuated incorrectly?", " \"I love swimming my brother enjoys hockey.\"", " \"I love swimming, but my brother enjoys hockey.\"", " \"I love swimming; however, my brother enjoys hockey.\"", " \"I love swimming; my brother enjoys hockey.\"", "0"},
        {" Complete the following compound sentence with the correct conjunction:\"He\u2019s a great rock climber; __ , he\u2019s a terrible skier.\"", " and", " but", " however", " as a result", "2"},
        {" Complete the following compound sentence with the correct conjunction:\"I don\u2019t mind what we do tonight. We can go bowling, __ we can see a movie.\"", " and", " or", " on the other hand", " likewise   ", "1"}

    };

    /**
     * Key 176. The rows have 3, 4, 4, 4 and 4 choices, with final indexes 2, 1, 3, 0, 0. Row 0 has
     * three choices, and its index 2 picks the last of them.
     */
    public static String[][] complexSentences = {

        {" Complex sentences are usually made up of __.", " two independent clauses", " two dependent clauses", " an independent clause and a dependent clause", "2"},
        {" The two clauses in a complex sentence are joined using a __.", " coordinating conjunction", " subordinating conjunction", " conjunctive adverb", " correlative conjunction", "1"},
        {" Which of the following statements about complex sentences is correct?", " We never separate the two clauses with a comma.", " We always separate the two clauses with a comma.", " We separate the two clauses with a comma if the sentence begins with the independent clause.", " We separate the two clauses with a comma if the sentence begins with the dependent clause.", "3"},
        {" Which of the following sentences is punctuated correctly?", " \"Even though I recognized her, I didn\u2019t say hello.\"", " \"Even though, I recognized her, I didn\u2019t say hello.\"", " \"I didn\u2019t say hello even though, I recognized her.\"", " \"I didn\u2019t say, hello even though I recognized her.\"", "0"},
        {" Which of the following sentences is punctuated correctly?", " \"I didn\u2019t stop at the store because I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop at the store, because I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop at the store because, I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop, at the store because I didn\u2019t think there was anything we needed.\"  ", "0"}

    };

    /**
     * Key 177. The rows have 4, 6, 6, 6 and 8 choices, with final indexes 1, 4, 1, 2, 5. Row 4 has
     * eight choices, and its index 5 skips four clauses and ' A & C' to pick ' B & C'. Rows 1 and
     * 2 share six choices.
     */
    public static String[][] complexCompoundSentences = {

        {" A complexcompound sentence requires at least one of which of the following?", " independent clause", " dependent clause", " coordinating conjunction", " semicolon", "1"},
        {" Which of the following can be used to join the two independent clauses in a complexcompound sentence?", " coordinating conjunction", " correlative conjunction", " conjunctive adverb", " semicolon  ", " All of the above", " None of the above", "4"},
        {" Which of the following can be used to join a dependent clause to an independent clause in a complexcompound sentence?", " coordinating conjunction", " subordinating conjunction", " conjunctive adverb", " semicolon  ", " All of the above", " None of the above", "1"},
        {" Identify the dependent clause or clauses in the following sentence:\"I\u2019m going to see Shawna at the mall later; you can come with me, though I know you two don\u2019t get along.\"", " I\u2019m going to see Shawna at the mall later", " you can come with me", " though I know you two don\u2019t get along", " A & B  ", " B & C", " A & C", "2"},
        {" Identify the dependent clause or clauses in the following sentence:\"Although I\u2019ve saved up for a few years, I\u2019ve never been able to afford buying a house, but we should be able to get a mortgage soon, providing my job remains secure.\"", " Although I\u2019ve saved up for a few years", " I\u2019ve never been able to afford buying a house", " we should be able to get a mortgage soon", " providing my job remains secure  ", " A & C", " B & C", " A & D", " B & D", "5"}

    };

    /**
     * Key 178. The rows have 4, 4, 5, 7 and 4 choices, with final indexes 2, 0, 3, 6, 2. Row 3's
     * index 6 picks ' All of the above'.
     */
    public static String[][] declarativeSentences = {

        {" Which of the following marks of punctuation is used with declarative sentences?", " question mark", " exclamation point", " period", " interrobang", "2"},
        {" Declarative sentences are used to express which of the following?", " That which is, was, or will be the case", " An inquiry or request", " Excitement or intense emotion", " Orders, commands, and general instructions", "0"},
        {" In which of the following verb tenses can declarative sentences be used?", " Present tense", " Past tense", " Future tense", " All of the above  ", " None of the above", "3"},
        {" Which of the following sentence structures can be declarative?", " Simple sentences", " Compound sentences", " Complex sentences", " Complexcompound sentences  ", " A & B", " A, B, & C", " All of the above", "6"},
        {" Which of the following is a declarative sentence?", " \"Would you like to see a movie with me later?\"", " \"Please go wash your hands.\"", " \"I was wondering if you\u2019re free after class.\"", " \"I\u2019m so excited to see this play!\"", "2"}

    };

    public static String[][] interrogativeSentences = {

        {" Choose the sentence that is interrogative. (All ending punctuation has been removed.)", " \"I can't remember when dinner will be served\"", " \"When will dinner be served\"", " \"I wonder when dinner will be served\"", " \"When dinner is served, please let me know\"", "1"},
        {" Choose the sentence that is not interrogative. (All ending punctuation has been removed.)", " \"Can you tell me where the bathroom is\"", " \"Where is the bathroom in this place\"", " \"Where the bathroom is I\u2019ll never know\"", " \"This isn\u2019t the way to the bathroom, is it\"", "2"},
        {" Choose the sentence that is not interrogative. (Question marks have been added to every sentence.)", " \"I don't need surgery, do I?\"", " \"How I managed to win is a mystery to you, isn\u2019t it?\"", " \"Where were you, Mr. Smith, on the night in question?\"", " \"I wonder how you play so well?\"", "3"},
        {" Choose the question that is not a Yes/No question.", " \"Did you know that my dog was missing?\"", " \"Have you seen him lately?\"", " \"Where do you think he went?\"", " \"Will you help me look for him?\"    ", "2"}

    };

    /**
     * Key 180. The rows have 6, 4, 5 and 4 choices, with final indexes 5, 2, 0, 1. Row 0's index 5
     * picks ' All of the above'.
     */
    public static String[][] negativeInterrogatives = {

        {" What can negative interrogative sentences be used for?", " To ask literal questions", " To imply that the speakers expects a certain answer", " For emphatic effect", " A & B  ", " B & C", " All of the above", "5"},
        {" Negative interrogative sentences imply that the speaker expects a certain answer with what type of question?", " Tag questions", " Alternative questions", " Yes/No questions", " \"Wh\" questions", "2"},
        {" What is the most likely purpose of the following negative interrogative sentence?\"Why wasn\u2019t I informed of this meeting earlier?\"", " As a literal question", " As an emphatic response", " As a rhetorical question where the speaker expects a certain answer", " All of the above  ", " None of the above", "0"},
        {" Which of the following is contracted with the word not in negative interrogative sentences?", " Main verb", " Auxiliary verb", " Subject", " Direct object", "1"}

    };

    /**
     * Key 181. The rows have 5, 4, 8 and 4 choices, with final indexes 3, 1, 6, 0. Row 2's index 6
     * picks ' A & D'.
     */
    public static String[][] imperativeSentences = {

        {" When can a verb subject be included in an imperative sentence?", " Always", " When it comes before the verb.", " When it comes after the verb.", " When it is used for emphasis.  ", " Never.", "3"},
        {" What verb tense do we use to form imperative sentences?", " Present participle", " Infinitive", " Gerund", " Past participle", "1"},
        {" Which of the following is not in the imperative mood?", " No talking during class, Jeff.", " Don\u2019t run with scissors.", " Jane, please sit down.", " Talking is not allowed.  ", " A & B", " C & D", " A & D", " B & C", "6"},
        {" Which auxiliary verb can be used to construct an imperative sentence?", " Do", " Be", " Can", " Must", "0"}

    };

    /**
     * Key 182. Six rows of four choices, with final indexes 0, 2, 2, 1, 3, 0. Row 5's question
     * starts with two spaces, and its index 0 picks ' Mixed conditional'.
     */
    public static String[][] conditionals = {

        {" What verb tense is used in the if clause for the second conditional?", " Past simple tense", " Past perfect tense", " Future simple tense", " Future perfect tense", "0"},
        {" Which of the following correctly completes this sentence using the third conditional?\"If I had been earlier, _____\"", " I would miss the train.", " I missed the train.", " I would not have missed the train.", " I would not be missing the train.", "2"},
        {" Which two conditionals can form a mixed conditional?", " Zero and first conditional", " First and second conditional", " Second and third conditional", " First and third conditional", "2"},
        {" Which of the following modal verbs is most commonly used to create conditional sentences?", " can", " will", " do", " be", "1"},
        {" Which of the conditionals does not describe an unreal situation?", " Third conditional", " Second conditional", " First conditional", " Zero conditional", "3"},
        {"  What kind of conditional is the following sentence an example of?\"I would have studied marine biology if I weren\u2019t afraid of water.\"", " Mixed conditional", " Third conditional", " Second conditional", " First conditional", "0"}

    };

    /**
     * Key 183, the highest key the constructor writes. The rows have 4, 6, 4, 4 and 4 choices,
     * with final indexes 3, 5, 1, 0, 2. Row 1's index 5 picks ' All of the above'.
     */
    public static String[][] minorSentences = {

        {" Which of the following would not comprise a minor sentence?", " A word", " A phrase", " A dependent clause", " An independent clause", "3"},
        {" Which of the following can be used to punctuate a secondary interjection?", " A period", " An exclamation point", " A question mark", " A & C  ", " B & C", " All of the above", "5"},
        {" Identify the minor sentence in the following example:\"I\u2019ll give Samantha a lift back to the office. Sound good?\"", " I\u2019ll give Samantha a lift back to the office.", " Sound good?", " Neither A nor B", " Both A & B", "1"},
        {" When are singleword sentences most commonly used in English?", " Conversations", " Formal writing", " Informal writing", " Professional writing", "0"},
        {" Identify what kind of minor sentence is highlighted in the following example:Speaker A: \"I really need that loan you promised me.\"Speaker B: \"All in good time.\"", " Oneword sentence", " Interjection", " Idiom", " Proverb}", "2"}

    };

    /**
     * Fills the shared static cache, one put per key, and sets no instance state, so all of its
     * work lands on the static map. getInstance relies on it having run before any lookup. Running
     * it a second time replaces each value with the identical array.
     */
    public GrammarQuizBank() {

        // Keys are int literals autoboxed to Integer, matching the Integer that getQuestionSet's
        // int argument boxes to, so equal numbers find each other. Each put stores a reference to
        // the field's array, not a copy. Key 0 holds an empty table.
        cache.put(0, extraQuestions);
        // Key 1 holds the other empty table, so both 0 and 1 return zero-length arrays.
        cache.put(1, reviewQuestions);
        // Key 2 holds the noun function set: five rows with 6, 4, 4, 4 and 4 choices, and final
        // indexes 5, 1, 3, 2, 1. In row 0, index 5 passes ' The subject' through ' B & C' and
        // lands on ' All of the above', row element 6. Row 2's question joins two literals with +.
        cache.put(2, nounQuestions);
        // Key 3 holds three rows with 4, 2 and 2 choices. Final indexes 1, 1, 1 pick ' Generic
        // among other similar nouns', ' Proper nouns' and ' Proper nouns   ' with trailing spaces.
        cache.put(3, nounTypeQuestions);
        // Key 4 holds five rows with 5, 4, 4, 4 and 4 choices, and final indexes 4, 1, 3, 0, 1.
        // Row 0's index 4 picks ' All of the above', and row 4's last choice keeps trailing
        // spaces.
        cache.put(4, addressNounQuestions);
        // Key 5 holds six rows, the first with four choices and the rest with two, and final
        // indexes 1, 0, 1, 0, 0, 1. Row 5's question starts with two spaces, and its index 1 picks
        // ' False '.
        cache.put(5, abstractConcreteQuestions);
        // Key 6 holds five rows with 6, 2, 4, 4 and 4 choices, and final indexes 5, 1, 1, 3, 2.
        // Row 0's index 5 picks ' None of the above'. Rows 3 and 4 share he, she, it, they and
        // pick ' they' and ' it'.
        cache.put(6, countableNounQuestions);
        cache.put(7, uncountableNounQuestions);
        // Key 8 holds five rows of four choices. Final indexes 3, 2, 0, 1, 2 pick ' team', '
        // herd', ' ships', ' singular' and ' flock'. Row 1's question is two literals joined with
        // +.
        cache.put(8, collectiveNounQuestions);
        cache.put(9, compoundNounQuestions);
        // Key 10 holds four rows of four choices. Final indexes 1, 2, 0, 2 pick ' suffixes', '
        // conversion', the or-suffix choice and the Winning sentence.
        cache.put(10, nominalizationQuestions);
        // Key 11 holds five rows of four choices. Final indexes 2, 0, 3, 0, 2 pick ' Antecedent',
        // ' Reflexive pronouns', ' Demonstrative pronouns', ' Nouns' and ' Indefinite pronoun'.
        cache.put(11, pronounQuestions);
        // Key 12 holds the empty setTwelve, so a lookup there returns zero rows between two
        // pronoun sets.
        cache.put(12, setTwelve);
        // Key 13 holds four rows with 5, 4, 4 and 4 choices, and final indexes 4, 3, 0, 2. Row 0's
        // index 4 picks ' B & C', and row 3's index 2 picks ' ours'.
        cache.put(13, personalPronounQuestions);
        // Key 14 holds four rows with 4, 4, 4 and 6 choices, and final indexes 1, 3, 0, 3. Row 3's
        // index 3 picks ' Both first and third person'.
        cache.put(14, grammaticalPersonQuestions);
        // Key 15 holds five rows with 4, 5, 4, 5 and 5 choices, and final indexes 2, 3, 1, 4, 2.
        // Row 3's index 4 picks ' C & D', and row 4's index 2 picks ' Never'.
        cache.put(15, thirdPersonGenderQuestions);
        // Key 16 holds five rows with 4, 4, 6, 4 and 4 choices, and final indexes 0, 1, 4, 2, 0.
        // Row 2's index 4 picks ' B & C', and row 3's index 2 picks ' him'.
        cache.put(16, pronounCaseQuestions);
        // Key 17 holds four rows of four choices. Final indexes 2, 0, 3, 1 pick the
        // felt-like-myself sentence, the Myself-and-others sentence, ' Myself' and the
        // subject-and-object choice.
        cache.put(17, reflexivePronounQuestions);
        // Key 18 holds four rows with 4, 4, 7 and 4 choices, and final indexes 2, 0, 5, 3. Row 2's
        // index 5 picks ' A & C'.
        cache.put(18, intensivePronounQuestions);
        // Key 19 holds four rows with 4, 4, 4 and 6 choices, and final indexes 2, 2, 0, 3. Row 3's
        // index 3 picks ' A & B'.
        cache.put(19, indefinitePronounQuestions);
        // Key 20 holds four rows of four choices. Final indexes 2, 3, 0, 2 pick ' there', the
        // do-that sentence, the Neither sentence and the stroll sentence.
        cache.put(20, demonstrativePronounQuestions);
        // Key 21 holds four rows with 4, 4, 7 and 4 choices, and final indexes 1, 3, 5, 0. Row 2's
        // index 5 picks ' A & C', and row 3's index 0 picks ' whichever'.
        cache.put(21, interrogativePronounQuestions);
        // Key 22 holds six rows with 4, 4, 4, 3, 4 and 4 choices, and final indexes 1, 0, 3, 0, 0,
        // 3. Row 3 is the three-choice row, and row 5's index 3 picks ' who/whom'.
        cache.put(22, relativePronounQuestions);
        cache.put(23, reciprocalPronounQuestions);
        // Key 24 holds five rows of four choices. Final indexes 2, 1, 3, 0, 2 pick ' it', '
        // There', ' Expletive pronouns', ' Subject' and ' Antecedents'.
        cache.put(24, dummyPronounQuestions);
        // Key 25 starts the verb sets: six rows with 4, 4, 4, 7, 4 and 4 choices, and final
        // indexes 1, 2, 0, 5, 1, 2. Row 3's index 5 picks ' B & C'.
        cache.put(25, verbQuestions);
        // Key 26 holds five rows with 4, 4, 4, 5 and 4 choices, and final indexes 2, 3, 0, 4, 1.
        // Many of its choices start with two spaces, kept as written; row 3's index 4 picks '  B &
        // C'.
        cache.put(26, finiteVerbQuestions);
        cache.put(27, transitiveVerbQuestions);
        cache.put(28, regularVerbQuestions);
        cache.put(29, auxiliaryVerbQuestions);
        cache.put(30, primaryAuxiliaryQuestions);
        // Keys 31 to 42 hold the modal verb sets: a general set, one set per modal from 32 to 40,
        // a review at 41 and semimodals at 42.
        cache.put(31, modalVerbQuestions);
        cache.put(32, willQuestions);
        cache.put(33, wouldQuestions);
        cache.put(34, shallQuestions);
        cache.put(35, shouldQuestions);
        cache.put(36, canQuestions);
        cache.put(37, couldQuestions);
        cache.put(38, mayQuestions);
        cache.put(39, mightQuestions);
        cache.put(40, mustQuestions);
        cache.put(41, modalVerbReviewQuestions);
        cache.put(42, semimodalVerbQuestions);
        cache.put(43, infinitiveQuestions);
        cache.put(44, participleQuestions);
        cache.put(45, actionVerbQuestions);
        cache.put(46, stativeVerbQuestions);
        cache.put(47, linkingVerbQuestions);
        cache.put(48, lightVerbQuestions);
        cache.put(49, phrasalVerbQuestions);
        // Key 50 is empty, and the verb sets resume at 51.
        cache.put(50, emptyQuestions2);
        cache.put(51, conditionalVerbQuestions);
        cache.put(52, causativeVerbQuestions);
        cache.put(53, factitiveVerbQuestions);
        cache.put(54, reflexiveVerbQuestions);
        // Keys 55 to 67 hold the adjective sets in declaration order.
        cache.put(55, adjectiveBasicsQuestions);
        cache.put(56, attributiveAdjectiveQuestions);
        cache.put(57, predicativeAdjectiveQuestions);
        cache.put(58, properAdjectiveQuestions);
        cache.put(59, collectiveAdjectiveQuestions);
        cache.put(60, demonstrativeAdjectiveQuestions);
        cache.put(61, interrogativeAdjectiveQuestions);
        cache.put(62, nominalAdjectiveQuestions);
        cache.put(63, compoundAdjectiveQuestions);
        cache.put(64, adjectiveOrderQuestions);
        cache.put(65, adjectiveDegreeQuestions);
        cache.put(66, comparativeAdjectiveQuestions);
        cache.put(67, superlativeAdjectiveQuestions);
        // Keys 68 to 88 hold the adverb sets in declaration order.
        cache.put(68, adverbBasicsQuestions);
        cache.put(69, adverbOfTimeQuestions);
        cache.put(70, adverbOfPlaceQuestions);
        cache.put(71, adverbOfMannerQuestions);
        cache.put(72, adverbOfDegreeQuestions);
        cache.put(73, mitigatorQuestions);
        cache.put(74, intensifierQuestions);
        cache.put(75, adverbOfFrequencyQuestions);
        cache.put(76, adverbOfPurposeQuestions);
        cache.put(77, focusingAdverbQuestions);
        cache.put(78, negativeAdverbQuestions);
        cache.put(79, conjunctiveAdverbQuestions);
        cache.put(80, evaluativeAdverbQuestions);
        cache.put(81, viewpointAdverbQuestions);
        cache.put(82, relativeAdverbQuestions);
        cache.put(83, adverbialNounQuestions);
        cache.put(84, adjectiveToAdverbQuestions);
        cache.put(85, adverbDegreeQuestions);
        cache.put(86, comparativeAdverbQuestions);
        cache.put(87, superlativeAdverbQuestions);
        cache.put(88, adverbOrderQuestions);
        // Keys 89 to 98 hold the preposition sets, with the empty emptyQuestions at 92 splitting
        // them.
        cache.put(89, prepositionBasicsQuestions);
        cache.put(90, prepositionalPhraseQuestions);
        cache.put(91, prepositionTypeQuestions);
        cache.put(92, emptyQuestions);
        cache.put(93, nounPrepositionQuestions);
        cache.put(94, prepositionalVerbQuestions);
        cache.put(95, adjectivePrepositionQuestions);
        cache.put(96, prepositionalIdiomFunctionQuestions);
        cache.put(97, prepositionalIdiomStartQuestions);
        cache.put(98, prepositionalIdiomEndQuestions);
        // Keys 99 to 102 hold the conjunction sets, and key 103 is empty.
        cache.put(99, coordinatingConjunctionQuestions);
        cache.put(100, coordinatingConjunctionUsageQuestions);
        cache.put(101, correlativeConjunctionQuiz);
        cache.put(102, subordinatingConjunctionQuiz);
        cache.put(103, emptyQuiz);
        // Keys 104 to 110 cover particles, articles, determiners, gerunds and interjections.
        cache.put(104, particleQuiz);
        cache.put(105, articleQuiz);
        cache.put(106, determinerQuiz);
        cache.put(107, possessiveDeterminerQuiz);
        cache.put(108, gerundQuiz);
        cache.put(109, gerundObjectQuiz);
        cache.put(110, interjectionQuiz);
        // Keys 111 to 148 cover inflection, tense, aspect, mood, voice, speech, plural and gender,
        // in declaration order.
        cache.put(111, inflectionQuiz2);
        cache.put(112, conjugationQuiz);
        cache.put(113, futureTenseQuiz);
        cache.put(114, presentTenseQuiz);
        cache.put(115, presentSimpleQuiz);
        // Qualifying the field with the class name reads the same static field that an unqualified
        // name would.
        cache.put(116, GrammarQuizBank.presentContinuousQuiz);
        cache.put(117, presentPerfectQuiz);
        cache.put(118, presentPerfectContinuousQuiz);
        cache.put(119, pastTenseQuiz);
        cache.put(120, pastSimpleQuiz);
        cache.put(121, pastContinuousQuiz);
        cache.put(122, pastPerfectQuiz);
        cache.put(123, pastPerfectContinuousQuiz);
        cache.put(124, futureTensesQuiz);
        cache.put(125, futureSimpleQuiz);
        cache.put(126, futureContinuousQuiz);
        cache.put(127, futurePerfectQuiz);
        cache.put(128, futurePerfectContinuousQuiz);
        cache.put(129, aspectQuiz);
        cache.put(130, aspectSentencesQuiz);
        cache.put(131, presentTensesQuiz);
        cache.put(132, pastTensesQuiz);
        cache.put(133, futureTenseFormsQuiz);
        cache.put(134, moodsQuiz);
        cache.put(135, indicativeMoodQuiz);
        cache.put(136, subjunctiveMoodQuiz);
        cache.put(137, subjunctiveWishQuiz);
        cache.put(138, voicesQuiz);
        cache.put(139, activeVoiceQuiz);
        cache.put(140, passiveVoiceQuiz);
        cache.put(141, middleVoiceQuiz);
        cache.put(142, speechTypesQuiz);
        cache.put(143, reportedSpeechQuiz);
        cache.put(144, verbConjugationQuiz);
        cache.put(145, inflectionQuiz);
        cache.put(146, pluralQuiz);
        cache.put(147, genderQuiz);
        cache.put(148, irregularInflectionQuiz);
        // Keys 149 to 168 cover sentence parts, phrases and clauses.
        cache.put(149, subjectQuiz);
        // Key 150 returns a zero-length array.
        cache.put(150, placeholderQuiz);
        cache.put(151, subjectPlacementQuiz);
        cache.put(152, predicateQuiz);
        cache.put(153, complementQuiz);
        cache.put(154, objectQuiz);
        cache.put(155, predicativeQuiz);
        cache.put(156, objectComplementQuiz);
        cache.put(157, adjectiveComplementQuiz);
        cache.put(158, adverbialComplementQuiz);
        cache.put(159, modifierQuiz);
        cache.put(160, adjunctQuiz);
        cache.put(161, phraseQuiz);
        cache.put(162, nounPhraseQuiz);
        cache.put(163, adjectivePhraseQuiz);
        cache.put(164, adverbialPhraseQuiz);
        cache.put(165, participlePhraseQuiz);
        cache.put(166, absolutePhraseQuiz);
        cache.put(167, appositiveQuiz);
        // Same static field as the unqualified clauseQuiz.
        cache.put(168, GrammarQuizBank.clauseQuiz);
        // Keys 169 to 183 cover clause types and sentence types.
        cache.put(169, clauseBasics);
        cache.put(170, dependentClauseTypes);
        cache.put(171, nounClauses);
        cache.put(172, relativeClauses);
        cache.put(173, subordinatingClauses);
        cache.put(174, sentenceBasics);
        cache.put(175, compoundSentences);
        cache.put(176, complexSentences);
        cache.put(177, complexCompoundSentences);
        cache.put(178, declarativeSentences);
        cache.put(179, interrogativeSentences);
        cache.put(180, negativeInterrogatives);
        cache.put(181, imperativeSentences);
        cache.put(182, conditionals);
        // Last put: 184 entries in all, keys 0 to 183 with no gaps. Once the constructor has run,
        // getQuestionSet returns non-null for exactly that range.
        cache.put(183, minorSentences);

    }

    /**
     * Builds the single instance lazily so that the cache is filled before the first lookup. A
     * caller has to go through this method, or construct the class, before calling getQuestionSet;
     * otherwise every key yields null.
     */
    public static GrammarQuizBank getInstance() {

        // Fast path: once instance is set, later calls return it without taking the lock.
        if (instance == null) {

            // Locks on the class object so that only one thread at a time runs the check and
            // construction below.
            synchronized (GrammarQuizBank.class) {

                // Checked again under the lock, because another thread may have built the instance
                // between the first check and acquiring the lock. Without this check the
                // constructor and its 184 puts could run twice.
                if (instance == null) {

                    // Running the constructor here is what fills the static cache.
                    instance = new GrammarQuizBank();

                }

            }

        }

        // Returns the same object on every call once it is set.
        return instance;

    }

    /**
     * Reads the static map directly, so it gives the same answer whichever instance it is called
     * on. For keys outside 0 to 183, or before any constructor has run, HashMap.get finds nothing
     * and null comes back. The cast holds for the arrays the constructor puts; a value of another
     * type placed in the public map would make it throw ClassCastException.
     */
    public final String[][] getQuestionSet(int key) {

        // The returned array is the one the public field also names. Changing a row through it
        // changes what later lookups return and what the field holds.
        return (String[][]) cache.get(key);

    }

}
