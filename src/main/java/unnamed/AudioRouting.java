/*
 * A static wrapper that asks a MediaPlayer to play through a given audio device and returns the
 * platform's boolean answer.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.MediaPlayer;

/** MediaPlayer.setPreferredDevice, which exists from API 28. */
public final class AudioRouting {
    private AudioRouting() {
    }

    public static boolean setPreferredDevice(MediaPlayer player, AudioDeviceInfo device) {
        return player.setPreferredDevice(device);
    }
}
