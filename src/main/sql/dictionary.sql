-- The word database that ships as the asset src/main/assets/font (a zip of the file this script builds).
-- Rebuild: see README, "The word database".
-- words.word compares without case (the code looks words up capitalised); add_update marks only the user's words.

CREATE TABLE words (_id INTEGER PRIMARY KEY, word TEXT COLLATE NOCASE, meaning TEXT, equi TEXT, wordid INTEGER, speciality TEXT,
    catgry TEXT, idioms TEXT, preps TEXT, antonym TEXT, ucharon TEXT, mping TEXT, add_update INTEGER);
CREATE TABLE second (wordid INTEGER, mping TEXT, meaning TEXT);
CREATE TABLE synsets (synsetid INTEGER PRIMARY KEY, pos TEXT, definition TEXT);
CREATE TABLE samples (synsetid INTEGER, sample TEXT);
CREATE TABLE senses (wordid INTEGER, synsetid INTEGER);
CREATE TABLE lexlinks (synset1id INTEGER, synset2id INTEGER, linkid INTEGER);
CREATE TABLE wrd_serial (wordid INTEGER, serial INTEGER);
CREATE TABLE mirel_verb_form (id1 INTEGER, id2 INTEGER);
CREATE TABLE mirel_derived (id1 INTEGER, id2 INTEGER);
CREATE TABLE shihab_derived (id1 INTEGER, id2 INTEGER);
CREATE TABLE Category (word TEXT, meaning TEXT, serial INTEGER); -- words.catgry: a category's index by serial, from 0
CREATE TABLE event_history (_id INTEGER PRIMARY KEY, event TEXT, ins_time INTEGER);
CREATE TABLE quotes (_id INTEGER PRIMARY KEY, quote TEXT, author TEXT, bookmark INTEGER DEFAULT 0);

