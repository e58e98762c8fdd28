package unnamed;

/**
 * Kind 7 hands a new DisplayState to every status listener (posted on the main thread); kind 6
 * sends an already rendered frame at once (run on the BLE executor).
 */
public final class StateDispatch implements Runnable {
    public final int kind;
    public final Object value;

    public StateDispatch(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            for (Object listener : PixelBleController.listeners) {
                ((Function1) listener).invoke(value);
            }
            return;
        }
        try {
            PixelBleController.sendFrame((PixelFrame) value, PixelBleController.displayColorArgb);
        } catch (Exception exception) {
            String message = exception.getMessage();
            PixelBleController.reportError("Вывод табло: ".concat(message == null ? exception.getClass().getSimpleName() : message));
        }
    }
}
