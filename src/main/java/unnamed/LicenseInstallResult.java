package unnamed;

/**
 * Outcome of installing a picked licence file: the text shown to the user and the licence read
 * after it.
 */
public final class LicenseInstallResult {
    public final boolean installed;
    public final String message;
    public final PinState license;

    public LicenseInstallResult(boolean installed, String message, PinState license) {
        this.installed = installed;
        this.message = message;
        this.license = license;
    }
}
