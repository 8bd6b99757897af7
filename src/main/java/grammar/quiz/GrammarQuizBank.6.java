package grammar.quiz;

// Static quiz question tables for the future tenses, aspect, moods, voices, reported speech and verb conjugation.
// Each row holds the question, its answer options and, last, the index of the correct option.
public final class GrammarQuizBank {

    public static String[][] FUTURE_TENSES = {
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

    public static String[][] FUTURE_SIMPLE = {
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

    public static String[][] FUTURE_CONTINUOUS = {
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

    public static String[][] FUTURE_PERFECT = {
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

    public static String[][] FUTURE_PERFECT_CONTINUOUS = {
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

    public static String[][] ASPECT = {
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

    public static String[][] ASPECT_SENTENCES = {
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

    public static String[][] PRESENT_TENSES = {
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

    public static String[][] PAST_TENSES = {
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

    public static String[][] FUTURE_TENSE_FORMS = {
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

    public static String[][] MOODS = {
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

    public static String[][] INDICATIVE_MOOD = {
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

    public static String[][] SUBJUNCTIVE_MOOD = {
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

    public static String[][] SUBJUNCTIVE_WISH = {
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

    public static String[][] VOICES = {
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

    public static String[][] ACTIVE_VOICE = {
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

    public static String[][] PASSIVE_VOICE = {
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

    public static String[][] MIDDLE_VOICE = {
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

    public static String[][] SPEECH_TYPES = {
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

    public static String[][] REPORTED_SPEECH = {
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

    public static String[][] VERB_CONJUGATION = {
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

}
