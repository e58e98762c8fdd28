// Stand-in for Compose animation's default spring specs.
package unnamed;

public final class AnimDefaults {
    // The views show the end state at once, so the spring carries no curve of its own.
    public static final AnimSpec defaultSpec = converter -> new FloatVectorSpec(null);

    private AnimDefaults() {
    }
}
