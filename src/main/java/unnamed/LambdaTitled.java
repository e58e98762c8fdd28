/*
 * Restart lambda that keeps the arguments of one FormatUtils.ShowTitledItem call and repeats that
 * call on invoke.
 */
package unnamed;

/** Reruns an info row with the same title, value and colour. */
public final class LambdaTitled implements PairFunction {
    public final String title;
    public final String value;
    public final long valueColor;
    public final Action action;
    public final int changed;
    public final int defaults;

    public LambdaTitled(String title, String value, long valueColor, Action action, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its low bit set and goes through SizeUtil.updateChangedFlags. defaults is
        // passed on unchanged, so the parameters that took their defaults in the first call take
        // them again.
        FormatUtils.ShowTitledItem(title, value, valueColor, action, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
