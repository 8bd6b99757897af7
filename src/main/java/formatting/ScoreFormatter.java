package formatting;

/** Formats a game's time, given in hundredths of a second. */
public final class ScoreFormatter {
    private ScoreFormatter() {
    }

    // "m:ss", with the tenth when asked
    public static String formatTime(int hundredths, boolean withTenths) {
        int seconds = hundredths / 100;
        String text = String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        return withTenths ? text + "." + hundredths / 10 % 10 : text;
    }
}
