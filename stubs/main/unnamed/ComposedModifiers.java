// Stand-in for Compose's Composer.materialize(modifier); no composed modifiers exist here, so the chain comes back as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModImpl materialize(Object composer, Object modifier) {
        return ModImpl.of(modifier);
    }
}
