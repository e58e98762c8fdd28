// Stand-in for the descendant visit of Compose's pointer-hover-icon node: a hovered descendant takes the icon rights.
package unnamed;

public final class SubtreePredicate {
    private final BoolRef hasIconRights;

    public SubtreePredicate(BoolRef hasIconRights) {
        this.hasIconRights = hasIconRights;
    }

    // False stops the walk.
    public boolean test(FocusTargetNode node) {
        if (node.hasPendingFocus) {
            hasIconRights.value = false;
            return false;
        }
        return true;
    }
}
