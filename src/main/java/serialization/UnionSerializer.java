package serialization;

import java.io.IOException;

public abstract class UnionSerializer<T> extends TaggedSerializer<T> {
    public abstract Object deserializeValue(k1.g_2 g)
            throws IOException, k1.f_2;

    public abstract void serializeValue(Object value, k1.d_2 g)
             throws IOException, k1.c_2;

    @Override
    public T deserialize(k1.g_2 g)
            throws IOException, k1.f_2 {
        return (T)deserializeValue(g);
    }

    @Override
    public void serialize(T value, k1.d_2 g)
            throws IOException, k1.c_2 {
        serializeValue((Object)value, g);
    }
}
