/*
 * Small value type pairing an int type with an animated flag, compared by both fields, with STATIC
 * and ANIMATED as the named instances. toString names a matching constant, so new TextMotion(2,
 * false) prints TextMotion.Static while (2, true) prints Invalid.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int type;
    public final boolean animated;

    public TextMotion(int type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion motion = (TextMotion) other;
        return this.type == motion.type && this.animated == motion.animated;
    }

    @Override
    public final int hashCode() {
        // For ANIMATED this gives 1 * 31 + Boolean.hashCode(true), which is 31 + 1231 = 1262.
        return (Integer.hashCode(this.type) * 31) + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
