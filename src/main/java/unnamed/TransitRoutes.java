package unnamed;

import java.util.ArrayList;

/** One installed route (from routes.json or made by hand) with its directions. */
public final class TransitRoutes {
    public final String id;
    public final String name;
    public final ArrayList directions;
    // RouteDirectionTracker reads the directions under this name.
    public final ArrayList routes;
    public final String version;

    public TransitRoutes(String id, String name, ArrayList directions, String version) {
        this.id = id;
        this.name = name;
        this.directions = directions;
        this.routes = directions;
        this.version = version;
    }

    @Override
    public String toString() {
        return "TransitRoutes(id=" + id + ", name=" + name + ", directions=" + directions + ", version=" + version + ")";
    }

    /** Compose's rowMeasurePolicy, reached through this name by FormatUtils. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
