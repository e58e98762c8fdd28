/*
 * Restart lambda for two composables: it keeps one call's arguments and, when invoked, calls the
 * same composable again with them and the saved change flags. mode picks the target: 3 calls
 * FormatUtils.ShowChipGrid with colors, and any other mode calls FormatUtils.ShowCounterLabel with
 * label.
 */
package unnamed;

import java.util.List;

/** Reruns a colour channel slider (mode 4) or the background colour grid (mode 3) with the same arguments. */
public final class LambdaCounter implements PairFunction {
    public final String label;
    public final List colors;
    public final int value;
    public final Callback callback;
    public final int changed;
    public final int mode;

    /**
     * This constructor leaves colors null, so it pairs with a mode other than 3. The list
     * constructor below leaves label null and pairs with mode 3, the only branch that reads
     * colors.
     */
    public LambdaCounter(String label, int value, Callback onChange, int changed, int mode) {
        this.label = label;
        this.colors = null;
        this.value = value;
        this.callback = onChange;
        this.changed = changed;
        this.mode = mode;
    }

    public LambdaCounter(List colors, int selected, Callback onSelect, int changed, int mode) {
        this.label = null;
        this.colors = colors;
        this.value = selected;
        this.callback = onSelect;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before SizeUtil.updateChangedFlags; the changedArg
        // handed to invoke is ignored.
        int flags = SizeUtil.updateChangedFlags(changed | 1);
        if (mode == 3) {
            FormatUtils.ShowChipGrid(colors, value, callback, (Composer) composer, flags);
        } else {
            FormatUtils.ShowCounterLabel(label, value, callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
