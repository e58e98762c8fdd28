/*
 * Restart lambda that keeps the preset list, the selected DisplayColor and the selection callback,
 * and on invoke calls FormatUtils.ShowSelectableOptions again with them.
 */
package unnamed;

import java.util.List;

/** Reruns the colour preset row with the same selection. */
public final class LambdaOptions implements PairFunction {
    public final List presets;
    public final DisplayColor selected;
    public final Callback onSelect;
    public final int changed;
    public final int kind;

    public LambdaOptions(List presets, DisplayColor selected, Callback onSelect, int changed, int kind) {
        this.presets = presets;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed flags, with the low bit set, reach the call; the changedArg
        // passed in does not.
        FormatUtils.ShowSelectableOptions(presets, selected, onSelect, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
