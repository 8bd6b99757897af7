package grammar.quiz;

// Each row holds a question, its answer options, and last the index of the correct option.
public final class GrammarQuizBank {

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
    public static String[][] compoundAdjectiveQuestions = {
            {" Which punctuation mark do we use to create compound adjectives?", " comma",
                    " semicolon", " hyphen", " period", "2"},
            {" Which of the following cannot be used to form compound adjectives?", " participles",
                    " verbs", " nouns", " prepositions", "1"},
            {" Which of the following are not hyphenated when functioning as compound adjectives?",
                    " proper nouns", " adjectives", " quantifiers", " pronouns", "0"},
            {" Identify the combination used to create the compound adjective (in bol",
            " in the following sentence:\"It was my welleducated apprentice who saved the day.\""
                    , " adjective + noun", " adverb + past participle", " adjective + past participle", " " +
                    "noun + adjective   ", "1"},
    };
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
    public static String[][] adverbBasicsQuestions = {
            {" How are regular adverbs generally formed?", " By adding \"er\" to the end of an adjective",
                    " By adding \"est\" to the end of an adjective", " By adding \"ly\" to the end of an" + " adjective", " By adding \"lier\" to the end of an adjective", "2"},
            {" Which of the following cannot be used to create an adverbial phrase?", " Intensifiers",
                    " Prepositional phrases", " Gerund phrases", " Infinitive phrases", "2"},
            {" Identify the category of the adverb (in bol",
            " in the following sentence:" + "\"I’m pretty happy with the way this turned out.\"", " Adverb of degree",
                    " Adverb of manner", " Focusing adverb", " Viewpoint adverb", "0"
            },
            {" Which of the following is used to create adverbial clauses?", " Correlative conjunctions",
                    " Subordinating conjunctions", " Relative adverbs", " Coordinating conjunctions", "1"},
            {" Where can adverbs appear in a sentence?", " At the beginning",
                    " In the middle", " At the end", " Anywhere in the sentence", "3"}
    };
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
}
