package unnamed;

/**
 * Result of RouteService's app-signature gate: a code for the log and whether the start may go on.
 */
public final class SignatureCheck {
    public final String code;
    public final boolean ok;

    public SignatureCheck(String code, boolean ok) {
        this.code = code;
        this.ok = ok;
    }
}
