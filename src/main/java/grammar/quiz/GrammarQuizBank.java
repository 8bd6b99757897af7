package grammar.quiz;

import java.util.HashMap;

// Grammar quiz question tables. Each row holds the question, its answer choices and,
// as the last element, the index of the correct choice.
public final class GrammarQuizBank {
    private static GrammarQuizBank instance;
    public static HashMap cache = new HashMap<>();

    public static String[][] reviewQuestions = new String[][] {};
    public static String[][] extraQuestions = new String[][] {};

    // Noun functions
    public static String[][] nounQuestions = new String[][] { { "A noun can be which of the following?",
            " The subject", " An object", " Predicative", " A & B", " B & C", " All of the above", "5" },
            { " What category of nouns is used to identify the person or group being directly spoken to?",
            " Common nouns", " Nouns of address", " Attributive nouns", " Abstract nouns", "1" },
            { " Identify the type of noun (in bol", " used in the following sentence: \"Your indifference is not acceptable.\"",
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
            { " Which of the following nominalized verbs (in bol", " is a gerund?",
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
            { " Identify the type of pronoun (in bol",
                    " used in the following sentence:\"Let me know if you need anything.\"",
                    " Reciprocal pronoun", " Interrogative pronoun", " Indefinite pronoun", " Dummy pronoun", "2" }, };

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
            { " Which of the following words is a dummy pronoun?", " and", " the", " it", " when", "1" },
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

}
