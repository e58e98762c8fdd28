/*
 * Lists device integrity signals, each tagged with a RiskLevel. The first five cover root, Magisk,
 * test-keys, Zygisk and Riru artifacts and map to RISK_ENVIRONMENT. The other ten cover debug
 * flags, debuggers, tracers, and hooking classes or memory maps, and map to TAMPERED. Callers can
 * group detections by category instead of by constant.
 */
package unnamed;

public enum ThreatIndicator {
    ROOT_BINARY_PRESENT(RiskLevel.RISK_ENVIRONMENT),
    MAGISK_ARTIFACT_PRESENT(RiskLevel.RISK_ENVIRONMENT),
    TEST_KEYS_BUILD(RiskLevel.RISK_ENVIRONMENT),
    ZYGISK_MAP_PRESENT(RiskLevel.RISK_ENVIRONMENT),
    RIRU_MAP_PRESENT(RiskLevel.RISK_ENVIRONMENT),
    UNEXPECTED_DEBUGGABLE_FLAG(RiskLevel.TAMPERED),
    DEBUGGER_CONNECTED(RiskLevel.TAMPERED),
    WAITING_FOR_DEBUGGER(RiskLevel.TAMPERED),
    TRACER_PRESENT(RiskLevel.TAMPERED),
    XPOSED_CLASS_PRESENT(RiskLevel.TAMPERED),
    SUBSTRATE_CLASS_PRESENT(RiskLevel.TAMPERED),
    FRIDA_MAP_PRESENT(RiskLevel.TAMPERED),
    XPOSED_MAP_PRESENT(RiskLevel.TAMPERED),
    LSPOSED_MAP_PRESENT(RiskLevel.TAMPERED),
    SUBSTRATE_MAP_PRESENT(RiskLevel.TAMPERED);

    public final RiskLevel category;

    ThreatIndicator(RiskLevel category) {
        this.category = category;
    }
}
