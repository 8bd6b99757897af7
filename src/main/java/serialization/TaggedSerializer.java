package serialization;

import java.io.IOException;

import k1.j_2;

public abstract class TaggedSerializer<T> extends BaseSerializer<T> {
    protected static String readTag(k1.g_2 prev)
            throws IOException, k1.f_2 {
        if (prev.l() == j_2.FIELD_NAME &&
                ".tag".equals(prev.d())) {
            prev.z();
            String tag = readString(prev);
            prev.z();
            return tag;
        } else {
            return null;
        }
    }

    protected final void writeTag(String tag, k1.d_2 g)
            throws IOException, k1.c_2 {
        g.Y(".tag", tag);
    }
}
