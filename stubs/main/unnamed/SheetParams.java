// Stand-in for a Compose sheet's properties (ModalBottomSheetProperties).
package unnamed;

public final class SheetParams {
    public final boolean dismissOnBack;

    public SheetParams(boolean dismissOnBack) {
        this.dismissOnBack = dismissOnBack;
    }
}
