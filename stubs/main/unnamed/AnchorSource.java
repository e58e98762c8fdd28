// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class AnchorSource {
    public Object layout;

    public Object anchorAt(int p0) {
        return null;
    }
}
