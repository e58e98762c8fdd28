/*
 * Checks EnvironmentChecker.detect on one Application in three steps. A plain Robolectric build
 * gives NORMAL with no indicators. Build tags containing test-keys add TEST_KEYS_BUILD and give
 * RISK_ENVIRONMENT. Setting the debuggable flag as well gives a summary of TAMPERED. The steps run
 * in order, and each keeps the changes made before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public final class EnvironmentCheckerTest {
    @Test
    public void flagsWhatItsRulesNameAndTamperingOutranksRisk() {
        Application app = RuntimeEnvironment.getApplication();
        EnvironmentReport report = EnvironmentChecker.detect(app);
        assertEquals(RiskLevel.NORMAL, report.status);
        assertEquals(Set.of(), report.indicators);

        ShadowBuild.setTags("release-keys,test-keys");
        report = EnvironmentChecker.detect(app);
        assertEquals(RiskLevel.RISK_ENVIRONMENT, report.status);
        assertEquals(Set.of(ThreatIndicator.TEST_KEYS_BUILD), report.indicators);

        // The flag is set on the live ApplicationInfo, so the next detect call sees it without
        // restarting anything.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        report = EnvironmentChecker.detect(app);
        assertEquals("TAMPERED", report.summary());
        assertEquals(Set.of(ThreatIndicator.TEST_KEYS_BUILD, ThreatIndicator.UNEXPECTED_DEBUGGABLE_FLAG), report.indicators);
    }
}
