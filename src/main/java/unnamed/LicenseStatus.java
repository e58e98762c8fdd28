/*
 * Licence outcome values, each carrying its Russian user text in label.
 */
package unnamed;

/**
 * Why a licence reads the way it does; LicenseHelper.validateLicense picks one per outcome.
 */
public enum LicenseStatus {
    DEMO("Демо-режим"),
    INVALID_FILE("Файл лицензии повреждён"),
    INVALID_SIGNATURE("Подпись лицензии недействительна"),
    LEGACY_SCHEMA("Устаревшая лицензия"),
    SECURITY_STATE_INVALID("Защищённое состояние нарушено"),
    DOWNGRADE_DETECTED("Обнаружен откат версии"),
    APP_VERSION_TOO_OLD("Требуется новая версия"),
    DEVICE_MISMATCH("Лицензия для другого устройства"),
    LICENSED_ACTIVE("Лицензия активна"),
    CLOCK_ROLLBACK("Обнаружен откат времени"),
    EXPIRED("Срок лицензии истёк"),
    NOT_YET_VALID("Лицензия ещё не действует");

    /**
     * Fixed per constant: EXPIRED holds the text saying the licence term has ended, and
     * LICENSED_ACTIVE the text saying the licence is active.
     */
    public final String label;

    LicenseStatus(String label) {
        this.label = label;
    }
}
