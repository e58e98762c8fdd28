package unnamed;

/**
 * Only LICENSED unlocks the guarded features; every other outcome runs the app as a demo.
 */
public enum LicenseMode {
    DEMO,
    LICENSED
}
