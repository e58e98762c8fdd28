package unnamed;

import android.media.MediaPlayer;

import com.example.app.RouteService;

/** Ends one clip of a request: frees the player and lets the service play the next clip. */
public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final RouteService service;
    public final AudioRequest request;
    public final String file;

    public PlaybackCompletion(RouteService service, AudioRequest request, String file) {
        this.service = service;
        this.request = request;
        this.file = file;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
        // A player the service already dropped (queue reset) must not move the current request on.
        if (service.currentPlayer != player) {
            return;
        }
        service.currentPlayer = null;
        TripLogger.log(service, "AUDIO_COMPLETED request=" + request.id + " clip=" + service.clipIndex + " file=" + file);
        service.clipIndex++;
        service.playNextAudio();
    }
}
