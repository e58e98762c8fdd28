/*
 * Holds the arguments of one LoadingContent call so that invoke can repeat it, with the same
 * status and fraction, on whatever composer it is handed.
 */
package unnamed;

/** Reruns the splash with the same status and progress. */
public final class LoadingContentRestart implements PairFunction {
    public final String status;
    public final float fraction;
    public final int changed;

    public LoadingContentRestart(String status, float fraction, int changed) {
        this.status = status;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags are used instead, with bit 0 set
        // by the OR before updateChangedFlags.
        FormatUtils.LoadingContent(status, fraction, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
