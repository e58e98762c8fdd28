// Stand-in for Compose's background and pointer modifiers (obfuscated names), with Kotlin's index-overflow error.
package unnamed;

public final class kr {
    private kr() {
    }

    /** background(color, shape). */
    public static ModImpl b(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }

    /** A key or pointer handler; the views take input themselves, so it is carried only. */
    public static ModImpl C(Object modifier, Object handler) {
        return ModImpl.of(modifier).then(new CallbackElement(handler));
    }

    /** Kotlin's throwIndexOverflow. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CheckboxDefaults.colors(): the default palette. */
    public static wi f(Object composer) {
        return new wi();
    }
}
