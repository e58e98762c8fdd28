package unnamed;

/**
 * Fixed actions by kind: 4 pauses or resumes the demo; 14 and 15 switch the passenger display on and off, 16
 * disconnects it, 17 sets the text colour back to its preset; with a flag, 25 and 26 raise the delete-licence and
 * the agreement dialogs.
 */
public final class IndexedAction implements Action, Task {
    public final ValueHolder flag;
    public final int kind;

    public IndexedAction(int kind) {
        this.flag = null;
        this.kind = kind;
    }

    public IndexedAction(ValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                AnnouncementPlayer.togglePause(AppSetup.appContext);
                break;
            case 14:
                PixelBleController.setDisplayPower(true);
                break;
            case 15:
                PixelBleController.setDisplayPower(false);
                break;
            case 16:
                PixelBleController.stop();
                break;
            case 17:
                PixelBleController.resetDisplayColor();
                break;
            default:
                flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
