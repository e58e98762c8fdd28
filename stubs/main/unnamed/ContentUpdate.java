// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class ContentUpdate {
    public ContentUpdate(Transition p0, RouteController p1, Object p2, Object p3, RouteContent2 p4, int p5) {
    }
}
