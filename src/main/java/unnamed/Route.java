package unnamed;

import java.util.ArrayList;

/** One direction of a route ("forward", "reverse"...): its id, its shown name and its stops in order. */
public final class Route {
    public final String id;
    public final String name;
    public final ArrayList stops;

    public Route(String id, String name, ArrayList stops) {
        this.id = id;
        this.name = name;
        this.stops = stops;
    }

    @Override
    public String toString() {
        return "Route(id=" + id + ", name=" + name + ", stops=" + stops + ")";
    }
}
