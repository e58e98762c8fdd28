/*
 * Applies one slider value to the BLE display controller. Mode 0 sets and saves the live scroll
 * delay, and any other mode sends a brightness command.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

public final class SettingsTask implements Action {
    public final int mode;
    public final FloatState source;

    public SettingsTask(FloatState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        FloatState source = this.source;
        switch (mode) {
            case 0: {
                PixelBleController app = PixelBleController.INSTANCE;
                // The float is truncated toward zero before clamping to 80–250 ms. For example,
                // 79.9 becomes 79 and then 80, and 300 becomes 250.
                PixelBleController.scrollDelayMs = MathUtils.clamp((long) source.floatValue(), 80L, 250L);
                SharedPreferences preferences = PixelBleController.getPrefs();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        // apply saves asynchronously. Each null check only skips persisting, since
                        // the in-memory delay is already set.
                        SharedPreferences.Editor updated = editor.putLong("live_scroll_delay_ms", PixelBleController.scrollDelayMs);
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
                PixelBleController.publishState(DisplayState.copy(PixelBleController.state, null, null, null, null, null, null, 0, 0,
                        null, false, false, PixelBleController.scrollDelayMs, null, null,
                        0, 0L, 0, null, null, null, null, 8386559));
                // When live streaming is active, the next poll is scheduled again after the
                // change.
                boolean active = PixelBleController.liveStreaming;
                if (active) {
                    PixelBleController.scheduleNextPoll();
                }
                return Unit.INSTANCE;
            }
            default: {
                PixelBleController app = PixelBleController.INSTANCE;
                int level = (int) source.floatValue();
                UUID serviceUuid = BleUuids.WRITE_CHARACTERISTIC;
                // Clamping to 1–100 keeps the last packet byte inside byte range. For example, 0.5
                // truncates to 0 and is sent as 1, and 150 is sent as 100.
                int clamped = MathUtils.clamp(level, 1, 100);
                byte[] packet = {5, 0, 4, -128, (byte) clamped};
                int percent = MathUtils.clamp(level, 1, 100);
                String desc = "яркость " + percent + "%";
                PixelBleController.sendCommand(desc, packet);
                return Unit.INSTANCE;
            }
        }
    }
}
