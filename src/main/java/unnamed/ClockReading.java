package unnamed;

/**
 * AlignmentHolder.checkLicenseClock's answer: the verdict and the time licence dates are judged by.
 */
public final class ClockReading {
    public final RollbackResult status;
    public final long timeMillis;

    public ClockReading(RollbackResult status, long timeMillis) {
        this.status = status;
        this.timeMillis = timeMillis;
    }
}
