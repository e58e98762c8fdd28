/*
 * Sends a boot-completed broadcast on an installation that has no licence. The receiver must log a
 * skip that names the licence as the reason, and start neither an activity nor a service.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.app.BootReceiver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootWithoutALicenceLogsTheSkipAndStartsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // The skip is read back from the newest trip log file, which the receiver's logging must
        // have created.
        String log = new String(Files.readAllBytes(TripLogger.getLatestLogFile(app).toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("BOOT_AUTOSTART_SKIPPED reason=LICENSE_REQUIRED"));
        // Null from both queues means no intent of either kind was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
