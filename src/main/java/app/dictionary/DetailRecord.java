/*
 * Record for one result row: id, index, name, date, points, a duration string, total and found
 * word counts, and a note, all set in a single constructor.
 */
package app.dictionary;

final public class DetailRecord {
    long id, date;
    int point, totalWord, foundWord, index;
    /**
     * Duration is the only public field. Outside this package, the other fields are reachable only
     * through getters, and the note is reachable only through getNote.
     */
    public String duration;
    String name;
    private String note;

    public DetailRecord(long id, int index, String name, long date, int point, String duration, int totalWord, int foundWord, String note) {
        this.id = id;
        this.index = index;
        this.totalWord = totalWord;
        this.point = point;
        this.name = name;
        this.date = date;
        this.duration = duration;
        this.foundWord = foundWord;
        this.note = note;
    }

    /**
     * The text is labelled DetailList and leaves out index and note.
     */
    @Override
    public final String toString() {
        return "DetailList{" +
                "Date=" + date +
                ", name='" + name + '\'' +
                ", point=" + point +
                ", id=" + id +
                ", duration='" + duration + '\'' +
                ", totalWord=" + totalWord +
                ", foundWord=" + foundWord +
                '}';
    }

    public final long getDate() {
        return date;
    }

    public final int getFoundWord() {
        return foundWord;
    }

    public final long getId() {
        return id;
    }

    public final int getIndex() {
        return index;
    }

    public final String getName() {
        return name;
    }

    public final int getPoint() {
        return point;
    }

    public final String getNote() {
        return note;
    }

    public final int getTotalWord() {
        return totalWord;
    }
}
