// Stand-in for androidx.compose.runtime.Updater (obfuscated name), with Compose's lerp.
package unnamed;

/**
 * Forwards node updates to NodeUpdater and interpolates floats linearly, as Compose's lerp does.
 */
public final class k20 {
    private k20() {
    }

    public static void P(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void w(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void K(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    /** lerp(start, stop, fraction). */
    public static float E(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
