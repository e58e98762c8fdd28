package unnamed;

import android.content.Context;

/**
 * The scan button: refreshes the permission shown on the screen, then searches; without the
 * permission the controller reports it instead of searching.
 */
public final class ScanAction implements Action {
    public final Context context;
    public final ActionHolder actions;
    public final ValueHolder permissionGranted;
    public final int kind;

    public ScanAction(Context context, ActionHolder actions, ValueHolder permissionGranted, int kind) {
        this.context = context;
        this.actions = actions;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object run() {
        permissionGranted.setValue(PixelBleController.hasBluetoothPermission(context));
        PixelBleController.startScan();
        return Unit.INSTANCE;
    }
}
