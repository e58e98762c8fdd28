/*
 * Sends a one-off preview frame in a solid colour built from the three channel states. It first
 * requires a ready connection with default-resolution matrix info, then sends the frame on the
 * controller's executor. Send failures are shown through reportError and never escape.
 */
package unnamed;

/**
 * "ПОКАЗАТЬ" in the RGB calibration: puts the preview frame on the display in the RGB being set,
 * without keeping it; "СОХРАНИТЬ" (TaskDispatcher) keeps it.
 */
public final class FrameColorAction implements Action {
    public final boolean prepared;
    public final PixelFrame frame;
    public final ListState red;
    public final ListState green;
    public final ListState blue;

    public FrameColorAction(boolean prepared, PixelFrame frame, ListState red, ListState green, ListState blue) {
        this.prepared = prepared;
        this.frame = frame;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Object run() {
        // Does nothing until the frame has been prepared.
        if (!prepared) return Unit.INSTANCE;
        // Each channel is clamped to 0–255 and packed as opaque ARGB. For example, red 300, green
        // 128 and blue -5 give 0xFFFF8000.
        int argb = 0xFF000000 | MathUtils.clamp(red.get(), 0, 255) << 16 | MathUtils.clamp(green.get(), 0, 255) << 8
                | MathUtils.clamp(blue.get(), 0, 255);
        MatrixInfo matrix = PixelBleController.state.matrixInfo;
        if (PixelBleController.state.status != BleScanState.READY || matrix == null || !matrix.isDefaultResolution()) {
            PixelBleController.reportError("Сначала подключите и подтвердите совместимое табло 96×16");
            return Unit.INSTANCE;
        }
        // Sending is done on the controller's executor rather than the calling thread.
        PixelBleController.executor.execute(() -> {
            try {
                PixelBleController.sendFrame(frame, argb);
            } catch (Exception exception) {
                String message = exception.getMessage();
                // When the exception has no message, its simple class name is shown instead.
                PixelBleController.reportError("Вывод табло: ".concat(message == null ? exception.getClass().getSimpleName() : message));
            }
        });
        return Unit.INSTANCE;
    }
}
