// Stand-in for the ancestor visit that finds the nearest hovered hover-icon node.
package unnamed;

public final class SelectorCallback {
    private final PatternMatcher result;
    public final int kind;

    public SelectorCallback(PatternMatcher result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    // False stops the walk.
    public boolean test(FocusTargetNode node) {
        if (node.hasPendingFocus) {
            result.found = node;
            return false;
        }
        return true;
    }
}
