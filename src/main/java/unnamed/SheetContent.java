/*
 * Wraps SheetRenderer.render as a two-argument composable block. It passes the stored sheet
 * settings together with a fresh changedFlags(1), whatever Integer the caller supplies. The
 * constructor's int argument is not stored.
 */
package unnamed;

public final class SheetContent implements BlockFunction {
    public final boolean expanded;
    public final Callback sheetState;
    public final Modifier colors;
    public final boolean dragEnabled;
    public final SheetParams params;

    public SheetContent(boolean expanded, Callback onDismiss, Modifier colors, boolean dragEnabled, SheetParams params, int i) {
        this.expanded = expanded;
        // The sheetState field stores the onDismiss callback argument.
        this.sheetState = onDismiss;
        this.colors = colors;
        this.dragEnabled = dragEnabled;
        this.params = params;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changedFlags = SizeUtil.changedFlags(1);
        SheetRenderer.render(this.expanded, this.sheetState, this.colors, this.dragEnabled, this.params, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
