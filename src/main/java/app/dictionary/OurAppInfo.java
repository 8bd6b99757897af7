/*
 * Quote that carries an extra string, taken from the info argument, alongside type, title and
 * text.
 */
package app.dictionary;

final public class OurAppInfo extends Quote {
    String extra;

    public OurAppInfo(int viewType, String title, String desc, String info) {
        super(viewType, title, desc);
        this.extra = info;
    }

    public final String getExtra() {
        return extra;
    }
}
