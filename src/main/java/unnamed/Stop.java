package unnamed;

/** A stop of a direction: where it is, which clip names it and how near counts as arrived. */
public final class Stop {
    public final String name;
    public final double latitude;
    public final double longitude;
    // RouteDirectionTracker reads the coordinates under these names.
    public final double lat;
    public final double lon;
    public final String audio;
    public final float triggerRadius;

    public Stop(String name, double latitude, double longitude, String audio, float triggerRadius) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lat = latitude;
        this.lon = longitude;
        this.audio = audio;
        this.triggerRadius = triggerRadius;
    }

    @Override
    public String toString() {
        return "Stop(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", audio=" + audio
                + ", triggerRadius=" + triggerRadius + ")";
    }
}
