/*
 * Value object for a stop-based trigger: an optional stop index, a distance in metres and an
 * all-stops flag. Equality and hashing cover all three fields.
 */
package unnamed;

public final class BeforeStop extends TriggerSpec {
    public final Integer stopIndex;
    public final double distanceMeters;
    public final boolean allStops;

    public BeforeStop(Integer num, double d, boolean allStops) {
        this.stopIndex = num;
        this.distanceMeters = d;
        this.allStops = allStops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeforeStop)) {
            return false;
        }
        BeforeStop beforeStop = (BeforeStop) other;
        // Distances are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        return DateUtils.areEqual(this.stopIndex, beforeStop.stopIndex) && Double.compare(this.distanceMeters, beforeStop.distanceMeters) == 0 && this.allStops == beforeStop.allStops;
    }

    @Override
    public final int hashCode() {
        Integer num = this.stopIndex;
        // A null stopIndex hashes as 0 before it is multiplied by 31.
        return Boolean.hashCode(this.allStops) + HashUtils.combineDoubleHash(this.distanceMeters, (num == null ? 0 : num.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BeforeStop(stopOriginalIndex=" + this.stopIndex + ", distanceMeters=" + this.distanceMeters + ", allStops=" + this.allStops + ")";
    }
}
