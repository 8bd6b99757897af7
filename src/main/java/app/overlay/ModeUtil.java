package app.overlay;

/** The corner (1 left-top, 2 left-bottom, 3 right-top, 4 right-bottom) of each position mode of the float layout. */
final class ModeUtil {
    static final int[] CONVERT_MODE_TO_LT_LB_RT_RB = {1, 2, 3, 4};

    private ModeUtil() {
    }
}
