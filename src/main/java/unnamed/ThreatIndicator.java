package unnamed;

/**
 * Each indicator belongs to exactly one category. Declaration order fixes ordinal() and values(),
 * so reordering changes both.
 */
public enum ThreatIndicator {
    ROOT_BINARY_PRESENT(ThreatCategory.RISK_ENVIRONMENT),
    MAGISK_ARTIFACT_PRESENT(ThreatCategory.RISK_ENVIRONMENT),
    TEST_KEYS_BUILD(ThreatCategory.RISK_ENVIRONMENT),
    ZYGISK_MAP_PRESENT(ThreatCategory.RISK_ENVIRONMENT),
    RIRU_MAP_PRESENT(ThreatCategory.RISK_ENVIRONMENT),
    UNEXPECTED_DEBUGGABLE_FLAG(ThreatCategory.TAMPERED),
    DEBUGGER_CONNECTED(ThreatCategory.TAMPERED),
    WAITING_FOR_DEBUGGER(ThreatCategory.TAMPERED),
    TRACER_PRESENT(ThreatCategory.TAMPERED),
    XPOSED_CLASS_PRESENT(ThreatCategory.TAMPERED),
    SUBSTRATE_CLASS_PRESENT(ThreatCategory.TAMPERED),
    FRIDA_MAP_PRESENT(ThreatCategory.TAMPERED),
    XPOSED_MAP_PRESENT(ThreatCategory.TAMPERED),
    LSPOSED_MAP_PRESENT(ThreatCategory.TAMPERED),
    SUBSTRATE_MAP_PRESENT(ThreatCategory.TAMPERED);

    public final ThreatCategory category;

    ThreatIndicator(ThreatCategory category) {
        this.category = category;
    }
}
