package util;

/** The switch index of a 1-based mode constant. */
public final class IndexResolver {
    private IndexResolver() {
    }

    public static int indexOf(int mode) {
        return mode - 1;
    }
}
