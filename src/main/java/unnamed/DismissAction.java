/*
 * Action that closes something by setting a boolean holder to false and then calls onConfirm. Both
 * switch branches behave the same, so mode does not change the result.
 */
package unnamed;

public final class DismissAction implements Action {
    public final int mode;
    public final Action onConfirm;
    public final ValueHolder state;

    public DismissAction(Action onConfirm, ValueHolder state, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                // The holder is cleared before onConfirm runs, so it is already false if onConfirm
                // throws.
                state.setValue(Boolean.FALSE);
                onConfirm.call();
                return unit;
            }
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                state.setValue(Boolean.FALSE);
                onConfirm.call();
                return unit;
            }
        }
    }
}
