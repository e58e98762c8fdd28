// Stand-in for a Compose/androidx internal type, with the members ModeFunction uses.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal;
}
