package unnamed;

import android.content.Context;

/** Each time the display settings are shown or hidden, the Bluetooth permission is looked at again. */
public final class LicenseCallback implements BlockFunction {
    public final Context context;
    public final boolean settingsVisible;
    public final ValueHolder permissionGranted;
    public final Object continuation;

    public LicenseCallback(Context context, boolean settingsVisible, ValueHolder permissionGranted, Object continuation) {
        this.context = context;
        this.settingsVisible = settingsVisible;
        this.permissionGranted = permissionGranted;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        permissionGranted.setValue(PixelBleController.hasBluetoothPermission(context));
        return Unit.INSTANCE;
    }
}
