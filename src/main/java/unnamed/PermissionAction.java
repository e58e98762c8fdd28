package unnamed;

/**
 * Asks for the Bluetooth permissions the display link needs from API 31 on.
 */
public final class PermissionAction implements Action {
    public final ActionHolder actions;
    public final int kind;

    public PermissionAction(ActionHolder actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object run() {
        actions.r0(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        return Unit.INSTANCE;
    }
}
