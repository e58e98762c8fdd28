// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class AnchorConfig {
    public boolean reversed;

    public Object direction() {
        return direction;
    }

    public Direction direction;
}
