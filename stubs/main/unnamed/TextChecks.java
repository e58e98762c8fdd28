// Stand-in for Kotlin's kotlin.text helpers on strings: equals ignoring case (null-safe) and isBlank.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty() && text.chars().allMatch(Character::isWhitespace);
    }
}
