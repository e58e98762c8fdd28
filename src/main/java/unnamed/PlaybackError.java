package unnamed;

import android.media.MediaPlayer;

import com.example.app.RouteService;

/**
 * A clip that fails while playing is skipped like one that cannot be loaded: the rule request is
 * marked failed and the next clip plays.
 */
public final class PlaybackError implements MediaPlayer.OnErrorListener {
    public final RouteService service;
    public final AudioRequest request;
    public final String file;

    public PlaybackError(RouteService service, AudioRequest request, String file) {
        this.service = service;
        this.request = request;
        this.file = file;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        player.setOnCompletionListener(null);
        player.release();
        if (service.currentPlayer != player) {
            return true;
        }
        service.currentPlayer = null;
        if (request.autoRuleId != null) {
            service.ruleRequests.markFailed(request.id);
        }
        TripLogger.log(service, "AUDIO_ERROR request=" + request.id + " clip=" + service.clipIndex + " file=" + file
                + " reason=playback_error what=" + what + " extra=" + extra);
        service.clipIndex++;
        service.playNextAudio();
        // Handled here, so MediaPlayer does not also report a completion.
        return true;
    }
}
