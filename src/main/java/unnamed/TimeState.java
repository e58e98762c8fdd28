/*
 * Holds a time store and start, end and elapsed counters, with start and end set to zero at
 * construction.
 */
package unnamed;

public final class TimeState {
    public final TimeStore store;
    public long elapsed;
    public long start;

    public TimeState() {
        TimeStore defaultStore = TimeDefaults.empty;
        this.store = new TimeStore();
        this.start = 0;
        this.end = 0;
    }

    public long end;
}
