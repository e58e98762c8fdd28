package unnamed;

/** packageVersion and packageDate of the installed routes.json; either may be absent. */
public final class RouteInfo {
    public final String version;
    public final String date;

    public RouteInfo(String version, String date) {
        this.version = version;
        this.date = date;
    }

    public boolean isPresent() {
        return version != null || date != null;
    }
}
