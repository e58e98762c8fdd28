// Stand-in for Compose's materialize and border helpers (obfuscated names).
package unnamed;

public final class ic0 {
    // The slider's colour and shape tokens.
    public static final xl1 f = xl1.S;
    public static final xl1 g = xl1.o;
    public static final xl1 h = xl1.S;
    public static final xl1 j = xl1.O;
    public static final xl1 l = xl1.O;
    private ic0() {
    }

    /** Composer.materialize(modifier). */
    public static ModImpl N(Object composer, Object modifier) {
        return ModImpl.of(modifier);
    }

    /** border(width, color, shape). */
    public static ModImpl h(float width, long color, Object modifier, Object shape) {
        return StyleElement.border(modifier, width, color, shape);
    }

    /** A focus or key handler; carried only. */
    public static ModImpl Q(Object modifier, Object handler) {
        return ModImpl.of(modifier).then(new CallbackElement(handler));
    }

    /** Kotlin's addSuppressed. */
    public static void f(Throwable target, Throwable suppressed) {
        if (target != suppressed && suppressed != null) {
            target.addSuppressed(suppressed);
        }
    }
}
