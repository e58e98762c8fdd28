package unnamed;

import java.util.Set;

/**
 * EnvironmentChecker's finding: the overall level and the indicators behind it.
 */
public final class EnvironmentReport {
    public final RiskLevel status;
    public final Set<ThreatIndicator> indicators;

    public EnvironmentReport(RiskLevel status, Set<ThreatIndicator> indicators) {
        this.status = status;
        this.indicators = indicators;
    }

    /**
     * The verdict token written to the trip log and the security audit.
     */
    public String summary() {
        return status.name();
    }
}
