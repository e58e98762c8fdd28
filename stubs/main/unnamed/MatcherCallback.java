// Stand-in for the ancestor visit that finds the outermost hovered hover-icon node.
package unnamed;

public final class MatcherCallback {
    private final PatternMatcher result;

    public MatcherCallback(PatternMatcher result) {
        this.result = result;
    }

    // Keeps walking, so the last match is the outermost one.
    public boolean test(FocusTargetNode node) {
        if (node.hasPendingFocus) {
            result.found = node;
        }
        return true;
    }
}
