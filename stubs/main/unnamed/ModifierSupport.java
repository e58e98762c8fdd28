// Stand-in for Compose's Composer.materialize(modifier) and the border modifier.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /**
     * Unlike Compose, composed modifiers are never expanded here.
     */
    public static ModImpl materialize(Object composer, Object modifier) {
        return ModImpl.of(modifier);
    }

    public static ModImpl border(float width, long color, Object modifier, Object shape) {
        return StyleElement.border(modifier, width, color, shape);
    }
}
