/*
 * Clears the result state, then launches the picker with a MIME filter chosen by variant.
 */
package unnamed;

public final class PickerLaunchAction implements s30 {
    public final am0 launcher;
    public final np0 resultState;

    public final int variant;

    public PickerLaunchAction(am0 launcher, np0 resultState, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        int var = this.variant;
        Unit unit = Unit.INSTANCE;
        np0 np = this.resultState;
        switch (var) {
            case 0:
                np.setValue(null);
                this.launcher.r0("*/*");
                return unit;
            default:
                np.setValue(null);
                this.launcher.r0(new String[]{"text/plain", "application/octet-stream", "*/*"});
                return unit;
        }
    }
}
