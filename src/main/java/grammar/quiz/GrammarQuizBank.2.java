package grammar.quiz;

// Static quiz question tables for transitive, regular, auxiliary and modal verbs and related verb types.
// Each row holds the question, its answer options and, last, the index of the correct option.
public final class GrammarQuizBank {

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

    public static String[][] regularVerbQuestions = {
            {
                    " Which of the following is a regular verb?",
                    " think",
                    " find",
                    " listen",
                    " ran",
                    "1"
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
                    " Identify the grammatical function of the infinitive phrase (in bol",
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

    public static String[][] actionVerbQuestions = {
            {
                    " Which of the following words is an action verb?",
                    " is",
                    " can",
                    " jump",
                    " shall",
                    "1"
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

    public static String[][] emptyQuestions = {};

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
}
