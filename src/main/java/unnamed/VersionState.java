package unnamed;

/**
 * The app-version guard's verdict. RouteService switches on the ordinal, so the order is fixed.
 */
public enum VersionState {
    OK,
    CURRENT_LT_MAX,
    SECURITY_STATE_INVALID
}
