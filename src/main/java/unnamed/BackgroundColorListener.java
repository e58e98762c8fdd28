/*
 * Reacts to a change of the stored background colour index by resolving it to a palette colour on
 * the shared controller and, when the controller is idle and a ready default-resolution matrix is
 * connected, rendering a frame and queuing it on the controller's executor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Preference listener for background color index changes;
 * updates {@link PixelBleController#backgroundColor} and re-renders the display.
 */
public final class BackgroundColorListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The hash comparison is only a cheap pre-check; equals still decides, so another key with
        // the same hash is not accepted.
        if (key != null && key.hashCode() == 312525669 && key.equals("background_color_index")) {
            PixelBleController controller = PixelBleController.INSTANCE;
            int index = preferences.getInt("background_color_index", 0);
            int[] palette = PixelBleController.colorPalette;
            // Clamping keeps a bad stored index in range: with an 8-entry palette, index 12 picks
            // entry 7 and index -1 picks entry 0.
            PixelBleController.backgroundColor = palette[MathUtils.clamp(index, 0, palette.length - 1)];
            // The colour is stored even when busy or streaming; in that case only the next poll is
            // scheduled.
            if (!PixelBleController.busy && !PixelBleController.liveStreaming) {
                BleScanState currentState = PixelBleController.state.status;
                BleScanState ready = BleScanState.READY;
                if (currentState == ready) {
                    MatrixInfo matrix = PixelBleController.state.matrixInfo;
                    if (matrix != null && matrix.isDefaultResolution()) {
                        DisplayConfig config = PixelBleController.config;
                        config.getClass();
                        Map glyphs = GlyphRenderer.glyphs;
                        PixelFrame frame = GlyphRenderer.buildBitmap(config, 0, PixelBleController.textEffect, 0);
                        MatrixInfo currentMatrix = PixelBleController.state.matrixInfo;
                        // The state is read again after rendering, so the frame is queued only if
                        // the device is still ready with a default-resolution matrix.
                        if (PixelBleController.state.status == ready && currentMatrix != null && currentMatrix.isDefaultResolution()) {
                            PixelBleController.executor.execute(new StateDispatch(6, frame));
                            return;
                        }

                        PixelBleController.reportError("Сначала подключите и подтвердите совместимое табло 96×16");
                        return;
                    }
                }
            } else {
                PixelBleController.scheduleNextPoll();
            }
        }

    }
}
