package unnamed;

import java.util.List;

/** Route ids compared between two packages; order lists every id once, old order first. */
public final class RouteDiff {
    public final List added;
    public final List replaced;
    public final List removed;
    public final List order;

    public RouteDiff(List added, List replaced, List removed, List order) {
        this.added = added;
        this.replaced = replaced;
        this.removed = removed;
        this.order = order;
    }
}
