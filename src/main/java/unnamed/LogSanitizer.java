package unnamed;

/**
 * Makes a value safe for one line of the trip log: control characters (line breaks among them)
 * become spaces, so a value cannot forge extra log lines, and the text is cut to the limit.
 */
public final class LogSanitizer {
    private LogSanitizer() {
    }

    public static String sanitize(String value, int limit) {
        if (value == null) {
            return "";
        }
        int length = Math.min(value.length(), limit);
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            builder.append(Character.isISOControl(c) ? ' ' : c);
        }
        return builder.toString();
    }
}