-- the user's tables
CREATE TABLE wn_history_new (word TEXT, b_meaning TEXT, ins_time INTEGER, session_id INTEGER DEFAULT 0);
CREATE TABLE wn_lwp_new (word TEXT, b_meaning TEXT, ins_time INTEGER);
CREATE TABLE wn_word_of_day (word TEXT, b_meaning TEXT, ins_time INTEGER);
CREATE TABLE bsession (_id INTEGER PRIMARY KEY, word TEXT, ins_time INTEGER);
CREATE TABLE usertbl (_id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE wrd_search (_id INTEGER PRIMARY KEY, user_id INTEGER, time INTEGER, topic TEXT, difficult_level INTEGER,
    duration INTEGER, help_enabled INTEGER, number_of_word INTEGER);
CREATE TABLE wrd_matching (_id INTEGER PRIMARY KEY, user_id INTEGER, time INTEGER, score INTEGER, level INTEGER,
    duration INTEGER, total INTEGER, found INTEGER, status INTEGER);
CREATE TABLE tbl_translation (lang1 TEXT, sent1 TEXT, lang2 TEXT, sent2 TEXT, ins_time INTEGER);

INSERT INTO words VALUES (1, 'abundant', 'sagana; masagana', 'abundant', 1001, '1', NULL, NULL, NULL, 'scarce', 'əˈbʌndənt', 'adjective: sagana, saganà', NULL);
INSERT INTO words VALUES (2, 'bad', 'masama', 'bad', 1002, NULL, NULL, NULL, NULL, 'good', 'bæd', 'adjective: masama, hindi mabuti', NULL);
INSERT INTO words VALUES (3, 'beautiful', 'maganda', 'beautiful', 1003, NULL, NULL, NULL, NULL, 'ugly', 'ˈbjuːtɪfəl', 'adjective: maganda, marikit', NULL);
INSERT INTO words VALUES (4, 'benevolent', 'mapagbigay; mabait', 'benevolent', 1004, '1', NULL, NULL, NULL, 'malevolent', 'bəˈnɛvələnt', 'adjective: mapagbigay, mapagkawanggawa', NULL);
INSERT INTO words VALUES (5, 'big', 'malaki', 'big', 1005, NULL, NULL, NULL, NULL, 'small', 'bɪɡ', 'adjective: malaki', NULL);
INSERT INTO words VALUES (6, 'bird', 'ibon', 'bird', 1006, NULL, '0', NULL, NULL, NULL, 'bɜːd', 'noun: ibon', NULL);
INSERT INTO words VALUES (7, 'book', 'aklat; libro', 'book', 1007, NULL, '4', 'by the book: ayon sa patakaran', NULL, NULL, 'bʊk', 'noun: aklat, libro; verb: magpareserba', NULL);
INSERT INTO words VALUES (8, 'brave', 'matapang', 'brave', 1008, NULL, NULL, NULL, NULL, 'cowardly', 'breɪv', 'adjective: matapang, magiting', NULL);
INSERT INTO words VALUES (9, 'candid', 'prangka; tapat magsalita', 'candid', 1009, '1', NULL, NULL, NULL, NULL, 'ˈkændɪd', 'adjective: prangka, tahasan', NULL);
INSERT INTO words VALUES (10, 'cat', 'pusa', 'cat', 1010, NULL, '0', NULL, NULL, NULL, 'kæt', 'noun: pusa', NULL);
INSERT INTO words VALUES (11, 'child', 'bata; anak', 'child', 1011, NULL, '1', NULL, NULL, 'adult', 'tʃaɪld', 'noun: bata, anak', NULL);
INSERT INTO words VALUES (12, 'cold', 'malamig', 'cold', 1012, NULL, NULL, NULL, NULL, 'hot', 'kəʊld', 'adjective: malamig; noun: sipon', NULL);
INSERT INTO words VALUES (13, 'come', 'dumating; pumarito', 'come', 1013, NULL, NULL, 'come across: makatagpo nang di sinasadya', 'come to, come from', 'go', 'kʌm', 'verb: dumating, pumarito', NULL);
INSERT INTO words VALUES (14, 'day', 'araw', 'day', 1014, NULL, NULL, NULL, NULL, 'night', 'deɪ', 'noun: araw', NULL);
INSERT INTO words VALUES (15, 'diligent', 'masipag', 'diligent', 1015, '1', NULL, NULL, NULL, 'lazy', 'ˈdɪlɪdʒənt', 'adjective: masipag, matiyaga', NULL);
INSERT INTO words VALUES (16, 'dog', 'aso', 'dog', 1016, NULL, '0', NULL, NULL, NULL, 'dɒɡ', 'noun: aso', NULL);
INSERT INTO words VALUES (17, 'eat', 'kumain', 'eat', 1017, NULL, '2', NULL, NULL, NULL, 'iːt', 'verb: kumain', NULL);
INSERT INTO words VALUES (18, 'ephemeral', 'panandalian', 'ephemeral', 1018, '1', NULL, NULL, NULL, 'lasting', 'ɪˈfɛmərəl', 'adjective: panandalian, lumilipas', NULL);
INSERT INTO words VALUES (19, 'family', 'pamilya; mag-anak', 'family', 1019, NULL, '1', NULL, NULL, NULL, 'ˈfæmɪli', 'noun: pamilya, mag-anak', NULL);
INSERT INTO words VALUES (20, 'fast', 'mabilis', 'fast', 1020, NULL, NULL, NULL, NULL, 'slow', 'fɑːst', 'adjective: mabilis; verb: mag-ayuno', NULL);
INSERT INTO words VALUES (21, 'father', 'ama; tatay', 'father', 1021, NULL, '1', NULL, NULL, NULL, 'ˈfɑːðə', 'noun: ama, tatay', NULL);
INSERT INTO words VALUES (22, 'fish', 'isda', 'fish', 1022, NULL, '0', NULL, NULL, NULL, 'fɪʃ', 'noun: isda; verb: mangisda', NULL);
INSERT INTO words VALUES (23, 'flower', 'bulaklak', 'flower', 1023, NULL, '3', NULL, NULL, NULL, 'ˈflaʊə', 'noun: bulaklak', NULL);
INSERT INTO words VALUES (24, 'food', 'pagkain', 'food', 1024, NULL, '2', NULL, NULL, NULL, 'fuːd', 'noun: pagkain', NULL);
INSERT INTO words VALUES (25, 'friend', 'kaibigan', 'friend', 1025, NULL, NULL, NULL, NULL, 'enemy', 'frɛnd', 'noun: kaibigan', NULL);
INSERT INTO words VALUES (26, 'go', 'pumunta; umalis', 'go', 1026, NULL, NULL, 'go ahead: sige, ituloy', 'go to, go with', 'come', 'ɡəʊ', 'verb: pumunta, umalis', NULL);
INSERT INTO words VALUES (27, 'good', 'mabuti; magaling', 'good', 1027, NULL, NULL, NULL, NULL, 'bad', 'ɡʊd', 'adjective: mabuti, magaling', NULL);
INSERT INTO words VALUES (28, 'happy', 'masaya; maligaya', 'happy', 1028, NULL, NULL, NULL, NULL, 'sad', 'ˈhæpi', 'adjective: masaya, maligaya', NULL);
INSERT INTO words VALUES (29, 'honest', 'tapat; matapat', 'honest', 1029, NULL, NULL, NULL, NULL, 'dishonest', 'ˈɒnɪst', 'adjective: tapat, matapat', NULL);
INSERT INTO words VALUES (30, 'hot', 'mainit', 'hot', 1030, NULL, NULL, NULL, NULL, 'cold', 'hɒt', 'adjective: mainit; maanghang', NULL);
INSERT INTO words VALUES (31, 'house', 'bahay', 'house', 1031, NULL, NULL, NULL, NULL, NULL, 'haʊs', 'noun: bahay, tahanan', NULL);
INSERT INTO words VALUES (32, 'lazy', 'tamad', 'lazy', 1032, NULL, NULL, NULL, NULL, 'diligent', 'ˈleɪzi', 'adjective: tamad', NULL);
INSERT INTO words VALUES (33, 'love', 'pag-ibig; mahal', 'love', 1033, NULL, NULL, 'fall in love: umibig', 'love for, love of', 'hate', 'lʌv', 'noun: pag-ibig, pagmamahal; verb: magmahal, ibigin', NULL);
INSERT INTO words VALUES (34, 'meticulous', 'masinop; metikuloso', 'meticulous', 1034, '1', NULL, NULL, NULL, 'careless', 'məˈtɪkjʊləs', 'adjective: masinop, maingat sa detalye', NULL);
INSERT INTO words VALUES (35, 'moon', 'buwan', 'moon', 1035, NULL, '3', NULL, NULL, NULL, 'muːn', 'noun: buwan', NULL);
INSERT INTO words VALUES (36, 'morning', 'umaga', 'morning', 1036, NULL, NULL, NULL, NULL, 'evening', 'ˈmɔːnɪŋ', 'noun: umaga', NULL);
INSERT INTO words VALUES (37, 'mother', 'ina; nanay', 'mother', 1037, NULL, '1', NULL, NULL, NULL, 'ˈmʌðə', 'noun: ina, nanay', NULL);
INSERT INTO words VALUES (38, 'mountain', 'bundok', 'mountain', 1038, NULL, '3', NULL, NULL, NULL, 'ˈmaʊntɪn', 'noun: bundok', NULL);
INSERT INTO words VALUES (39, 'new', 'bago', 'new', 1039, NULL, NULL, NULL, NULL, 'old', 'njuː', 'adjective: bago', NULL);
INSERT INTO words VALUES (40, 'night', 'gabi', 'night', 1040, NULL, NULL, NULL, NULL, 'day', 'naɪt', 'noun: gabi', NULL);
INSERT INTO words VALUES (41, 'old', 'luma; matanda', 'old', 1041, NULL, NULL, NULL, NULL, 'new', 'əʊld', 'adjective: luma, matanda', NULL);
INSERT INTO words VALUES (42, 'poor', 'mahirap; dukha', 'poor', 1042, NULL, NULL, NULL, NULL, 'rich', 'pɔː', 'adjective: mahirap, dukha', NULL);
INSERT INTO words VALUES (43, 'rain', 'ulan', 'rain', 1043, NULL, '3', NULL, NULL, NULL, 'reɪn', 'noun: ulan; verb: umulan', NULL);
INSERT INTO words VALUES (44, 'read', 'magbasa; basahin', 'read', 1044, NULL, '4', NULL, NULL, NULL, 'riːd', 'verb: magbasa, basahin', NULL);
INSERT INTO words VALUES (45, 'resilient', 'matatag; madaling makabangon', 'resilient', 1045, '1', NULL, NULL, NULL, 'fragile', 'rɪˈzɪlɪənt', 'adjective: matatag, madaling makabangon', NULL);
INSERT INTO words VALUES (46, 'rice', 'bigas; kanin; palay', 'rice', 1046, NULL, '2', NULL, NULL, NULL, 'raɪs', 'noun: bigas, kanin, palay', NULL);
INSERT INTO words VALUES (47, 'rich', 'mayaman', 'rich', 1047, NULL, NULL, NULL, NULL, 'poor', 'rɪtʃ', 'adjective: mayaman', NULL);
INSERT INTO words VALUES (48, 'river', 'ilog', 'river', 1048, NULL, '3', NULL, NULL, NULL, 'ˈrɪvə', 'noun: ilog', NULL);
INSERT INTO words VALUES (49, 'run', 'tumakbo', 'run', 1049, NULL, NULL, 'run out of: maubusan ng', 'run after, run into', NULL, 'rʌn', 'verb: tumakbo; noun: takbo', NULL);
INSERT INTO words VALUES (50, 'sad', 'malungkot', 'sad', 1050, NULL, NULL, NULL, NULL, 'happy', 'sæd', 'adjective: malungkot', NULL);
INSERT INTO words VALUES (51, 'school', 'paaralan', 'school', 1051, NULL, '4', NULL, NULL, NULL, 'skuːl', 'noun: paaralan, eskuwelahan', NULL);
INSERT INTO words VALUES (52, 'sea', 'dagat', 'sea', 1052, NULL, '3', NULL, NULL, NULL, 'siː', 'noun: dagat', NULL);
INSERT INTO words VALUES (53, 'sleep', 'matulog; tulog', 'sleep', 1053, NULL, NULL, NULL, NULL, 'wake', 'sliːp', 'verb: matulog; noun: tulog', NULL);
INSERT INTO words VALUES (54, 'slow', 'mabagal', 'slow', 1054, NULL, NULL, NULL, NULL, 'fast', 'sləʊ', 'adjective: mabagal', NULL);
INSERT INTO words VALUES (55, 'small', 'maliit', 'small', 1055, NULL, NULL, NULL, NULL, 'big', 'smɔːl', 'adjective: maliit', NULL);
INSERT INTO words VALUES (56, 'speak', 'magsalita', 'speak', 1056, NULL, NULL, NULL, 'speak to, speak about', NULL, 'spiːk', 'verb: magsalita, mangusap', NULL);
INSERT INTO words VALUES (57, 'star', 'bituin', 'star', 1057, NULL, '3', NULL, NULL, NULL, 'stɑː', 'noun: bituin', NULL);
INSERT INTO words VALUES (58, 'strong', 'malakas', 'strong', 1058, NULL, NULL, NULL, NULL, 'weak', 'strɒŋ', 'adjective: malakas, matibay', NULL);
INSERT INTO words VALUES (59, 'sun', 'araw', 'sun', 1059, NULL, '3', NULL, NULL, NULL, 'sʌn', 'noun: araw', NULL);
INSERT INTO words VALUES (60, 'teacher', 'guro', 'teacher', 1060, NULL, '4', NULL, NULL, 'student', 'ˈtiːtʃə', 'noun: guro, maestro', NULL);
INSERT INTO words VALUES (61, 'tree', 'puno; punongkahoy', 'tree', 1061, NULL, '3', NULL, NULL, NULL, 'triː', 'noun: puno, punongkahoy', NULL);
INSERT INTO words VALUES (62, 'walk', 'lumakad; maglakad', 'walk', 1062, NULL, NULL, NULL, NULL, NULL, 'wɔːk', 'verb: lumakad, maglakad; noun: lakad', NULL);
INSERT INTO words VALUES (63, 'water', 'tubig', 'water', 1063, NULL, '3', NULL, NULL, NULL, 'ˈwɔːtə', 'noun: tubig; verb: diligan', NULL);
INSERT INTO words VALUES (64, 'weak', 'mahina', 'weak', 1064, NULL, NULL, NULL, NULL, 'strong', 'wiːk', 'adjective: mahina', NULL);
INSERT INTO words VALUES (65, 'write', 'sumulat; isulat', 'write', 1065, NULL, '4', NULL, NULL, NULL, 'raɪt', 'verb: sumulat, isulat', NULL);
INSERT INTO words VALUES (66, 'zealous', 'masigasig', 'zealous', 1066, '1', NULL, NULL, NULL, NULL, 'ˈzɛləs', 'adjective: masigasig, marubdob', NULL);

INSERT INTO second VALUES (1033, 'noun', 'pag-ibig, pagmamahal'), (1033, 'verb', 'magmahal, ibigin');
INSERT INTO synsets VALUES (1, 'n', 'a strong positive emotion of regard and affection'), (2, 'a', 'full of or showing pleasure or contentment'),
    (3, 'n', 'a beloved person; used as a term of endearment');
INSERT INTO samples VALUES (1, 'his love for his work'), (2, 'a happy smile');
INSERT INTO senses VALUES (1033, 1), (1028, 2), (1033, 3);
INSERT INTO lexlinks VALUES (2, 1, 30);
INSERT INTO wrd_serial VALUES (1033, 1), (1028, 2);
INSERT INTO mirel_verb_form VALUES (716, 2);
INSERT INTO mirel_derived VALUES (695, 2), (700, 3);
INSERT INTO shihab_derived VALUES (695, 2), (700, 3);
INSERT INTO event_history VALUES (1, 'database created', 0);

INSERT INTO Category VALUES ('Animals', 'Mga Hayop', 1);
INSERT INTO Category VALUES ('Family', 'Pamilya', 2);
INSERT INTO Category VALUES ('Food', 'Pagkain', 3);
INSERT INTO Category VALUES ('Nature', 'Kalikasan', 4);
INSERT INTO Category VALUES ('School', 'Paaralan', 5);

INSERT INTO quotes VALUES (1, 'Knowledge is power.', 'Francis Bacon', 0);
INSERT INTO quotes VALUES (2, 'In the middle of difficulty lies opportunity.', 'Albert Einstein', 0);
INSERT INTO quotes VALUES (3, 'The only thing we have to fear is fear itself.', 'Franklin D. Roosevelt', 0);
INSERT INTO quotes VALUES (4, 'Ang hindi marunong lumingon sa pinanggalingan ay hindi makararating sa paroroonan.', 'Jose Rizal', 0);
INSERT INTO quotes VALUES (5, 'Where there is love there is life.', 'Mahatma Gandhi', 0);
INSERT INTO quotes VALUES (6, 'Walang matimtimang birhen sa matiyagang manalangin.', NULL, 0);
