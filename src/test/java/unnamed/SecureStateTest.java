/*
 * Checks that the stored security state catches a clock turned back, an altered stored value, and
 * a running build older than the newest one recorded. Each test first reads the state through
 * AlignmentHolder.checkLicenseClock or AppVersionGuard.check. It then writes a doctored
 * SecurityPayload with ErrorUtils.writeSecurityState and reads the state again. The keystore
 * installed before each test serves both the write and the read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SecureStateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void clockRollbackAndAlteredStateAreDetected() {
        assertEquals(RollbackResult.OK, AlignmentHolder.checkLicenseClock(app).status);
        long now = System.currentTimeMillis();
        // Stores a second time field 13 hours (13 * 3,600,000 ms) after now, so the next check
        // must report ROLLBACK.
        ErrorUtils.writeSecurityState(app, new SecurityPayload(3, now + 13 * 3600_000L, now, 0L, -1, 13L));
        assertEquals(RollbackResult.ROLLBACK, AlignmentHolder.checkLicenseClock(app).status);
        SharedPreferences prefs = app.createDeviceProtectedStorageContext().getSharedPreferences("autoinformer_security_state", 0);
        // Swaps the part of state_v3 before the dot and keeps the part after it, so the two parts
        // no longer belong together and the check must give SECURITY_STATE_INVALID.
        prefs.edit().putString("state_v3", "M3wwfDB8MHwtMXwxMw==." + prefs.getString("state_v3", "").split("\\.")[1]).commit();
        assertEquals(RollbackResult.SECURITY_STATE_INVALID, AlignmentHolder.checkLicenseClock(app).status);
    }

    @Test
    public void olderAppThanTheNewestThatRanIsRefused() {
        AppVersionSnapshot first = AppVersionGuard.check(app);
        assertEquals(VersionState.OK, first.verdict);
        // A first check records the running build, 13, as the highest seen.
        assertEquals(13L, first.maxSeen);
        long now = System.currentTimeMillis();
        // Records build 14 as having run; with 13 running, the guard must report CURRENT_LT_MAX.
        ErrorUtils.writeSecurityState(app, new SecurityPayload(3, now, now, 0L, -1, 14L));
        assertEquals(VersionState.CURRENT_LT_MAX, AppVersionGuard.check(app).verdict);
    }
}
