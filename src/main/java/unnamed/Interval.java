/*
 * A trigger specification that only stores a repeat period and a start delay, both in
 * milliseconds, and prints them; new Interval(60000, 5000) prints as
 * Interval(intervalMillis=60000, startDelayMillis=5000).
 */
package unnamed;

/** Fires startDelayMillis after the trip start, then every intervalMillis. */
public final class Interval extends TriggerSpec {
    public final long intervalMillis;
    public final long startDelayMillis;

    public Interval(long intervalMillis, long startDelayMillis) {
        this.intervalMillis = intervalMillis;
        this.startDelayMillis = startDelayMillis;
    }

    @Override
    public String toString() {
        return "Interval(intervalMillis=" + intervalMillis + ", startDelayMillis=" + startDelayMillis + ")";
    }
}
