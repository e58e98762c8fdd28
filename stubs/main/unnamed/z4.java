// Stand-in for Compose Material widgets and modifiers (obfuscated names), with Kotlin's radix check.
package unnamed;

public final class z4 {
    private z4() {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        WidgetNodes.plainButton("text", onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    /** A drawing modifier (drawBehind and the like); the views draw themselves, so it is carried only. */
    public static ModImpl x(Object modifier, Object drawBlock) {
        return ModImpl.of(modifier).then(new CallbackElement(drawBlock));
    }

    /** WindowInsets of the system bars; the host view already sits inside them. */
    public static Object b0(Object composer) {
        return null;
    }

    /** windowInsetsPadding(insets). */
    public static ModImpl m0(Object modifier, Object insets) {
        return ModImpl.of(modifier);
    }

    /** Kotlin's checkRadix. */
    public static int p(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    // Text-toolbar menu item ids (Compose's MenuItemOption ids): copy 0, paste 1, cut 2, select all 3, autofill 4.
    public static final Integer r = 2;

    public static final Integer s = 0;

    public static final Integer t = 1;

    public static final Integer u = 3;

    public static final Integer v = 4;

    /** rememberComposableLambda(key, body). */
    public static xl a0(int key, Object lambda, Object composer) {
        return new xl(key, lambda, true);
    }
}
