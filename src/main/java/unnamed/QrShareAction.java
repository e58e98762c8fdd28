package unnamed;

/** The QR dialogs' save and share buttons: asks where to write the QR picture (kind 0 device QR, 1 recovery QR). */
public final class QrShareAction implements Action {
    public final ClickCallback launcher;
    public final String fileName;
    public final int kind;

    public QrShareAction(ClickCallback launcher, String fileName, int kind) {
        this.launcher = launcher;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((am0) launcher).r0(fileName);
        return Unit.INSTANCE;
    }
}
