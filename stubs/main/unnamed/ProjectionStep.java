// Stand-in for a Compose/androidx internal type, with the members ConsumedInsetsNode, NavRouteComposables use.
package unnamed;

public final class ProjectionStep {
    public ProjectionStep(int p0, Transition p1) {
    }

    public ProjectionStep(int p0, ConsumedInsetsNode p1) {
    }
}
