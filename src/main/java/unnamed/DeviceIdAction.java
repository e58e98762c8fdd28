package unnamed;

/** Tap on the device code in PIN recovery: the code is only shown, the tap gives touch feedback and nothing more. */
public final class DeviceIdAction implements Action {
    public final int kind;

    public DeviceIdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
