/*
 * Tallies satellites in view and used in the fix for each constellation on every status callback,
 * then publishes the totals to StatusText. Counts are rebuilt from zero on each call, so the
 * published values replace the previous ones and do not accumulate.
 */
package unnamed;

import android.location.GnssStatus;

import com.example.app.RouteService;

/** Counts the satellites in view and used in the fix, per constellation, into StatusText. */
public final class GnssCallback extends GnssStatus.Callback {
    public final RouteService service;

    public GnssCallback(RouteService service) {
        this.service = service;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        // Index by constellation type; SBAS and unknown systems share the "other" counters.
        int[] inView = new int[8];
        // Eight slots match the platform's constellation constants 0 to 7, from UNKNOWN through
        // IRNSS, so each type indexes its own counter.
        int[] used = new int[8];
        // The totals count every satellite, including those folded into SBAS, so the total in view
        // equals the sum of all eight inView slots.
        int total = status.getSatelliteCount();
        int totalUsed = 0;
        for (int i = 0; i < total; i++) {
            int type = status.getConstellationType(i);
            // Checking the range keeps a type outside 0–7 from a newer platform from overflowing
            // the array. Such a satellite, or one of UNKNOWN type, is counted as SBAS.
            if (type < 0 || type >= inView.length || type == GnssStatus.CONSTELLATION_UNKNOWN) {
                type = GnssStatus.CONSTELLATION_SBAS;
            }
            inView[type]++;
            // A satellite counted as used is also counted in view, so each used count is never
            // larger than its matching in-view count.
            if (status.usedInFix(i)) {
                used[type]++;
                totalUsed++;
            }
        }
        StatusText.satellitesInView.setCount(total);
        StatusText.satellitesUsed.setCount(totalUsed);
        StatusText.gpsInView.setCount(inView[GnssStatus.CONSTELLATION_GPS]);
        StatusText.gpsUsed.setCount(used[GnssStatus.CONSTELLATION_GPS]);
        StatusText.glonassInView.setCount(inView[GnssStatus.CONSTELLATION_GLONASS]);
        StatusText.glonassUsed.setCount(used[GnssStatus.CONSTELLATION_GLONASS]);
        StatusText.galileoInView.setCount(inView[GnssStatus.CONSTELLATION_GALILEO]);
        StatusText.galileoUsed.setCount(used[GnssStatus.CONSTELLATION_GALILEO]);
        StatusText.beidouInView.setCount(inView[GnssStatus.CONSTELLATION_BEIDOU]);
        StatusText.beidouUsed.setCount(used[GnssStatus.CONSTELLATION_BEIDOU]);
        StatusText.qzssInView.setCount(inView[GnssStatus.CONSTELLATION_QZSS]);
        StatusText.qzssUsed.setCount(used[GnssStatus.CONSTELLATION_QZSS]);
        StatusText.irnssInView.setCount(inView[GnssStatus.CONSTELLATION_IRNSS]);
        StatusText.irnssUsed.setCount(used[GnssStatus.CONSTELLATION_IRNSS]);
        // These SBAS counters also include the folded unknown and out-of-range types, not only
        // true SBAS satellites.
        StatusText.sbasInView.setCount(inView[GnssStatus.CONSTELLATION_SBAS]);
        StatusText.sbasUsed.setCount(used[GnssStatus.CONSTELLATION_SBAS]);
    }
}
