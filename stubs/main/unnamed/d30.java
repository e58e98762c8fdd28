// Stand-in for Compose's TextField and sp units (obfuscated names), with Kotlin's coerceIn.
package unnamed;

public final class d30 {
    private d30() {
    }

    /**
     * OutlinedTextField: (value, onValueChange, modifier, enabled, textStyle, label, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...); bit 8 of the default mask leaves enabled at true.
     */
    public static void c(String value, Object onChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object a, Object b, Object composer, int changed, int changed1, int defaults) {
        WidgetNodes.textField(value, onChange, modifier, (defaults & 8) != 0 || enabled, false, label, transformation,
                keyboardActions, singleLine, maxLines, composer);
    }

    /** BasicTextField: (value, onValueChange, textStyle, decoration, enabled, singleLine, visualTransformation, ...). */
    public static void a(Object value, Object onChange, Object textStyle, Object decoration, boolean enabled,
            boolean singleLine, Object transformation, Object keyboardActions, Object interactionSource, Object label,
            Object composer, int changed, int changed1) {
        WidgetNodes.textField(value, onChange, null, enabled, false, label, transformation, keyboardActions, singleLine, 1,
                composer);
    }

    /** An Int as TextUnit sp. */
    public static long L(int value) {
        return TextUnits.sp(value);
    }

    /** Kotlin's coerceIn. */
    public static long t(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int s(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
