package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a route package import changed: the routes now installed and the ids compared with the old package. */
public final class ImportResult {
    public final ArrayList routes;
    public final List added;
    public final List replaced;
    public final List removed;
    public final int restoredCount;
    public final RouteInfo info;
    public final boolean backedUp;

    public ImportResult(ArrayList routes, List added, List replaced, List removed, int restoredCount, RouteInfo info,
            boolean backedUp) {
        this.routes = routes;
        this.added = added;
        this.replaced = replaced;
        this.removed = removed;
        this.restoredCount = restoredCount;
        this.info = info;
        this.backedUp = backedUp;
    }
}
