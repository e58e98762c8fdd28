/*
 * Checks the audio queue of RouteService under Robolectric, with every media clip made to last 20
 * s. Four requests are queued at once, and the trip log read afterwards shows which were rejected,
 * which were played and in what order. The test expects the duplicate advertisement to be rejected
 * and the later manual clip to play ahead of the advertisement. It also expects the advertisement
 * to expire without playing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.app.RouteService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RouteServiceAudioTest {
    @Test
    public void queuePlaysByPriorityAndDropsDuplicatesAndExpiredRequests() throws Exception {
        // Every clip plays 20 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20000, 0));
        RouteService service = Robolectric.buildService(RouteService.class).create().get();
        // Empty mp3 files in the service's user_audio folder stand for the clips named in the
        // requests.
        File userAudio = new File(service.getFilesDir(), "user_audio");
        userAudio.mkdirs();
        for (String clip : new String[]{"stop", "next", "konechnaya"}) {
            new File(userAudio, clip + ".mp3").createNewFile();
        }

        service.queueRouteAudio(AudioKind.STOP_CURRENT, "stop");
        // Advertisements live 30 s; the second one carries the same dedup key.
        service.enqueueAudio(AudioKind.ADVERTISEMENT_AUTO, Collections.singletonList("next"), "auto_ad", "ad", "ad");
        service.enqueueAudio(AudioKind.ADVERTISEMENT_AUTO, Collections.singletonList("next"), "auto_ad", "ad", "ad");
        service.queueRouteAudio(AudioKind.MANUAL, "konechnaya");
        // 41 s of main-looper time covers the stop clip (0 to 20 s) and the manual clip (20 to 40
        // s), so by then the 30 s advertisement lifetime has run out before it could start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));

        String log = new String(Files.readAllBytes(TripLogger.getLatestLogFile(service).toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("kind=ADVERTISEMENT_AUTO reason=REJECTED_DUPLICATE"));
        // The driver's announcement, queued later but of higher priority, plays right after the stop clip;
        // by the time it ends the advertisement has expired without playing.
        assertTrue(Pattern.compile("AUDIO_STARTED request=route_\\d+_\\d+ clip=0 file=konechnaya").matcher(log).find());
        assertTrue(Pattern.compile("AUDIO_REQUEST_CANCELLED request=auto_ad_\\d+_\\d+ reason=expired").matcher(log).find());
        // The trailing newline restricts the check to a log line that ends in exactly file=next,
        // so no line for the advertisement clip may appear.
        assertFalse(log.contains("file=next\n"));
    }
}
