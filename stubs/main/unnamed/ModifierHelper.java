// Stand-in for Compose modifier helpers that take the density; dp values are converted by the host, so the chain is kept.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Object localDensity(Object composer) {
        return ((bn) composer).consume(CompositionLocals.LocalDensity);
    }

    public static ModImpl combine(Object modifier, Object density) {
        return ModImpl.of(modifier);
    }
}
