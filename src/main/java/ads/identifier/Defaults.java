/*
 * Holds an int constant that its static block sets to zero.
 */
package ads.identifier;

public final class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;

        Defaults.class.getClassLoader();
    }

    private Defaults() {
    }
}
