package unnamed;

/** Fires on coming within radius metres of a point; it fires again only after leaving beyond reactivationDistance. */
public final class GeoPoint extends TriggerSpec {
    public final double latitude;
    public final double longitude;
    public final double radius;
    public final double reactivationDistance;

    public GeoPoint(double latitude, double longitude, double radius, double reactivationDistance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.reactivationDistance = reactivationDistance;
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius
                + ", reactivationDistance=" + reactivationDistance + ")";
    }
}
