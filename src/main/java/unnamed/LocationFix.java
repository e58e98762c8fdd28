package unnamed;

/** One GNSS fix as the direction tracker sees it; accuracy in metres and speed may be unknown. */
public final class LocationFix {
    public final double lat;
    public final double lon;
    public final Float accuracy;
    public final Float speed;
    public final long timeMs;

    public LocationFix(double lat, double lon, Float accuracy, Float speed, long timeMs) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.speed = speed;
        this.timeMs = timeMs;
    }
}
