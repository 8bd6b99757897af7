package grammar.quiz;

import java.util.HashMap;

public final class GrammarQuizBank {

    private static GrammarQuizBank instance;

    // Quiz index -> question set. Each row holds the question, its options and, last, the index of the correct option.
    public static HashMap cache = new HashMap();

    public static String[][] extraQuestions = {};

    public static String[][] reviewQuestions = {};

    public static String[][] setTwelve = {};

    public static String[][] emptyQuestions2 = {};

    public static String[][] emptyQuestions = {};

    public static String[][] emptyQuiz = {};

    public static String[][] placeholderQuiz = {};

    public static String[][] clauseBasics = {

        {" Which of the following is true of both independent and dependent clauses?", " Able to stand alone as a simple sentence", " Contains a subject", " Contains a predicate", " A & B  ", " B & C", " All of the above", "4"},
        {" Which of the following is true only of an independent clause?", " Able to stand alone as a simple sentence", " Contains a subject", " Contains a predicate", " A & B  ", " B & C", " All of the above", "0"},
        {" What is a sentence called that is formed from an independent clause and at least one dependent clause?", " compound sentence", " dependent sentence", " complex sentence", " compoundcomplex sentence", "2"},
        {" Is the following an independent or a dependent clause? (Capitalization and punctuation have been intentionally left out.)\"he was walking home\"", " independent clause", " dependent clause", "0"},
        {" Is the following an independent or a dependent clause? (Capitalization and punctuation have been intentionally left out.)\"while I waited for the bus\"", " independent clause", " dependent clause  ", "1"}

    };

