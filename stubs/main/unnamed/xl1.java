// Stand-in for Material 3's ColorSchemeKeyTokens (obfuscated name): which scheme colour a component part takes.
package unnamed;

public enum xl1 {
    A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, h0, o, r, t, u, v, w, x, y, z;

    /** Float.VectorConverter, read through the same holder. */
    public static final wl1 f0 = new wl1();

    /** Kotlin's closeFinally: closes the stream, keeping the first failure. */
    public static void o(java.io.Closeable stream, Throwable cause) throws java.io.IOException {
        if (stream == null) {
            return;
        }
        if (cause == null) {
            stream.close();
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
