package unnamed;

import android.content.Context;

/** Answer to the Bluetooth permission request: the display card learns whether it may scan and connect now. */
public final class SettingsInitializer implements Callback {
    public final Context context;
    public final ValueHolder permissionGranted;
    public final int kind;

    public SettingsInitializer(Context context, ValueHolder permissionGranted, int kind) {
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object grants) {
        boolean granted = PixelBleController.hasBluetoothPermission(context);
        permissionGranted.setValue(granted);
        if (!granted) {
            PixelBleController.reportError("Нет разрешения Bluetooth");
        }
        return Unit.INSTANCE;
    }
}
