// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public interface LayoutAwareScope {
    default Object getLayoutDirection() {
        return null;
    }
}
