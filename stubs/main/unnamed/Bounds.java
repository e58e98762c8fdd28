// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement, RangeElement, TaskDispatcher use.
package unnamed;

public final class Bounds {
    public Object translate(long longValue) {
        return null;
    }
}
