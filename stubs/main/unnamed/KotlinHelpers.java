// Stand-in for Compose's background modifier, with Kotlin's index-overflow error kept beside it.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static ModImpl background(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
