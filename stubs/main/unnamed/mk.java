// Stand-in for Material 3's ColorSchemeKt (obfuscated name): LocalColorScheme and the colour a token names.
package unnamed;

public final class mk {
    public static final LocalKey a = new LocalKey("LocalColorScheme", new Object() {
        public Object get() {
            return kk.DEFAULT;
        }
    });

    private mk() {
    }

    /** fromToken: primary-family tokens take the primary colour, container tokens the surface, the rest onSurface. */
    public static long b(kk scheme, Object token) {
        String name = String.valueOf(token);
        if (name.startsWith("P") || name.startsWith("O")) {
            return scheme.primary;
        }
        return name.startsWith("S") || name.startsWith("C") ? scheme.surface : scheme.onSurface;
    }

    /** The token's colour in the current LocalColorScheme. */
    public static long c(Object token, Object composer) {
        Object scheme = ((bn) composer).consume(a);
        return b(scheme instanceof kk ? (kk) scheme : kk.DEFAULT, token);
    }
}
