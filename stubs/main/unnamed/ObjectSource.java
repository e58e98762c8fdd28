// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class ObjectSource extends TransitionStateHolder {
    public ObjectSource(Object object) {
    }
}
