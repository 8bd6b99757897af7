package grammar.quiz;

// Quiz question sets on inflection, subjects, predicates, complements, modifiers, phrases and clauses.
// Each entry holds the question text, its answer options and, last, the index of the correct option.
public final class GrammarQuizBank {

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
                    " Identify the type of object (in bol",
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
                    " Identify the type of object complement (in bol",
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
                    "1"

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
                    " Identify the type of phrase (in bol",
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
                    " Identify what is used to create the adjective phrase (in bol",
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
                    "1"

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

}