    public static String[][] dependentClauseTypes = {

        {" Which of the following is true of both independent and dependent clauses?", " Unable to stand alone as simple sentences", " Contain a subject", " Contain a predicate", " A & B  ", " B & C", " All of the above", "4"},
        {" Which of the following is true only of dependent clauses?", " Unable to stand alone as simple sentences", " Contain a subject", " Contain a predicate", " A & B  ", " B & C", " All of the above", "0"},
        {" Which type of dependent clause is able to function as the subject of a sentence?", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above", "1"},
        {" Which type of dependent clause is able to function as a verb in a sentence?", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above", "4"},
        {" Identify the type of dependent clause (in bol", " in the following sentence:\"I like to wake up before the sun rises.\"", " relative clause", " noun clause", " adverbial clause", " All of the above  ", " None of the above   ", "2"}

    };

    public static String[][] nounClauses = {

        {" Which of the following is not a function of a noun clause?", " Acting as the subject of a sentence", " Acting as the object of a verb", " Modifying an adjective, adverb, or verb", " Following a linking verb to rename the subject  ", " Acting as the object of a preposition", "2"},
        {" Which of the following can be used to begin a noun clause?", " you", " there", " it", " that", "3"},
        {" Identify the function of the noun phrase in the following sentence:\"I wish that I were taller.\"", " The subject", " Direct object of the verb", " Indirect object of the verb", " Predicate noun", "1"},
        {" Identify the noun clause in the following sentence:\"The boss, who is away on vacation, should know what was discussed.\"", " The boss", " who is away on vacation", " should know what", " what was discussed", "3"}

    };

    public static String[][] relativeClauses = {

        {" Which of the following do relative clauses describe?", " verbs", " nouns", " adjectives", " adverbs", "1"},
        {" Which of the following is used to introduce a relative clause that is clarifying who or what the sentence is talking about?", " relative pronoun", " relative adverb", " relative adjective", " relative determiner", "0"},
        {" What punctuation marks are used to separate nonrestrictive clauses from the rest of the sentence?", " semicolons", " periods", " parentheses", " commas", "3"},
        {" Choose the most correct relative pronoun or relative adverb to complete the following sentence:\"The company, __ was acknowledged for its outstanding environmental efforts, more than doubled its profits over the past year.\"", " who", " whom", " which", " that ", "2"}

    };

    public static String[][] subordinatingClauses = {

        {" Which of the following is not a subordinating conjunction?", " wherever", " after", " until", " with", "3"},
        {" Which sentence contains an adverbial clause of place?", " \"My goal is to travel everywhere my sister has visited.\"", " \"When I am alone, I write in my diary.\"", " \"George promised he\u2019d come, even if he had to walk the entire distance.\"", " \"This soup is as healthy as it is delicious.\"", "0"},
        {" Which sentence contains an adverbial clause of condition?", " \"Whenever an expensive bill comes in the mail, I complain to my roommate.\"", " \"Alex will probably become famous, provided she builds up her portfolio.\"", " \"The man smiled and said he\u2019d go wherever the wind took him.\"", " \"Although they\u2019re just toddlers, the twins seem very intelligent.\"", "1"},
        {" Which sentence contains an adverbial phrase, as opposed to an adverbial clause?", " \"Don\u2019t believe him if he says he\u2019s telling the truth.\"", " \"Sarah will start her presentation in an hour.\"", " \"She\u2019s much taller than he is.\"", " \"My uncle tells jokes like he\u2019s a comedian.\"   ", "1"}

    };

    public static String[][] sentenceBasics = {

        {" What must a sentence contain in order to be complete? (Choose the answer that is most correct.)", " A subject", " A noun", " A verb", " A predicate  ", " A & C", " A & D", " B & D", "5"},
        {" Which of the following is not an independent clause?", " They will discuss it.", " Every time my cousin from Cairo visits.", " I can imagine.", " He sees her walking.", "1"},
        {" What can a prepositional phrase modify in a sentence?", " The subject.", " The predicate.", " Either a subject or a predicate.", " Neither a subject nor a predicate.", "2"},
        {" Where can a predicate appear in a sentence? (Choose the answer that is most correct.)", " Before the subject", " After the subject", " Before and after the subject", " All of the above", "4"}

    };

    public static String[][] compoundSentences = {

        {" Compound sentences are made up of two (or more) __.", " words", " phrases", " dependent clauses", " independent clauses", "3"},
        {" The two clauses in a compound sentence can be joined using __.", " a coordinating conjunction", " a correlative conjunction", " a conjunctive adverb", " a semicolon  ", " A, B & C", " all of the above", "5"},
        {" Which of the following sentences is punctuated incorrectly?", " \"I love swimming my brother enjoys hockey.\"", " \"I love swimming, but my brother enjoys hockey.\"", " \"I love swimming; however, my brother enjoys hockey.\"", " \"I love swimming; my brother enjoys hockey.\"", "0"},
        {" Complete the following compound sentence with the correct conjunction:\"He\u2019s a great rock climber; __ , he\u2019s a terrible skier.\"", " and", " but", " however", " as a result", "2"},
        {" Complete the following compound sentence with the correct conjunction:\"I don\u2019t mind what we do tonight. We can go bowling, __ we can see a movie.\"", " and", " or", " on the other hand", " likewise   ", "1"}

    };

    public static String[][] complexSentences = {

        {" Complex sentences are usually made up of __.", " two independent clauses", " two dependent clauses", " an independent clause and a dependent clause", "2"},
        {" The two clauses in a complex sentence are joined using a __.", " coordinating conjunction", " subordinating conjunction", " conjunctive adverb", " correlative conjunction", "1"},
        {" Which of the following statements about complex sentences is correct?", " We never separate the two clauses with a comma.", " We always separate the two clauses with a comma.", " We separate the two clauses with a comma if the sentence begins with the independent clause.", " We separate the two clauses with a comma if the sentence begins with the dependent clause.", "3"},
        {" Which of the following sentences is punctuated correctly?", " \"Even though I recognized her, I didn\u2019t say hello.\"", " \"Even though, I recognized her, I didn\u2019t say hello.\"", " \"I didn\u2019t say hello even though, I recognized her.\"", " \"I didn\u2019t say, hello even though I recognized her.\"", "0"},
        {" Which of the following sentences is punctuated correctly?", " \"I didn\u2019t stop at the store because I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop at the store, because I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop at the store because, I didn\u2019t think there was anything we needed.\"", " \"I didn\u2019t stop, at the store because I didn\u2019t think there was anything we needed.\"  ", "0"}

    };

    public static String[][] complexCompoundSentences = {

        {" A complexcompound sentence requires at least one of which of the following?", " independent clause", " dependent clause", " coordinating conjunction", " semicolon", "1"},
        {" Which of the following can be used to join the two independent clauses in a complexcompound sentence?", " coordinating conjunction", " correlative conjunction", " conjunctive adverb", " semicolon  ", " All of the above", " None of the above", "4"},
        {" Which of the following can be used to join a dependent clause to an independent clause in a complexcompound sentence?", " coordinating conjunction", " subordinating conjunction", " conjunctive adverb", " semicolon  ", " All of the above", " None of the above", "1"},
        {" Identify the dependent clause or clauses in the following sentence:\"I\u2019m going to see Shawna at the mall later; you can come with me, though I know you two don\u2019t get along.\"", " I\u2019m going to see Shawna at the mall later", " you can come with me", " though I know you two don\u2019t get along", " A & B  ", " B & C", " A & C", "2"},
        {" Identify the dependent clause or clauses in the following sentence:\"Although I\u2019ve saved up for a few years, I\u2019ve never been able to afford buying a house, but we should be able to get a mortgage soon, providing my job remains secure.\"", " Although I\u2019ve saved up for a few years", " I\u2019ve never been able to afford buying a house", " we should be able to get a mortgage soon", " providing my job remains secure  ", " A & C", " B & C", " A & D", " B & D", "5"}

    };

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

    public static String[][] negativeInterrogatives = {

        {" What can negative interrogative sentences be used for?", " To ask literal questions", " To imply that the speakers expects a certain answer", " For emphatic effect", " A & B  ", " B & C", " All of the above", "5"},
        {" Negative interrogative sentences imply that the speaker expects a certain answer with what type of question?", " Tag questions", " Alternative questions", " Yes/No questions", " \"Wh\" questions", "2"},
        {" What is the most likely purpose of the following negative interrogative sentence?\"Why wasn\u2019t I informed of this meeting earlier?\"", " As a literal question", " As an emphatic response", " As a rhetorical question where the speaker expects a certain answer", " All of the above  ", " None of the above", "0"},
        {" Which of the following is contracted with the word not in negative interrogative sentences?", " Main verb", " Auxiliary verb", " Subject", " Direct object", "1"}

    };

    public static String[][] imperativeSentences = {

        {" When can a verb subject be included in an imperative sentence?", " Always", " When it comes before the verb.", " When it comes after the verb.", " When it is used for emphasis.  ", " Never.", "3"},
        {" What verb tense do we use to form imperative sentences?", " Present participle", " Infinitive", " Gerund", " Past participle", "1"},
        {" Which of the following is not in the imperative mood?", " No talking during class, Jeff.", " Don\u2019t run with scissors.", " Jane, please sit down.", " Talking is not allowed.  ", " A & B", " C & D", " A & D", " B & C", "6"},
        {" Which auxiliary verb can be used to construct an imperative sentence?", " Do", " Be", " Can", " Must", "0"}

    };

    public static String[][] conditionals = {

        {" What verb tense is used in the if clause for the second conditional?", " Past simple tense", " Past perfect tense", " Future simple tense", " Future perfect tense", "0"},
        {" Which of the following correctly completes this sentence using the third conditional?\"If I had been earlier, _____\"", " I would miss the train.", " I missed the train.", " I would not have missed the train.", " I would not be missing the train.", "2"},
        {" Which two conditionals can form a mixed conditional?", " Zero and first conditional", " First and second conditional", " Second and third conditional", " First and third conditional", "2"},
        {" Which of the following modal verbs is most commonly used to create conditional sentences?", " can", " will", " do", " be", "1"},
        {" Which of the conditionals does not describe an unreal situation?", " Third conditional", " Second conditional", " First conditional", " Zero conditional", "3"},
        {"  What kind of conditional is the following sentence an example of?\"I would have studied marine biology if I weren\u2019t afraid of water.\"", " Mixed conditional", " Third conditional", " Second conditional", " First conditional", "0"}

    };

    public static String[][] minorSentences = {

        {" Which of the following would not comprise a minor sentence?", " A word", " A phrase", " A dependent clause", " An independent clause", "3"},
        {" Which of the following can be used to punctuate a secondary interjection?", " A period", " An exclamation point", " A question mark", " A & C  ", " B & C", " All of the above", "5"},
        {" Identify the minor sentence in the following example:\"I\u2019ll give Samantha a lift back to the office. Sound good?\"", " I\u2019ll give Samantha a lift back to the office.", " Sound good?", " Neither A nor B", " Both A & B", "1"},
        {" When are singleword sentences most commonly used in English?", " Conversations", " Formal writing", " Informal writing", " Professional writing", "0"},
        {" Identify what kind of minor sentence is highlighted in the following example:Speaker A: \"I really need that loan you promised me.\"Speaker B: \"All in good time.\"", " Oneword sentence", " Interjection", " Idiom", " Proverb}", "2"}

    };

    public GrammarQuizBank() {

        cache.put(0, extraQuestions);
        cache.put(1, reviewQuestions);
        cache.put(2, nounQuestions);
        cache.put(3, nounTypeQuestions);
        cache.put(4, addressNounQuestions);
        cache.put(5, abstractConcreteQuestions);
        cache.put(6, countableNounQuestions);
        cache.put(7, uncountableNounQuestions);
        cache.put(8, collectiveNounQuestions);
        cache.put(9, compoundNounQuestions);
        cache.put(10, nominalizationQuestions);
        cache.put(11, pronounQuestions);
        cache.put(12, setTwelve);
        cache.put(13, personalPronounQuestions);
        cache.put(14, grammaticalPersonQuestions);
        cache.put(15, thirdPersonGenderQuestions);
        cache.put(16, pronounCaseQuestions);
        cache.put(17, reflexivePronounQuestions);
        cache.put(18, intensivePronounQuestions);
        cache.put(19, indefinitePronounQuestions);
        cache.put(20, demonstrativePronounQuestions);
        cache.put(21, interrogativePronounQuestions);
        cache.put(22, relativePronounQuestions);
        cache.put(23, reciprocalPronounQuestions);
        cache.put(24, dummyPronounQuestions);
        cache.put(25, verbQuestions);
        cache.put(26, finiteVerbQuestions);
        cache.put(27, transitiveVerbQuestions);
        cache.put(28, regularVerbQuestions);
        cache.put(29, auxiliaryVerbQuestions);
        cache.put(30, primaryAuxiliaryQuestions);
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
        cache.put(41, prepositionQuestions);
        cache.put(42, semimodalVerbQuestions);
        cache.put(43, infinitiveQuestions);
        cache.put(44, participleQuestions);
        cache.put(45, actionVerbQuestions);
        cache.put(46, stativeVerbQuestions);
        cache.put(47, linkingVerbQuestions);
        cache.put(48, lightVerbQuestions);
        cache.put(49, phrasalVerbQuestions);
        cache.put(50, emptyQuestions2);
        cache.put(51, conditionalVerbQuestions);
        cache.put(52, causativeVerbQuestions);
        cache.put(53, factitiveVerbQuestions);
        cache.put(54, reflexiveVerbQuestions);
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
        cache.put(99, coordinatingConjunctionQuestions);
        cache.put(100, coordinatingConjunctionUsageQuestions);
        cache.put(101, correlativeConjunctionQuiz);
        cache.put(102, subordinatingConjunctionQuiz);
        cache.put(103, emptyQuiz);
        cache.put(104, particleQuiz);
        cache.put(105, articleQuiz);
        cache.put(106, determinerQuiz);
        cache.put(107, possessiveDeterminerQuiz);
        cache.put(108, gerundQuiz);
        cache.put(109, gerundObjectQuiz);
        cache.put(110, interjectionQuiz);
        cache.put(111, inflectionQuiz2);
        cache.put(112, conjugationQuiz);
        cache.put(113, futureTenseQuiz);
        cache.put(114, presentTenseQuiz);
        cache.put(115, presentSimpleQuiz);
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
        cache.put(149, subjectQuiz);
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
        cache.put(168, GrammarQuizBank.clauseQuiz);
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
        cache.put(183, minorSentences);

    }

    public static GrammarQuizBank getInstance() {

        if (instance == null) {

            synchronized (GrammarQuizBank.class) {

                if (instance == null) {

                    instance = new GrammarQuizBank();

                }

            }

        }

        return instance;

    }

    public final String[][] getQuestionSet(int key) {

        return (String[][]) cache.get(key);

    }

}
