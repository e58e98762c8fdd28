package unnamed;

/**
 * A click on a found display connects to it.
 */
public final class DeviceAction implements Action {
    public final int kind;
    public final DeviceEntry device;

    public DeviceAction(int kind, DeviceEntry device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object run() {
        PixelBleController.connect(device.address, false);
        return Unit.INSTANCE;
    }
}
