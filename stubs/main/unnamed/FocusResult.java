// Stand-in for Compose's focus-transaction outcome (CustomDestinationResult).
package unnamed;

public enum FocusResult {
    None, Cancelled, Redirected, RedirectCancelled
}
