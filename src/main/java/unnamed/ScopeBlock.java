/*
 * Restart lambda for a shaded card: when invoked with a composer, it calls FormatUtils.ShadedBox
 * again with the captured modifier, backdrop and content.
 */
package unnamed;

/** Reruns a shaded card with the same content. */
public final class ScopeBlock implements PairFunction {
    public final Modifier modifier;
    public final long backdrop;
    public final ComposableBlock content;
    public final int changed;

    public ScopeBlock(Modifier modifier, long backdrop, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.backdrop = backdrop;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument is ignored; the captured flags are reused with the low bit forced
        // on.
        FormatUtils.ShadedBox(modifier, backdrop, content, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
