/*
 * A single static clamp for doubles that refuses an inverted range.
 */
package unnamed;

/** Kotlin's coerceIn for doubles. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // coerceIn(7.5, 0, 5) gives 5.0; equal bounds return that bound.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
