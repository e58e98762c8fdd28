/*
 * Holds the arguments of one RouteActionButton call so the composition can call it again with them
 * when that group is recomposed.
 */
package unnamed;

/** Reruns a route action button with the same text and click. */
public final class RouteActionButtonRestart implements PairFunction {
    public final int changed;
    public final Action onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;

    public RouteActionButtonRestart(int changed, Action onClick, Modifier modifier, String text, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the rerun and changedArg is not used; changed | 1 sets the
        // lowest flag bit before updateChangedFlags.
        FormatUtils.RouteActionButton(text, enabled, modifier, onClick, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
