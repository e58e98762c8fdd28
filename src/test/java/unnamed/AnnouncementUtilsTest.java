/*
 * Checks that loading announcements from a package's announcements.json keeps the valid rules and
 * turns an invalid one into a warning. The file holds two rules. The second repeats every 1000 ms,
 * below the stated one-minute minimum, so it becomes a warning while the first still loads. The
 * strict parser that import uses must instead reject the same text outright.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementUtilsTest {
    private static final String JSON = "{\"rules\": ["
            + "{\"id\": \"welcome\", \"name\": \"Приветствие\", \"audio\": \"welcome\", \"category\": \"SERVICE\","
            + " \"trigger\": {\"type\": \"AFTER_TRIP_START\", \"delayMillis\": 0}},"
            + "{\"id\": \"too_often\", \"name\": \"Реклама\", \"audio\": \"welcome\", \"category\": \"ADVERTISEMENT\","
            + " \"trigger\": {\"type\": \"INTERVAL\", \"intervalMillis\": 1000}}]}";

    @Test
    public void aBadRuleIsReportedAndTheOthersLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The JSON is written straight into files/route_package, where the loader is expected to
        // read it.
        File dir = new File(context.getFilesDir(), "route_package");
        dir.mkdirs();
        Files.write(new File(dir, "announcements.json").toPath(), JSON.getBytes(StandardCharsets.UTF_8));

        AutoRuleLoad load = AnnouncementUtils.loadAnnouncements(context, new ArrayList());

        // Only "welcome" survives, because the 1000 ms interval of "too_often" is outside the
        // one-minute to 24-hour range.
        assertEquals(1, load.rules.size());
        assertEquals("welcome", ((AutoRule) load.rules.get(0)).id);
        AutoRuleWarning warning = (AutoRuleWarning) load.warnings.get(0);
        assertEquals("too_often", warning.ruleId);
        // The reason is also the assertion's failure message, so a mismatch prints the reason
        // actually given.
        assertTrue(warning.reason, warning.reason.contains("Интервал должен быть от 1 минуты до 24 часов"));
        // A package carrying such a file is refused at import.
        assertThrows(IllegalArgumentException.class, () -> AnnouncementUtils.parseAnnouncements(JSON, audio -> true));
    }
}
