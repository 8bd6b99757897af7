package ui;

/** Fixed sizes of the app's drawn shapes, in pixels. */
public final class Dimens {

    public static int sheetRadius = 32;

    private Dimens() {
    }
}
