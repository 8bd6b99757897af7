package grammar.quiz;

// Quiz data: each row holds a question, its answer options and, as the last entry,
// the index of the correct option.
public final class GrammarQuizBank {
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

    public static String[][] emptyQuiz = new String[][]{};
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
                    " Is the italicized word in the phrasal verb (in bol",
                    " in the following sentence functioning as a particle or a preposition?" +
                    "\"We’re looking for a substitute teacher to fill in next semester.\"",
                    " Particle",
                    " Preposition    ",
                    "0"
            }
    };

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
}
