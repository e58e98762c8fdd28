package unnamed;

/**
 * Severity of what EnvironmentChecker found: TAMPERED stops a route start, RISK_ENVIRONMENT is
 * only logged.
 */
public enum RiskLevel {
    NORMAL,
    RISK_ENVIRONMENT,
    TAMPERED
}
